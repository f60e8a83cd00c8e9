/*
 * Composable text of the notifications menu item; itemContent wraps one shared instance, and i
 * draws "Clear all".
 */
package menu;

import K.k3;

/** Text of the notifications menu's item. */
public final class MenuLambdas implements k2.e_2 {
    public static final V.a itemContent = new V.a(-1306011470, new MenuLambdas(), false);

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        N.p_2 composer = (N.p_2) composerArg;
        // When changedArg's low two bits equal 2 and composer.C() is true, i skips; any other
        // value draws the text.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            k3.b("Clear all", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
        }
        return X1.x_2.a;
    }
}
