// Stand-in for androidx.compose.foundation.layout.ColumnMeasurePolicy under the name layout.VerticalStackPolicy.
package layout;

public interface VerticalStackPolicy extends w0.F_2 {
}
