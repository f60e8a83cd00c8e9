/*
 * An empty final class with no members or behaviour of its own.
 */
package tensor.ble;

public final class CompanionStub {
}
