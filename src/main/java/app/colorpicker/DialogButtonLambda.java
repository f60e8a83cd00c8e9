/*
 * Provides two shared three-argument bodies, one per kind, that each draw a single text label:
 * kind 0 draws Add and any other kind draws Cancel. Both read the composer from the second
 * argument and a changed mask from the third, and skip drawing under the same bit test.
 */
package app.colorpicker;

import K.k3;

final public class DialogButtonLambda implements k2.f_2 {
    public final static DialogButtonLambda INSTANCE$0;
    public final static DialogButtonLambda INSTANCE$1;

    static {
        // These two instances are the only ones this class creates; DialogButtonConstants wraps
        // them.
        INSTANCE$0 = new DialogButtonLambda(0);
        INSTANCE$1 = new DialogButtonLambda(1);
    }

    public final int kind;

    public DialogButtonLambda(final int kind) {
        this.kind = kind;
    }

    @Override
    public final Object h(Object o, Object o2, Object o3) {
        switch (this.kind) {
            case 0: {
                final N.p_2 composer = (N.p_2) o2;
                final int changed = ((Number) o3).intValue();
                // Drawing is skipped only when changed has bit 0x10 set, bit 0x01 clear and C()
                // returns true; for changed 0x11 the label is always drawn.
                if ((changed & 0x11) == 0x10 && composer.C()) {
                    composer.Q();
                }
                else {
                    k3.b("Add", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return X1.x_2.a;
            }
            default: {
                final N.p_2 composer = (N.p_2) o2;
                final int changed = ((Number) o3).intValue();
                if ((changed & 0x11) == 0x10 && composer.C()) {
                    composer.Q();
                }
                else {
                    k3.b("Cancel", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return X1.x_2.a;
            }
        }
    }
}
