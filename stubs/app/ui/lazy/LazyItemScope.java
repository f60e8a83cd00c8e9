// Stand-in for the lazy item scopes (androidx.compose.foundation.lazy.LazyItemScope, LazyStaggeredGridItemScope) under the name app.ui.lazy.LazyItemScope.
package app.ui.lazy;

public interface LazyItemScope {
}
