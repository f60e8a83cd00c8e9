/*
 * Checked exception that carries only a message string.
 */
package tensor.ble;

public final class ResponseException extends Exception {
    public ResponseException(String str) {
        super(str);
    }
}
