/*
 * A coroutine body that navigates to the "device" route once, and only if the shared device state
 * lists at least one device. `i` builds a copy through `l` with the given continuation and runs
 * `n` on it. `n` reads and sets the shared `handled` flag, so runs after the first one skip the
 * check.
 */
package app.navigation;

import N.Z_2;

import X1.x_2;

import java.util.List;

import tensor.ble.DeviceState;

import w2.u_2;

import y1.z_2;

public final class DeviceNavigationOnce extends d2.i_2 implements k2.e_2 {
    public final Z_2 handled;
    public final z_2 navController;
    public final Z_2 deviceState;

    public DeviceNavigationOnce(z_2 navController, Z_2 handled, Z_2 deviceState, b2.d_2 continuation) {
        super(2, continuation);
        this.handled = handled;
        this.navController = navController;
        this.deviceState = deviceState;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        u_2 scope = (u_2) obj;
        DeviceNavigationOnce navigation = (DeviceNavigationOnce) l((b2.d_2) obj2, scope);
        x_2 unit = x_2.a;
        navigation.n(unit);
        return unit;
    }

    @Override
    public final b2.d_2 l(b2.d_2 continuation, Object obj) {
        return new DeviceNavigationOnce(this.navController, this.handled, this.deviceState, continuation);
    }

    @Override
    public final Object n(Object obj) {
        X1.a.e(obj);
        List list = MainNavigation.navItems;
        Z_2 mutableState = this.handled;
        // Runs only the first time; opens "device" when there are devices
        if (!((Boolean) mutableState.getValue()).booleanValue()) {
            // The flag is set before the device check. An empty device list on the first run still
            // marks it handled, so a later run never navigates even if devices appear.
            mutableState.setValue(Boolean.TRUE);
            if (!((DeviceState) this.deviceState.getValue()).devices.isEmpty()) {
                z_2.k(this.navController, "device", null, 6);
            }
        }
        return x_2.a;
    }
}
