package app.firmware.ui;

/**
 * Shared content of this package, created once when the class loads: the label of the profile
 * limit's save button.
 */
public abstract class ComposableSingletons {
    public static final V.a profileLimitContent = new V.a(-1512460153, new SaveLabel(), false);

    /** The "Save" label of a button. */
    public static final class SaveLabel implements k2.f_2 {
        @Override
        public final Object h(Object rowScope, Object composerArg, Object changedArg) {
            N.p_2 composer = (N.p_2) composerArg;
            int changed = ((Number) changedArg).intValue();
            if ((changed & 0x11) == 16 && composer.C()) {
                composer.Q();
            } else {
                K.k3.b("Save", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
            }
            return X1.x_2.a;
        }
    }
}
