package app.shots;

import java.util.List;

import app.ui.BluetoothOnboardingViewModel;
import app.ui.shots.ShotUiKt;

import com.meltatia.tensorone.data.Shot;

/**
 * Item content of one shot group of the history: the shot at the index, as a history row in the
 * favorites (kind 0) or a plain row in the recent shots (kind 1).
 */
public final class ShotItemsContent extends l2.k_2 implements k2.g_2 {
    public final List shots;
    public final BluetoothOnboardingViewModel palette;
    public final k2.c_2 rowContent;
    public final int kind;

    public ShotItemsContent(List shots, BluetoothOnboardingViewModel palette, k2.c_2 rowContent, int kind) {
        super(4);
        this.shots = shots;
        this.palette = palette;
        this.rowContent = rowContent;
        this.kind = kind;
    }

    @Override
    public final Object f(Object o, Object o1, Object o2, Object o3) {
        t.c_2 itemScope = (t.c_2) o;
        int index = ((Number) o1).intValue();
        N.p_2 composer = (N.p_2) o2;
        ((Number) o3).intValue();
        // The row is drawn on every pass: nothing is skipped.
        Shot shot = (Shot) this.shots.get(index);
        if (this.kind == 0) {
            ShotUiKt.ShotHistoryRow(shot, this.palette, this.rowContent, composer, 0);
        } else {
            ShotUiKt.ShotRow(shot, this.palette, this.rowContent, composer, 0);
        }
        return X1.x_2.a;
    }
}
