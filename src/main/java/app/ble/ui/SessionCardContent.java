/*
 * Forwards timestamp, steps, stats, scale and enabled to TensorUiScreens.ProfileImage each time i
 * runs.
 */
package app.ble.ui;

import app.tensorui.TensorUiScreens;

import java.util.List;

public final class SessionCardContent implements k2.e_2 {
    public final long timestamp;

    public SessionCardContent(long j, List list, D.x_2 stats, float f10, boolean z10, int i10) {
        this.timestamp = j;
        this.steps = list;
        this.stats = stats;
        this.scale = f10;
        this.enabled = z10;
        this.flags = i10;
    }

    @Override // k2.e_2
    public final Object i(Object obj, Object obj2) {
        N.p_2 composer = (N.p_2) obj;
        // The constructor's flags are combined with bit 1 before N.d_2.W. Flags 6 give W(7), while
        // flags 0 and 1 both give W(1).
        int changed = N.d_2.W(this.flags | 1);
        float f10 = this.scale;
        boolean z10 = this.enabled;
        TensorUiScreens.ProfileImage(timestamp, steps, stats, f10, z10, composer, changed);
        return X1.x_2.a;
    }

    public final List steps;
    public final D.x_2 stats;
    public final float scale;
    public final boolean enabled;
    public final int flags;
}
