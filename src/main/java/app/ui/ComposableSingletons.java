/*
 * Wraps the button labels and permission texts in seven static V.a objects, built once when the
 * class is first initialized.
 */
package app.ui;

/**
 * Abstract with only static members, so it is used through its fields and never instantiated.
 */
public abstract class ComposableSingletons {
    public static final V.a continueButtonLambda;
    public static final V.a allowScanningLambda;
    public static final V.a scanRationaleLambda;
    public static final V.a turnOnBluetoothButtonLambda;
    public static final V.a notNowButtonLambda;
    public static final V.a turnOnBluetoothTextLambda;
    public static final V.a bluetoothOffTextLambda;

    static {
        // Each V.a gets a fixed integer key, one shared label or text instance, and false; the
        // seven keys are all distinct.
        continueButtonLambda = new V.a(65382203, BluetoothButtonLabels.continueButton, false);
        allowScanningLambda = new V.a(-1252193278, BluetoothPermissionTexts.allowScanningText, false);
        scanRationaleLambda = new V.a(1859756483, BluetoothPermissionTexts.scanRationaleText, false);
        turnOnBluetoothButtonLambda = new V.a(1361148196, BluetoothButtonLabels.turnOnBluetoothButton, false);
        notNowButtonLambda = new V.a(654551590, BluetoothButtonLabels.notNowButton, false);
        turnOnBluetoothTextLambda = new V.a(-311242453, BluetoothPermissionTexts.turnOnBluetoothText, false);
        bluetoothOffTextLambda = new V.a(1482942892, BluetoothPermissionTexts.bluetoothOffText, false);
    }
}
