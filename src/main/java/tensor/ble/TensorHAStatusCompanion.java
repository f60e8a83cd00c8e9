/*
 * Empty final class; TensorHAStatus holds one instance of it.
 */
package tensor.ble;

public final class TensorHAStatusCompanion {}
