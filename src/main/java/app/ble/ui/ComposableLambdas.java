package app.ble.ui;

/** Label of the profiles screen's bottom button, which closes the type chooser: "Cancel". */
public final class ComposableLambdas {
    public static final V.a buttonContent = BrewComposables.cancelButton;
}
