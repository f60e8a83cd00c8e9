// Stand-in for androidx.compose.ui.graphics.vector.ImageVector under the name app.compose.vector.ImageVector.
package app.compose.vector;

public interface ImageVector {
}
