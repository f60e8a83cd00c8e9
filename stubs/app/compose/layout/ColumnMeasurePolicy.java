// Stand-in for androidx.compose.foundation.layout.ColumnMeasurePolicy under the name app.compose.layout.ColumnMeasurePolicy.
package app.compose.layout;

public interface ColumnMeasurePolicy extends w0.F_2 {
}
