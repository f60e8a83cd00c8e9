package app.cloud

import tensor.ble.BoilerState
import tensor.ble.CleaningState
import tensor.ble.MachineMode

/**
 * What the app knows of the espresso machine behind the Tensor One, as MachineController keeps it.
 * The boiler card reads it as MachineUiState; the steam button reads steamPending as scanning.
 */
data class ScanInfo(
    @JvmField val serial: String?,
    @JvmField val machineName: String?,
    @JvmField val targetTemperature: Double?,
    @JvmField val temperatureStep: Double,
    @JvmField val boilerStatus: BoilerState,
    @JvmField val coffeeBoilerOn: Boolean,
    @JvmField val mode: MachineMode,
    @JvmField val transitioning: Boolean,
    @JvmField val cleaning: CleaningState,
    @JvmField val steamLevel: Int?,
    @JvmField val steamBoilerOn: Boolean?,
    @JvmField val steamPending: Boolean,
    @JvmField val cleaningActive: Boolean,
    @JvmField val operationPending: Boolean,
    @JvmField val attention: Boolean,
    @JvmField val wifiMissing: Boolean,
    @JvmField val errorMessage: String?,
    @JvmField val remoteEnabled: Boolean,
    /** Whether the Tensor One's last reported state held a signed-in session. */
    @JvmField val sessionConfigured: Boolean = false,
    // In standby the card reads the boiler as standing by, whatever its heating state.
) : MachineUiState(targetTemperature, if (mode == MachineMode.STANDBY) BoilerState.STANDBY else boilerStatus, coffeeBoilerOn,
    operationPending, remoteEnabled, attention, steamBoilerOn, wifiMissing, errorMessage) {

    @JvmField val step: Double = temperatureStep

    @JvmField val scanning: Boolean = steamPending

    override fun hasMachine(): Boolean = serial != null
}
