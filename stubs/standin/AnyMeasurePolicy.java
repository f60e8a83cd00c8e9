// Stand-in glue: every Java name of androidx.compose.ui.layout.MeasurePolicy (w0.F_2 and the invented ones).
package standin;

public interface AnyMeasurePolicy extends w0.F_2, layout.MeasurePolicy, measure.MeasurePolicy, layout.LayoutMeasurePolicy {
}
