package app.ble.ui;

/** Labels of the profile editor's name field and target steppers, held by BrewComposables. */
public final class ProfileSingletons {
    public static final V.a nameLabel = BrewComposables.nameField;
    public static final V.a decreaseContent = BrewComposables.decreaseButton;
    public static final V.a increaseContent = BrewComposables.increaseButton;
}
