// Stand-in for androidx.compose.ui.Alignment.Horizontal under the name Z.g_2.
package Z;

public interface g_2 extends androidx.compose.ui.Alignment.Horizontal {
}
