/*
 * Empty final class with no fields or methods.
 */
package tensor.ble;

public final class EmptyCompanion {}
