/*
 * Adapts a one-argument callback into a no-argument action by fixing the argument when the action
 * is built.
 */
package app.ble.ui;

public final class IntValueAction implements k2.a {
    public final int value;

    public IntValueAction(k2.c_2 callback, int value) {
        this.value = value;
        this.callback = callback;
    }

    // Passes this action's value (0, 1, or 2 for anything else) to the callback.
    @Override // k2.a
    public final Object b() {
        // Values other than 0 and 1, negatives included, collapse to 2, so a value of 5 calls
        // callback.k(2).
        switch (this.value) {
            case 0:
                this.callback.k(0);
                return X1.x_2.a;
            case 1:
                this.callback.k(1);
                return X1.x_2.a;
            default:
                this.callback.k(2);
                return X1.x_2.a;
        }
    }

    public final k2.c_2 callback;
}
