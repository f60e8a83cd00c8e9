// Stand-in for androidx.compose.ui.layout.MeasurePolicy (= w0.F_2) under the invented name layout.MeasurePolicy.
package layout;

public interface MeasurePolicy extends w0.F_2 {
}
