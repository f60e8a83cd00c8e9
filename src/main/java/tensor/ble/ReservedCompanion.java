/*
 * Empty class with only a no-argument constructor; WifiStatus holds one as Companion.
 */
package tensor.ble;

public final class ReservedCompanion {
    public ReservedCompanion() {
    }
}
