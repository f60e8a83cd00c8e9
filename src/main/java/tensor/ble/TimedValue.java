/*
 * Immutable pair of a long timestamp and an int count. It does not override equals, so two
 * instances are equal only if they are the same object.
 */
package tensor.ble;

public final class TimedValue {
    public static final TimedValueCompanion Companion = new TimedValueCompanion();
    public final long timestamp;
    public final int count;
    
    public TimedValue(long timestamp, int count) {
        this.timestamp = timestamp;
        this.count = count;
    }

    
}
