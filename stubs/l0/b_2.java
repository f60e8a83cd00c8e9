// Stand-in for androidx.compose.ui.graphics.painter.Painter under its shrunk name l0.b_2.
package l0;

public interface b_2 {
}
