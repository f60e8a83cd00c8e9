// Stand-in for androidx.compose.foundation.layout.RowScope under the name app.compose.layout.Row.
package app.compose.layout;

public interface Row {
}
