// Stand-in for androidx.compose.ui.graphics.Shape under its shrunk name g0.Q_2.
package g0;

public interface Q_2 extends androidx.compose.ui.graphics.Shape {
}
