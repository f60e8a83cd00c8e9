// Stand-in for androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller under its shrunk name N.w_2:
// the remembered holder of rememberCoroutineScope's scope (d), cancelled when it leaves the composition.
package N;

import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.runtime.RememberObserver;
import kotlinx.coroutines.CoroutineScope;

public final class w_2 implements RememberObserver {
    public final B2.c_2 d;
    private final CompositionScopedCoroutineScopeCanceller canceller;

    public w_2(CoroutineScope scope) {
        this.d = new B2.c_2(scope);
        this.canceller = new CompositionScopedCoroutineScopeCanceller(scope);
    }

    @Override
    public void onRemembered() {
        this.canceller.onRemembered();
    }

    @Override
    public void onForgotten() {
        this.canceller.onForgotten();
    }

    @Override
    public void onAbandoned() {
        this.canceller.onAbandoned();
    }
}
