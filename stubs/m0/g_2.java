// Stand-in for androidx.compose.ui.graphics.vector.ImageVector under the name m0.g_2.
package m0;

public interface g_2 {
}
