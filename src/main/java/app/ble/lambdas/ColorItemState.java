package app.ble.lambdas;

import app.colorpicker.ButtonModifierLambda;

/**
 * Composed modifier of a profile card under the name ProfileContentLambda uses: a
 * ButtonModifierLambda of the given kind (kind 0 wobbles the card while it is expanded).
 */
public final class ColorItemState implements k2.f_2 {
    public final ButtonModifierLambda lambda;

    public ColorItemState(int kind, boolean expanded) {
        this.lambda = new ButtonModifierLambda(kind, expanded);
    }

    @Override
    public final Object h(Object modifier, Object composer, Object changed) {
        return this.lambda.h(modifier, composer, changed);
    }
}
