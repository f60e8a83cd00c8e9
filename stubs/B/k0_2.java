// Stand-in for androidx.compose.foundation.text.KeyboardOptions under its shrunk name B.k0_2: kept on the text
// field's node (keyboardType 7 is Password).
package B;

public final class k0_2 {
    public final int keyboardType;

    /** KeyboardOptions(keyboardType) with the other options defaulted. */
    public k0_2(int keyboardType, int mask) {
        this.keyboardType = keyboardType;
    }
}
