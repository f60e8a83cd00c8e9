package app.ble.ui;

/** The stop list's "Remove" button label, held by StopRemoveComposables. */
public final class StopComposables {
    public static final V.a removeButtonContent = StopRemoveComposables.removeButton;
}
