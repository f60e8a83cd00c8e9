/*
 * A two-argument coroutine body that, when run, sets the activity's pending-permission flag to
 * false if the observed device state has scanRequested set.
 */
package app.ui;

import tensor.ble.DeviceState;

import com.meltatia.tensorone.MainActivity;

public final class BluetoothDisableCoroutine extends d2.i_2 implements k2.e_2 {
    public final MainActivity activity;
    public final N.Z_2 deviceState;

    public BluetoothDisableCoroutine(MainActivity mainActivity, N.Z_2 deviceState, b2.d_2 continuation) {
        super(2, continuation);
        this.activity = mainActivity;
        this.deviceState = deviceState;
    }

    @Override
    public final Object i(Object scopeArg, Object continuationArg) {
        w2.u_2 scope = (w2.u_2) scopeArg;
        // i builds a fresh instance through l with the given continuation and runs its body once
        // with the unit value, then returns unit.
        BluetoothDisableCoroutine coroutine = (BluetoothDisableCoroutine) l((b2.d_2) continuationArg, scope);
        X1.x_2 unit = X1.x_2.a;
        coroutine.n(unit);
        return unit;
    }

    @Override
    public final b2.d_2 l(b2.d_2 continuation, Object scope) {
        return new BluetoothDisableCoroutine(activity, deviceState, continuation);
    }

    @Override
    public final Object n(Object result) {
        X1.a.e(result);
        // The device state is read when the body runs, not when the coroutine is built, so a later
        // change to scanRequested is the one seen.
        if (((DeviceState) deviceState.getValue()).scanRequested) {
            MainActivity activity = this.activity;
            Boolean bool = Boolean.FALSE;
            activity.pendingPermissionState.setValue(bool);
        }
        return X1.x_2.a;
    }
}
