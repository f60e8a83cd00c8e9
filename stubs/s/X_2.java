// Stand-in for androidx.compose.foundation.layout.RowScope under the name s.X_2.
package s;

public interface X_2 {
}
