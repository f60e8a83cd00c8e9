package app.ui;

import lambdas.ComposableContent;

/**
 * The onboarding dialog's button labels under the names the buttons read: primary is "Continue",
 * secondary "Turn on Bluetooth", tertiary "Not now". They are the ComposableSingletons instances.
 */
public final class ButtonLabels {
    public static final ComposableContent primaryLabel = ComposableSingletons.continueButtonLambda;
    public static final ComposableContent secondaryLabel = ComposableSingletons.turnOnBluetoothButtonLambda;
    public static final ComposableContent tertiaryLabel = ComposableSingletons.notNowButtonLambda;
}
