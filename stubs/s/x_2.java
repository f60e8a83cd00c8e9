// Stand-in for androidx.compose.foundation.layout.ColumnScope (and ColumnScopeInstance) under its shrunk name s.x_2.
package s;

public interface x_2 {
    x_2 a = androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE;
}
