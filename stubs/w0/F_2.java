// Stand-in for androidx.compose.ui.layout.MeasurePolicy under its shrunk name w0.F_2; layout is not rebuilt,
// a policy only names the kind of node it lays out ("row", "column", "box", ...).
package w0;

public interface F_2 {
    String kind();
}
