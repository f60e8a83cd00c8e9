// Stand-in for androidx.compose.ui.Alignment.Vertical under the name Z.h_2.
package Z;

public interface h_2 extends androidx.compose.ui.Alignment.Vertical {
}
