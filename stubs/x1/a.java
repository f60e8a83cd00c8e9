// Stand-in for androidx.lifecycle CloseableCoroutineScope (viewModelScope) under its shrunk name x1.a:
// a B2.c_2 over the real scope.
package x1;

import kotlinx.coroutines.CoroutineScope;

public final class a extends B2.c_2 {

    public a(CoroutineScope scope) {
        super(scope);
    }
}
