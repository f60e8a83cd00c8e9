/*
 * Empty class with only a no-argument constructor; FirmwareUpdateStatus holds one as Companion.
 */
package tensor.ble;

public final class ReservedCompanionTwo {
    public ReservedCompanionTwo() {
    }
}
