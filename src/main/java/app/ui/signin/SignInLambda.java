package app.ui.signin;

import app.ble.ui.EnableAction;

/** The item button's click: EnableAction (runs the action when the flag allows it, otherwise sets state). */
public final class SignInLambda implements k2.a {
    public final EnableAction action;

    public SignInLambda(boolean enabled, kotlin.jvm.functions.Function0 action, androidx.compose.runtime.MutableState state) {
        this.action = new EnableAction(enabled, action, (N.Z_2) state);
    }

    @Override
    public final Object b() {
        return this.action.invoke();
    }
}
