/*
 * Holds shared V.a constants, each built from a distinct int, one ActionButtons or
 * StopEditorControls instance, and false. It also has small static methods that forward their
 * arguments to app.tensorui.TensorUiScreens or set a state value.
 */
package app.ble.ui;

public abstract class BrewComposables {
    /**
     * Every int here differs from the others and from the one in StopRemoveComposables, and each
     * V.a gets false as its third argument.
     */
    public static final V.a cancelButton = new V.a(-234217838, ActionButtons.cancel, false);
    public static final V.a brewButton = new V.a(-1549983315, ActionButtons.brew, false);
    public static final V.a editButton = new V.a(-1018872645, ActionButtons.edit, false);
    public static final V.a timeProfileButton =
            new V.a(-2143567406, ActionButtons.timeProfile, false);
    public static final V.a massProfileButton =
            new V.a(-1671414789, ActionButtons.massProfile, false);
    public static final V.a pressureProfileButton =
            new V.a(2107703895, ActionButtons.pressureProfile, false);
    public static final V.a saveButton = new V.a(-1400281527, ActionButtons.save, false);
    public static final V.a doneButton = new V.a(-171326703, ActionButtons.done, false);
    public static final V.a photoLabel = new V.a(-1010183300, ActionButtons.photo, false);
    public static final V.a nameField = new V.a(-941676584, StopEditorControls.name, false);
    public static final V.a decreaseButton = new V.a(626157429, StopEditorControls.decrease, false);
    public static final V.a increaseButton = new V.a(-498392596, StopEditorControls.increase, false);

    // The "Photo" label item that heads the image choice in the profile editor list.
    public static final V.a sectionItem = photoLabel;

    // Shows (true) or hides (false) the profile editor sheet.
    public static final void setSheetVisible(N.Z_2 sheetState, boolean visible) {
        // Boolean.valueOf hands setValue the shared Boolean.TRUE or Boolean.FALSE object rather
        // than a new box.
        sheetState.setValue(Boolean.valueOf(visible));
    }

    // Profile card of the profiles grid: TensorUiScreens.ProfileRow.
    public static final void ProfileCard(com.meltatia.tensorone.ble.TensorProfile profile, java.util.List images, app.ble.cache.ImageCache cache,
            kotlin.jvm.functions.Function0 onEnable, kotlin.jvm.functions.Function0 onWarningClick, tensor.ble.LastBrew lastBrew, String kitMessage,
            Z.q_2 modifier, N.p_2 composer, int changed) {
        // The cast throws ClassCastException when the ImageCache passed in is not also a D.x_2.
        // Every other argument, changed included, is forwarded unchanged and in the same order.
        app.tensorui.TensorUiScreens.ProfileRow(profile, images, (D.x_2) cache, onEnable, onWarningClick, lastBrew, kitMessage, modifier, composer, changed);
    }

    // Editor sheet of one profile: TensorUiScreens.ProfileEditorSheet.
    public static final void ProfileEditorSheet(com.meltatia.tensorone.ble.TensorProfile profile, boolean expanded, kotlin.jvm.functions.Function1 onProfileChange,
            java.util.ArrayList images, kotlin.jvm.functions.Function0 onDismiss, kotlin.jvm.functions.Function0 onSave, N.p_2 composer, int changed) {
        // Forwards all eight arguments unchanged. Because images is typed ArrayList here, callers
        // must supply that concrete list type.
        app.tensorui.TensorUiScreens.ProfileEditorSheet(profile, expanded, onProfileChange, images, onDismiss, onSave, composer, changed);
    }
}
