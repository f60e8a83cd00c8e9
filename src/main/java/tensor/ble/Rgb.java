/*
 * Immutable colour triple of red, green and blue ints with value equality. No range is enforced on
 * the components.
 */
package tensor.ble;

import numbers.IntHash;

public final class Rgb {

    public final int red;

    public final int green;
    public final int blue;

    @Override
    public final int hashCode() {
        // Starts from red's hash times 31, folds green through IntHash.combine with 31, then adds
        // blue's hash without a multiply.
        int i = Integer.hashCode(this.red) * 31;
        int withGreen = IntHash.combine(this.green, i, 31);
        return Integer.hashCode(this.blue) + withGreen;
    }

    @Override
    public final String toString() {
        int i = this.red;
        int i2 = this.green;
        return "Rgb(red=" + i + ", green=" + i2 + ", blue=" + this.blue + ")";
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Rgb)) return false;
        Rgb tensorRgb = (Rgb) other;
        // All three components must match exactly.
        return this.red == tensorRgb.red && this.green == tensorRgb.green && this.blue == tensorRgb.blue;
    }

    public Rgb(int i, int i2, int i3) {
        this.red = i;
        this.green = i2;
        this.blue = i3;
    }
}
