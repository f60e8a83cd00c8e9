package app.ui.machine;

import app.compose.lambda.ComposeAction;

import kotlin.Unit;

/**
 * A no-argument action on one state holder, chosen by kind: 8 shows the backflush confirmation,
 * 20 opens the notifications menu and 1/2 (the "Machine WiFi" row and its button) open the Wi-Fi
 * setup (true); 6 flips the colour library's enabled flag and 10 the
 * steam section's visibility; 7 clears the colour card's note and 12 to 15 dismiss the rename and
 * forget dialogs, whose states hold the device, and 19 closes the image preview (null); every other kind (5, 9, 18, 21: dialog,
 * sheet and menu dismissals) writes false.
 */
public final class ResetStateAction implements callbacks.ComposeAction {
    public final int kind;
    public final androidx.compose.runtime.MutableState state;

    public ResetStateAction(int kind, androidx.compose.runtime.MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 1:
            case 2:
            case 8:
            case 20:
                this.state.setValue(Boolean.TRUE);
                break;
            case 6:
            case 10:
                this.state.setValue(Boolean.valueOf(!((Boolean) this.state.getValue()).booleanValue()));
                break;
            case 7:
            case 12:
            case 13:
            case 14:
            case 15:
            case 19:
                this.state.setValue(null);
                break;
            default:
                this.state.setValue(Boolean.FALSE);
                break;
        }
        return Unit.INSTANCE;
    }
}
