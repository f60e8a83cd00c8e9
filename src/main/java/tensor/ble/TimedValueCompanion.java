package tensor.ble;

/**
 * Companion holder with no members and no state.
 */
public final class TimedValueCompanion {}
