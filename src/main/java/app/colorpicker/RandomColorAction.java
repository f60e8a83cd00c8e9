/*
 * Action that hands callback a new SystemColor. The color's id is a fresh random UUID string and
 * its label is a #RRGGBB string. Each channel is passed through a2.b_2.r with bounds 0 and 255,
 * both for the label and for the three channel arguments.
 */
package app.colorpicker;

import com.meltatia.tensorone.data.SystemColor;
import app.data.SystemColors;

import java.util.Arrays;
import java.util.List;
import java.util.UUID;

public final class RandomColorAction implements k2.a {
    public final k2.c_2 callback;
    public final int red;
    public final int green;
    public final int blue;

    public RandomColorAction(int red, int green, int blue, k2.c_2 callback) {
        this.callback = callback;
        this.red = red;
        this.green = green;
        this.blue = blue;
    }

    @Override
    public final Object b() {
        List colors = SystemColors.PRESETS;
        // A new UUID is made on every call, so invoking the action twice gives two colors with
        // different ids even when the channels are equal.
        this.callback.k(new SystemColor(UUID.randomUUID().toString(), String.format("#%02X%02X%02X", Arrays.copyOf(new Object[]{Integer.valueOf(a2.b_2.r(this.red, 0, 255)), Integer.valueOf(a2.b_2.r(this.green, 0, 255)), Integer.valueOf(a2.b_2.r(this.blue, 0, 255))}, 3)), a2.b_2.r(this.red, 0, 255), a2.b_2.r(this.green, 0, 255), a2.b_2.r(this.blue, 0, 255), null));
        return X1.x_2.a;
    }
}
