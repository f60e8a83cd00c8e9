/*
 * Hands items, timestamp and onClick to TensorUiScreens.ProfileImageSection each time i runs, with
 * N.d_2.W(1) as the final argument.
 */
package app.ble.ui;

import app.tensorui.TensorUiScreens;

import java.util.ArrayList;

public final class SummaryContent implements k2.e_2 {
    public final long timestamp;

    public SummaryContent(ArrayList arrayList, long j, k2.c_2 onClick, int i) {
        this.items = arrayList;
        this.timestamp = j;
        this.onClick = onClick;
    }

    @Override // k2.e_2
    public final Object i(Object obj, Object obj2) {
        N.p_2 composer = (N.p_2) obj;
        int changed = N.d_2.W(1);
        TensorUiScreens.ProfileImageSection(items, timestamp, onClick, composer, changed);
        return X1.x_2.a;
    }

    public final ArrayList items;
    public final k2.c_2 onClick;
}
