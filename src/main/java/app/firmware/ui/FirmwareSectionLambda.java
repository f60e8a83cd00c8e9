package app.firmware.ui;

import app.compose.lambda.ComposeAction;
import app.ui.machine.ResetStateAction;

/** Buttons of the firmware section's dialog: ResetStateAction of the same kind (5 closes it, 8 sets Start's flag). */
public final class FirmwareSectionLambda implements ComposeAction {
    public final ResetStateAction action;

    public FirmwareSectionLambda(int kind, androidx.compose.runtime.MutableState state) {
        this.action = new ResetStateAction(kind, state);
    }

    @Override
    public final Object invoke() {
        return this.action.invoke();
    }
}
