package app.ble.ui;

/**
 * Choice in the new-profile sheet under the name ProfileContentLambda2 uses: a NewProfileHandler
 * over the same six states (error, device state, edited profile, selected image, saved flag,
 * sheet visibility), which builds a default profile of the chosen type and opens the editor.
 */
public final class ProfileSheetCallback implements k2.c_2 {
    public final NewProfileHandler handler;

    public ProfileSheetCallback(N.Z_2 errorShown, N.Z_2 profilesState, N.Z_2 profileState, N.Z_2 selectedImage, N.Z_2 savedFlag, N.Z_2 dialogState) {
        this.handler = new NewProfileHandler(errorShown, profilesState, profileState, selectedImage, savedFlag, dialogState);
    }

    @Override
    public final Object k(Object type) {
        return this.handler.invoke(type);
    }
}
