package app.ui.signin;

import app.ble.ui.EnableAction;
import app.compose.lambda.ComposeAction;

/** The item button's click: EnableAction (runs the action when the flag allows it, otherwise sets state). */
public final class SignInLambda implements ComposeAction {
    public final EnableAction action;

    public SignInLambda(boolean enabled, kotlin.jvm.functions.Function0 action, androidx.compose.runtime.MutableState state) {
        this.action = new EnableAction(enabled, action, (N.Z_2) state);
    }

    @Override
    public final Object invoke() {
        return this.action.invoke();
    }
}
