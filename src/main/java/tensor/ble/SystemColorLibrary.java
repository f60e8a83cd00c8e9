/*
 * Pairs a list of Rgb colours with an active index, giving equality, hashing and toString over
 * both.
 */
package tensor.ble;

import java.util.ArrayList;

public final class SystemColorLibrary {

    public final ArrayList<Rgb> colors;

    public final int activeIndex;

    /**
     * Takes the index first and keeps the caller's list reference without copying, so later edits
     * to that list change equals and hashCode. activeIndex is not checked against the list size.
     */
    public SystemColorLibrary(int i, ArrayList<Rgb> list) {
        this.colors = list;
        this.activeIndex = i;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SystemColorLibrary)) return false;
        SystemColorLibrary tensorSystemColorLibrary = (SystemColorLibrary) other;
        return this.colors.equals(tensorSystemColorLibrary.colors) && this.activeIndex == tensorSystemColorLibrary.activeIndex;
    }

    @Override
    public final int hashCode() {
        // For example, an empty list, whose hash is 1, with index 2 hashes to 1*31+2 = 33.
        return (this.colors.hashCode() * 31) + Integer.hashCode(this.activeIndex);
    }

    @Override
    public final String toString() {
        ArrayList list = this.colors;
        int i = this.activeIndex;
        return "TensorSystemColorLibrary(colors=" + list + ", activeIndex=" + i + ")";
    }
}
