// Stand-in for androidx.compose.ui.layout.MeasurePolicy (= w0.F_2) under the invented name layout.LayoutMeasurePolicy.
package layout;

public interface LayoutMeasurePolicy extends w0.F_2 {
}
