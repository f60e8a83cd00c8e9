// Stand-in for androidx.compose.foundation.layout.RowMeasurePolicy under the name layout.FlexibleRowMeasurePolicy.
package layout;

public interface FlexibleRowMeasurePolicy extends w0.F_2 {
}
