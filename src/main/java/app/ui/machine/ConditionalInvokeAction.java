package app.ui.machine;

import app.compose.lambda.ComposeAction;
import app.compose.runtime.MutableState;
import kotlin.Unit;

/** Kind 0 invokes the action unless the flag is set; other kinds set the flag and invoke it. */
public final class ConditionalInvokeAction implements ComposeAction {
    public final int kind;
    public final ComposeAction action;
    public final MutableState flagState;

    public ConditionalInvokeAction(ComposeAction action, MutableState flagState, int kind) {
        this.kind = kind;
        this.action = action; this.flagState = flagState;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
        case 0: {
            // The flag is only read here, so while it stays false every call runs the action
            // again.
            if (!(Boolean) flagState.getValue()) action.invoke();
            break;
        }
        default: {
            // Set before the action runs, so the action already sees true.
            flagState.setValue(Boolean.TRUE);
            action.invoke();
            break;
        }
        }
        return Unit.INSTANCE;
    }
}
