package app.controls;

import app.ui.machine.ConditionalInvokeAction;

/**
 * The brew card's button action under the name BrewProgressContent uses: a ConditionalInvokeAction
 * of the given kind (kind 1 marks the button pressed, then runs the action).
 */
public final class StateCallbackAction implements k2.a {
    public final ConditionalInvokeAction action;

    public StateCallbackAction(k2.a onClick, N.Z_2 pressedState, int kind) {
        this.action = new ConditionalInvokeAction(onClick::b, pressedState, kind);
    }

    @Override
    public final Object b() {
        return this.action.invoke();
    }
}
