// Stand-in for androidx.compose.foundation.layout.ColumnScope under the name layout.ScreenScope.
package layout;

public interface ScreenScope {
}
