package app.ui.machine;

import app.colorpicker.StateSetter;

/**
 * Trailing content of a settings row (kind 5, the only kind built: "Tensor Profiling Kit
 * installed"): a switch that shows the Boolean in the state and writes changes back to it.
 */
public final class DeviceActionContent implements k2.e_2 {
    public final int kind;
    public final N.Z_2 state;

    public DeviceActionContent(int kind, N.Z_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object i(Object composerObject, Object changedObject) {
        N.p_2 composer = (N.p_2) composerObject;
        if ((((Number) changedObject).intValue() & 3) == 2 && composer.C()) {
            composer.Q();
            return X1.x_2.a;
        }
        N.Z_2 state = this.state;
        boolean checked = ((Boolean) state.getValue()).booleanValue();
        composer.V(1814993419);
        Object setter = composer.L();
        if (setter == N.l_2.a) {
            setter = new StateSetter(10, state);
            composer.f0(setter);
        }
        composer.q(false);
        androidx.compose.material3.a.a(checked, (k2.c_2) setter, null, false, null, composer, 48);
        return X1.x_2.a;
    }
}
