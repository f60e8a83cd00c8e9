package app.firmware.ui;

import tensor.ble.DeviceState;

import N.Z_2;
import N.d0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Runs on tap of a profile limit: a limit below the number of profiles on the controller asks for
 * confirmation (visibleState then holds that limit), any other is passed to pageRequester.
 */
public final class ProfileVisibilityAction implements k2.Function0 {
    public final int index;
    public final Z_2 sizeState;
    public final Z_2 visibleState;
    public final d0_2 pageRequester;

    public ProfileVisibilityAction(int i, Z_2 state, Z_2 state2, d0_2 pageRequester) {
        this.index = i;
        this.sizeState = state;
        this.visibleState = state2;
        this.pageRequester = pageRequester;
    }

    @Override
    public final Object invoke() {
        // Any index at or past the current profiles size, including an empty list, goes to
        // pageRequester.
        if (this.index < ((DeviceState) this.sizeState.getValue()).profiles.size()) {
            this.visibleState.setValue(Integer.valueOf(this.index));
        } else {
            this.pageRequester.h(this.index);
        }
        return Unit.INSTANCE;
    }
}
