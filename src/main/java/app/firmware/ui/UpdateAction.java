package app.firmware.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The "Update to x" button of the firmware card (kind 7, the only kind built): sets its state to
 * true, which asks for the install confirmation.
 */
public final class UpdateAction implements Function0 {
    public final int kind;
    public final N.Z_2 state;

    public UpdateAction(int kind, N.Z_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        this.state.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
