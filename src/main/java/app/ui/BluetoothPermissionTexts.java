/*
 * Holds the texts for two Bluetooth prompts, the scan-permission request and the Bluetooth-off
 * notice. They are four shared instances of one class whose kind selects the string. Each is a
 * two-argument callback that takes a composer and a changed-flags number. It either calls
 * composer.Q() or passes its string to k3.b with the composer, and returns the unit value.
 */
package app.ui;

import K.k3;

public final class BluetoothPermissionTexts implements k2.e_2 {
    public static final BluetoothPermissionTexts allowScanningText = new BluetoothPermissionTexts(0);
    public static final BluetoothPermissionTexts scanRationaleText = new BluetoothPermissionTexts(1);
    public static final BluetoothPermissionTexts turnOnBluetoothText = new BluetoothPermissionTexts(2);
    public static final BluetoothPermissionTexts bluetoothOffText = new BluetoothPermissionTexts(3);
    public final int kind;

    public BluetoothPermissionTexts(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        switch (kind) {
            case 0:
                {
                    N.p_2 composer = (N.p_2) composerArg;
                    // Here the changed flags are masked with 3: a value of 2 with composer.C()
                    // true takes composer.Q(). For example, 2 or 6 takes that branch, while 0, 1
                    // or 3 reaches k3.b.
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
                        composer.Q();
                    } else {
                        // Kinds 0 and 2 hold short one-line strings, while kinds 1 and 3 hold the
                        // longer explanations; every other argument to k3.b is the same for all
                        // four.
                        k3.b("Allow Bluetooth scanning", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                                composer, 6, 0, 131070);
                    }
                    return X1.x_2.a;
                }
            case 1:
                {
                    N.p_2 composer = (N.p_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
                        composer.Q();
                    } else {
                        // The rationale ties the location permission to scanning on Android 11 and
                        // older only.
                        k3.b("TensorCoffee connects to your coffee controller over Bluetooth. On Android 11 and older, the system requires the location permission to scan for nearby Bluetooth devices. Your location is never accessed, stored, or shared \u2014 it's only used to find the controller.",
                                null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    }
                    return X1.x_2.a;
                }
            case 2:
                {
                    N.p_2 composer = (N.p_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
                        composer.Q();
                    } else {
                        k3.b("Turn on Bluetooth", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6,
                                0, 131070);
                    }
                    return X1.x_2.a;
                }
            // Any kind other than 0, 1 and 2 falls here and gets the Bluetooth-off explanation.
            default:
                {
                    N.p_2 composer = (N.p_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
                        composer.Q();
                    } else {
                        k3.b("TensorCoffee connects to your Tensor One over Bluetooth, and your phone's Bluetooth is currently off. Turn it on to find and connect to your controller.",
                                null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    }
                    return X1.x_2.a;
                }
        }
    }
}
