package app.ble.ui;

import app.colorpicker.ButtonModifierLambda;

/**
 * Labels of the profiles screen's floating button: ButtonModifierLambda's "Add Profile", and its
 * "Check profile limit" once the controller holds as many profiles as its limit (icon and text).
 */
public final class ComposableLambdas {
    public static final V.a buttonContent = new V.a(-1702405131, new ButtonModifierLambda(4, false), false);
    public static final V.a limitButtonContent = new V.a(-1702405130, new ButtonModifierLambda(4, true), false);
}
