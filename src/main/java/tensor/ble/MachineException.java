/*
 * Checked exception that carries only a message string.
 */
package tensor.ble;

public final class MachineException extends Exception {
    public MachineException(String str) {
        super(str);
    }
}
