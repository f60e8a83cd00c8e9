/*
 * Zero-argument action that passes the captured color's colorId to callback and returns the unit
 * value.
 */
package app.colorpicker;

import com.meltatia.tensorone.data.SystemColor;

public final class ColorSelectAction implements k2.a {

    public final int mode;
    public final k2.c_2 callback;
    public final SystemColor color;

    public ColorSelectAction(k2.c_2 callback, SystemColor color, int mode) {
        this.mode = mode;
        this.callback = callback;
        this.color = color;
    }

    @Override
    public final Object b() {
        X1.x_2 unit = X1.x_2.a;
        // Both branches do the same thing, so mode does not change the result.
        switch (this.mode) {
            case 0:
                // Only the id goes to callback, not the SystemColor object.
                this.callback.k(this.color.colorId);
                return unit;
            default:
                this.callback.k(this.color.colorId);
                return unit;
        }
    }
}
