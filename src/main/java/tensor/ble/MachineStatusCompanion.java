/*
 * Empty class; MachineStatus keeps one shared instance of it as Companion.
 */
package tensor.ble;

public final class MachineStatusCompanion {
}
