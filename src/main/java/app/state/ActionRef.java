package app.state;

import runtime.ComposeRuntime;
import runtime.ComposerPlaceholder;

import functions.ComposeAction;

/**
 * Initial values of the home screen's saved states, chosen by kind: 5 is the device name the start
 * destination was last checked for (null at first), any other kind the flag that the first jump to
 * the device screen was done (false at first).
 */
public final class ActionRef implements ComposeAction {
    public final int kind;

    public ActionRef(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        Object initial = kind == 5 ? null : Boolean.FALSE;
        return ComposeRuntime.mutableStateOf(initial, ComposerPlaceholder.policy);
    }
}
