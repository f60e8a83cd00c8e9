/*
 * Supplies the content for three Bluetooth buttons, Continue, Turn on Bluetooth and Not now,
 * through one class whose kind picks the label. Each shared instance is a three-argument callback.
 * It takes a row scope, a composer and a changed-flags number, either calls composer.Q() or passes
 * its label to k3.b with that composer, and returns the unit value.
 */
package app.ui;

import K.k3;

public final class BluetoothButtonLabels implements k2.f_2 {
    public static final BluetoothButtonLabels continueButton = new BluetoothButtonLabels(0);
    public static final BluetoothButtonLabels turnOnBluetoothButton = new BluetoothButtonLabels(1);
    public static final BluetoothButtonLabels notNowButton = new BluetoothButtonLabels(2);
    public final int kind;

    public BluetoothButtonLabels(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object h(Object rowScope, Object composerArg, Object changedArg) {
        switch (kind) {
            case 0:
                {
                    N.p_2 composer = (N.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    // With the changed flags masked by 0x11 equal to 16 and composer.C() true, the
                    // call takes composer.Q() instead of k3.b. For example, changed 16 takes that
                    // branch, while 17 or 0 goes to k3.b.
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.Q();
                    } else {
                        // The three kinds differ only in the label string; every other argument to
                        // k3.b is identical.
                        k3.b("Continue", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    }
                    return X1.x_2.a;
                }
            case 1:
                {
                    N.p_2 composer = (N.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.Q();
                    } else {
                        k3.b("Turn on Bluetooth", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6,
                                0, 131070);
                    }
                    return X1.x_2.a;
                }
            // Any kind other than 0 and 1 yields the Not now label.
            default:
                {
                    N.p_2 composer = (N.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.Q();
                    } else {
                        k3.b("Not now", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    }
                    return X1.x_2.a;
                }
        }
    }
}
