/*
 * Binds a shot, a view model and a row-content callback into a two-argument callback that draws
 * one shot entry. Kind 0 calls ShotUiKt.ShotHistoryRow and any other kind calls ShotUiKt.ShotRow.
 * Both get the same three values, with N.d_2.W(1) as flags. The fourth constructor argument is not
 * stored, and the fifth selects the kind.
 */
package app.shots;

import app.ui.BluetoothOnboardingViewModel;

import X1.x_2;

import app.ui.shots.ShotUiKt;

import com.meltatia.tensorone.data.Shot;

public final class ShotSectionContent implements k2.e_2 {
    public final int kind;
    public final Shot shot;
    public final BluetoothOnboardingViewModel palette;
    public final k2.c_2 rowContent;

    public ShotSectionContent(Shot shot, BluetoothOnboardingViewModel bluetoothOnboardingViewModel, k2.c_2 screenContentLambda, int i, int i2) {
        this.kind = i2;
        this.shot = shot;
        this.palette = bluetoothOnboardingViewModel;
        this.rowContent = screenContentLambda;
    }

    @Override
    public Object i(Object composer, Object changed) {
        int i = this.kind;
        N.p_2 composer2 = (N.p_2) composer;
        ((Integer) changed).getClass();
        switch (i) {
            case 0: {
                int changedFlags = N.d_2.W(1);
                ShotUiKt.ShotHistoryRow(this.shot, this.palette, this.rowContent, composer2, changedFlags);
                break;
            }
            default: {
                int changedFlags = N.d_2.W(1);
                ShotUiKt.ShotRow(this.shot, this.palette, this.rowContent, composer2, changedFlags);
                break;
            }
        }
        return x_2.a;
    }
}
