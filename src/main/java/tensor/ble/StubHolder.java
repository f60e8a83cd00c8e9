/*
 * An empty final class with no fields, methods or behaviour.
 */
package tensor.ble;

public final class StubHolder {
}
