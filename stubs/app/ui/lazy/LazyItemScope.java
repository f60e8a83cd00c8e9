// Stand-in for androidx.compose.foundation.lazy.LazyItemScope under the name app.ui.lazy.LazyItemScope.
package app.ui.lazy;

public interface LazyItemScope {
}
