package B;

import androidx.compose.runtime.DisposableEffectResult;

/**
 * The app's DisposableEffect results under one name; kind picks the body. Kind 2
 * (StateSetter mode 1) only holds its state: disposing it changes nothing.
 */
public final class u_2 implements DisposableEffectResult {
    public final int kind;
    public final Object state;

    public u_2(int kind, Object state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final void dispose() {
    }
}
