// Stand-in for androidx.compose.ui.layout.MeasurePolicy (= w0.F_2) under the invented name measure.MeasurePolicy.
package measure;

public interface MeasurePolicy extends w0.F_2 {
}
