// Stand-in for androidx.compose.ui.Alignment under the name Z.i_2.
package Z;

public interface i_2 extends androidx.compose.ui.Alignment {
}
