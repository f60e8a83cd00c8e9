/*
 * Checked exception that carries only a message string.
 */
package tensor.ble;

public final class StateException extends Exception {
    public StateException(String str) {
        super(str);
    }
}
