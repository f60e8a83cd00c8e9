// Stand-in for androidx.compose.foundation.layout.RowMeasurePolicy under its shrunk name s.W_2.
package s;

public interface W_2 extends w0.F_2 {
}
