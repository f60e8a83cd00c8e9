/*
 * Adapts two different composable calls to one two-argument callback. The constructor used fixes
 * mode. In mode 0, i(...) routes the stored value and payload to PressureDecoder.valueEditor; in
 * mode 1 it routes them to Y1.A_2.b.
 */
package app.ble.ui;

import app.pressure.PressureDecoder;

public final class EditorActionSwitch implements k2.e_2 {
    public final int mode;
    public final int value;
    public final Object payload;

    public EditorActionSwitch(int value, int flags, k2.c_2 callback) {
        this.mode = 0;
        this.value = value;
        this.payload = callback;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                N.p_2 composer = (N.p_2) obj;
                ((Integer) obj2).getClass();
                PressureDecoder.valueEditor(this.value, (k2.c_2) this.payload, composer, N.d_2.W(7));
                return X1.x_2.a;
            default:
                N.p_2 composer2 = (N.p_2) obj;
                ((Integer) obj2).getClass();
                // Here payload holds the text from the second constructor, and value has its
                // lowest bit set before N.d_2.W.
                Y1.A_2.b((String) this.payload, composer2, N.d_2.W(this.value | 1));
                return X1.x_2.a;
        }
    }

    public EditorActionSwitch(String text, int value) {
        this.mode = 1;
        this.payload = text;
        this.value = value;
    }
}
