/*
 * Empty final class; TensorLanSessionStore keeps one private instance of it.
 */
package tensor.ble;

public final class TensorLanSessionCompanion {}
