/*
 * Wraps a bounded number field. Each call of i passes minValue, maxValue, label and onValueChange
 * to TensorUiScreens.NumberTextField, with N.d_2.W(1) as the final argument whatever the caller
 * passed.
 */
package app.ble.ui;

import app.tensorui.TensorUiScreens;

public final class HeaderContent implements k2.e_2 {
    public final k2.c_2 onValueChange;

    public HeaderContent(int i10, int i11, String str, k2.c_2 onValueChange, int i12) {
        this.minValue = i10;
        this.maxValue = i11;
        this.label = str;
        this.onValueChange = onValueChange;
    }

    @Override // k2.e_2
    public final Object i(Object obj, Object obj2) {
        N.p_2 composer = (N.p_2) obj;
        int changed = N.d_2.W(1);
        TensorUiScreens.NumberTextField(minValue, maxValue, label, onValueChange, composer, changed);
        return X1.x_2.a;
    }

    public final int minValue;
    public final int maxValue;
    public final String label;
}
