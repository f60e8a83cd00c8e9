package app.ble.ui;

import app.colorpicker.ButtonModifierLambda;

/** Label of the profiles screen's floating button: ButtonModifierLambda's "Add Profile" (icon and text). */
public final class ComposableLambdas {
    public static final V.a buttonContent = new V.a(-1702405131, new ButtonModifierLambda(4, false), false);
}
