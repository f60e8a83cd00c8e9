package app.firmware.ui;

import tensor.ble.DeviceState;

import N.Z_2;
import N.d0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Runs on tap: shows the existing profile when the index is in range, otherwise passes the index
 * to pageRequester.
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
            this.visibleState.setValue(Boolean.TRUE);
        } else {
            this.pageRequester.h(this.index);
        }
        return Unit.INSTANCE;
    }
}
