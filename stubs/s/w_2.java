// Stand-in for androidx.compose.foundation.layout.ColumnMeasurePolicy under its shrunk name s.w_2.
package s;

public interface w_2 extends w0.F_2 {
}
