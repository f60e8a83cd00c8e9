/*
 * Three static V.a constants are built when the class loads, each around its own instance with a
 * fixed kind, so the dialogs reuse one object per text. In i, the text is picked by kind and
 * handed to k3.b. If changed masked with 3 equals 2 and composer.C() holds, it calls composer.Q()
 * instead.
 */
package app.devices;

import K.k3;

/** The texts of the device list's dialogs, built once: kind 0 the rename title, 1 the forget title, 2 the forget text. */
public final class DeviceListSingletons implements k2.e_2 {
    public static final V.a nameDialogTitle = new V.a(-1101785473, new DeviceListSingletons(0), false);
    public static final V.a forgetDialogTitle = new V.a(-1218395650, new DeviceListSingletons(1), false);
    public static final V.a forgetDialogText = new V.a(1659712063, new DeviceListSingletons(2), false);
    public final int kind;

    public DeviceListSingletons(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        N.p_2 composer = (N.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
            composer.Q();
            return X1.x_2.a;
        }
        String text;
        switch (kind) {
            case 0:
                text = "Rename device";
                break;
            case 1:
                text = "Forget device?";
                break;
            // Any kind other than 0 or 1 also falls here and gets the forget text, although the
            // constants only use kind 2.
            default:
                text = "The app will no longer connect to this device until you pair it again.";
                break;
        }
        k3.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        return X1.x_2.a;
    }
}
