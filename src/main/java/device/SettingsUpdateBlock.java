package device;

import runtime.MutableFloatState;

import state.DeviceSettings;

/**
 * Coroutine body launched for each new slider value of a device setting: the value becomes the
 * setting's desired value. l builds a fresh copy for each continuation, and i runs it with unit.
 */
public final class SettingsUpdateBlock extends d2.i_2 implements k2.e_2 {
    public final DeviceSettings settings;
    public final float value;
    public final MutableFloatState desired;

    public SettingsUpdateBlock(DeviceSettings settings, float value, MutableFloatState desired, b2.d_2 continuation) {
        super(2, continuation);
        this.settings = settings;
        this.value = value;
        this.desired = desired;
    }

    @Override
    public final Object i(Object scope, Object continuation) {
        SettingsUpdateBlock block = (SettingsUpdateBlock) l((b2.d_2) continuation, scope);
        X1.x_2 unit = X1.x_2.a;
        block.n(unit);
        return unit;
    }

    @Override
    public final b2.d_2 l(b2.d_2 continuation, Object scope) {
        return new SettingsUpdateBlock(settings, value, desired, continuation);
    }

    @Override
    public final Object n(Object result) {
        X1.a.e(result);
        desired.setFloatValue(value);
        return X1.x_2.a;
    }
}
