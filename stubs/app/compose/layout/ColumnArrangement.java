// Stand-in for androidx.compose.foundation.layout.ColumnMeasurePolicy under the name app.compose.layout.ColumnArrangement.
package app.compose.layout;

public interface ColumnArrangement extends w0.F_2 {
}
