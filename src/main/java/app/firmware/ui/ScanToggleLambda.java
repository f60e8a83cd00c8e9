package app.firmware.ui;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Kind 9: the shots list's favourites-only switch, which flips the boolean held in state. */
public final class ScanToggleLambda implements Function0 {
    public final int kind;
    public final MutableState state;

    public ScanToggleLambda(int kind, MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        this.state.setValue(Boolean.valueOf(!((Boolean) this.state.getValue()).booleanValue()));
        return Unit.INSTANCE;
    }
}
