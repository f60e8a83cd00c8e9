// Stand-in for the Row/Column measure policy (RowMeasurePolicy or ColumnMeasurePolicy) under the name layout.ColumnMeasurePolicy.
package layout;

public interface ColumnMeasurePolicy extends w0.F_2 {
}
