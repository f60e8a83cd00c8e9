/*
 * Holds either a palette, a shot and a selection flag, or a flag and two actions, and renders them
 * through a two-argument callback chosen by kind. Kinds 0 and 1 draw ShotUiKt.ShotCard. The
 * four-argument constructor sets kind 2, which draws PressureUiKt.ToggleRow with the two actions.
 * palette and shot are typed Object so both constructors can fill them, and the casts in i depend
 * on kind matching what the constructor stored.
 */
package app.shots;

import app.ui.BluetoothOnboardingViewModel;

import X1.x_2;

import app.ui.shots.ShotUiKt;

import com.meltatia.tensorone.data.Shot;

public final class ShotRowContent implements k2.e_2 {
    public final int kind;
    public final Object palette;
    public final Object shot;
    public final boolean selected;

    /**
     * The fourth argument is not stored. The fifth becomes kind, 0 or 1 for a shot card.
     */
    public ShotRowContent(BluetoothOnboardingViewModel bluetoothOnboardingViewModel, Shot shot, boolean z, int i, int i2) {
        this.kind = i2;
        this.palette = bluetoothOnboardingViewModel;
        this.shot = shot;
        this.selected = z;
    }

    /**
     * palette and shot carry the two k2.a actions here. The last argument is ignored and kind is
     * fixed at 2.
     */
    public ShotRowContent(boolean z, k2.a composeAction, k2.a composeAction2, int i) {
        this.kind = 2;
        this.selected = z;
        this.palette = composeAction;
        this.shot = composeAction2;
    }

    @Override
    public Object i(Object composer, Object changed) {
        int i = this.kind;
        N.p_2 composer2 = (N.p_2) composer;
        ((Integer) changed).getClass();
        switch (i) {
            case 0: {
                // Flags come from N.d_2.W(1) in every branch. The changed argument is only cast.
                int changedFlags = N.d_2.W(1);
                ShotUiKt.ShotCard((BluetoothOnboardingViewModel) this.palette, (Shot) this.shot, this.selected, composer2, changedFlags);
                break;
            }
            case 1: {
                int changedFlags = N.d_2.W(1);
                ShotUiKt.ShotCard((BluetoothOnboardingViewModel) this.palette, (Shot) this.shot, this.selected, composer2, changedFlags);
                break;
            }
            default: {
                int changedFlags = N.d_2.W(1);
                app.pressure.PressureUiKt.ToggleRow(this.selected, (k2.a) this.palette, (k2.a) this.shot, composer2, changedFlags);
                break;
            }
        }
        return x_2.a;
    }
}
