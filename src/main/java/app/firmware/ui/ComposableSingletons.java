package app.firmware.ui;

/**
 * Shared content of this package: the label of the profile limit's save button, the "Save" of
 * ActionButtons.
 */
public abstract class ComposableSingletons {
    public static final V.a profileLimitContent = app.ble.ui.BrewComposables.saveButton;
}
