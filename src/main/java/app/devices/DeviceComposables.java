package app.devices;

import app.ui.machine.SettingsIconCache;

import K.k3;

/** Labels of the rename and forget dialogs: "Cancel" on both dismiss buttons, "Name" on the name field. */
public final class DeviceComposables implements k2.e_2 {
    public static final V.a ComposableFifth = SettingsIconCache.ComposableTenth;
    public static final V.a ComposableSeventh = new V.a(-1739474470, new DeviceComposables(), false);
    public static final V.a ComposableNinth = SettingsIconCache.ComposableTenth;

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        N.p_2 composer = (N.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            k3.b("Name", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
        }
        return X1.x_2.a;
    }
}
