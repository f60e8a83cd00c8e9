/*
 * Single-argument callback that, in most modes, writes its argument into the shared N.Z_2 state,
 * with mode setting the expected argument type. Mode 0 wraps a T0.j_2's packed value in a new
 * T0.j_2. Mode 1 returns a B.u_2 built from 2 and the state and writes nothing. The final branch
 * toggles an Integer selection.
 */
package app.colorpicker;

import com.meltatia.tensorone.ble.TensorProfile;
import app.devices.DeviceListScreenKt;

public final class StateSetter implements k2.c_2, app.compose.lambda.ScreenContentLambda {

    public final int mode;
    public final N.Z_2 state;

    public StateSetter(int mode, N.Z_2 state) {
        this.mode = mode;
        this.state = state;
    }

    @Override
    public final Object k(Object p1) {
        X1.x_2 unit = X1.x_2.a;
        N.Z_2 state = this.state;
        switch (this.mode) {
            case 0:
                state.setValue(new T0.j_2(((T0.j_2) p1).a));
                return unit;
            case 1:
                l2.j_2.f((N.G) p1, "$this$DisposableEffect");
                // This is the only branch whose return value is not the unit value.
                return new B.u_2(2, state);
            case 2:
                // The cast to String comes first, so any other type throws ClassCastException
                // before the state is written.
                l2.j_2.f((String) p1, "it");
                state.setValue(p1);
                return unit;
            case 3:
                l2.j_2.f((String) p1, "it");
                state.setValue(p1);
                return unit;
            case 4:
                ((Boolean) p1).booleanValue();
                state.setValue(p1);
                return unit;
            case 5:
                l2.j_2.f((String) p1, "it");
                int i = DeviceListScreenKt.UNSET;
                state.setValue(p1);
                return unit;
            case 6:
                // Modes 6 to 8 cast to StatusNote, so only StatusNote values or null can be
                // stored.
                state.setValue((StatusNote) p1);
                return unit;
            case 7:
                state.setValue((StatusNote) p1);
                return unit;
            case 8:
                state.setValue((StatusNote) p1);
                return unit;
            case 9:
                l2.j_2.f((TensorProfile) p1, "it");
                state.setValue(p1);
                return unit;
            case 10:
                ((Boolean) p1).booleanValue();
                state.setValue(p1);
                return unit;
            case 11:
                l2.j_2.f((String) p1, "it");
                state.setValue(p1);
                return unit;
            case 12:
                l2.j_2.f((String) p1, "it");
                state.setValue(p1);
                return unit;
            // Every mode above 12 comes here.
            default:
                // Selecting the current value again clears the selection.
                Integer selected = (Integer) p1;
                // A null argument throws NullPointerException when it is unboxed.
                int intValue = selected.intValue();
                Integer current = (Integer) state.getValue();
                // If the state holds 3, passing 3 stores null and passing 5 stores 5. If the state
                // is null, any value is stored.
                state.setValue((current != null && current.intValue() == intValue) ? null : selected);
                return unit;
        }
    }
}
