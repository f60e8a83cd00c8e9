package app.firmware.ui;

/**
 * Labels of the WiFi card's two text fields, created once when the class loads: the network name
 * and its password.
 */
public abstract class FirmwareTextStyles {
    public static final V.a firstFieldLabel = new V.a(1410562211, new FieldLabel("WiFi network"), false);
    public static final V.a secondFieldLabel = new V.a(1410573542, new FieldLabel("WiFi password"), false);

    /** A text field's label showing a fixed text. */
    public static final class FieldLabel implements k2.e_2 {
        public final String text;

        public FieldLabel(String text) {
            this.text = text;
        }

        @Override
        public final Object i(Object composerArg, Object changedArg) {
            N.p_2 composer = (N.p_2) composerArg;
            int changed = ((Number) changedArg).intValue();
            if ((changed & 0x3) == 2 && composer.C()) {
                composer.Q();
            } else {
                K.k3.b(this.text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            }
            return X1.x_2.a;
        }
    }
}
