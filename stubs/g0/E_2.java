// Stand-in for androidx.compose.ui.graphics.Brush under its shrunk name g0.E_2.
package g0;

public abstract class E_2 extends androidx.compose.ui.graphics.Brush {
}
