/*
 * Keeps an observable snapshot of a coffee machine's state and sends control commands over a
 * nullable BLE connection, with both gated on the remote-enabled setting read from RemoteConfig.
 * Each write to stateFlow copies the current ScanInfo and re-reads viewModel.remoteEnabled, so the
 * snapshot follows that setting. The setters raise a pending flag, call sendCommand, apply the new
 * value at once on success, then wait two seconds and call refreshState to match the machine's
 * real state; a finally block lowers the flag. refreshState reads the machine, saves or clears its
 * serial and name in SharedPreferences, and rebuilds the snapshot.
 */
package app.cloud

import kotlinx.coroutines.flow.asStateFlow

class MachineController(
    context: android.content.Context,
    val viewModel: RemoteConfig
) {
    /**
     * Writable side of uiState; updates replace the whole ScanInfo by copying the current value
     * with some fields changed.
     */
    val stateFlow: kotlinx.coroutines.flow.MutableStateFlow<app.cloud.ScanInfo>

    /**
     * Read-only view of the same flow for observers.
     */
    val uiState: kotlinx.coroutines.flow.StateFlow<app.cloud.ScanInfo>

    /**
     * Holds the last known serial and name so a new controller starts with them before any read;
     * the application context keeps this from holding an Activity.
     */
    val prefs: android.content.SharedPreferences =
        context.applicationContext.getSharedPreferences(
            "lamarzocco_machine", android.content.Context.MODE_PRIVATE
        )

    /**
     * Null until assigned from outside; while null, sendCommand returns false and refreshState
     * does nothing.
     */
    var connection: tensor.ble.TensorBleClient? = null

    init {
        // Restores what refreshState saved; both are null on first run or after forgetMachine or
        // an unconfigured read.
        val persistedSerial = prefs.getString("lm.machine.serial", null)
        val persistedName = prefs.getString("lm.machine.name", null)
        // The starting snapshot has unknown or null readings, a 0.5 step and the coffee boiler
        // assumed on.
        val flow = kotlinx.coroutines.flow.MutableStateFlow(
            app.cloud.ScanInfo(
                serial = persistedSerial,
                machineName = persistedName,
                targetTemperature = null,
                temperatureStep = 0.5,
                boilerStatus = tensor.ble.BoilerState.UNKNOWN,
                coffeeBoilerOn = true,
                mode = tensor.ble.MachineMode.UNKNOWN,
                transitioning = false,
                cleaning = tensor.ble.CleaningState.UNKNOWN,
                steamLevel = null,
                steamBoilerOn = null,
                steamPending = false,
                cleaningActive = false,
                operationPending = false,
                attention = false,
                wifiMissing = false,
                errorMessage = null,
                remoteEnabled = viewModel.remoteEnabled.value
            )
        )
        stateFlow = flow
        uiState = flow.asStateFlow()
    }

    /**
     * Returns true only when a connection exists, remote control is enabled and setMachineControl
     * returns without throwing. Failures are recorded in the snapshot and reported as false rather
     * than thrown.
     */
    suspend fun sendCommand(
        command: tensor.ble.ControlCommand,
        value: Int,
    ): Boolean {
        val c = connection ?: return false
        if (!viewModel.remoteEnabled.value) return false
        return try {
            c.setMachineControl(command, value)
            stateFlow.value = stateFlow.value.copy(
                errorMessage = null,
                remoteEnabled = viewModel.remoteEnabled.value
            )
            true
        } catch (e: Throwable) {
            // A cancelled command (a newer step replaced it) goes on to the caller, with no error.
            if (e is kotlinx.coroutines.CancellationException) throw e
            // Three outcomes: a non-API exception sets a message with its text; an API NOT_FOUND
            // sets attention and leaves errorMessage as it was; any other API error sets a generic
            // message.
            val api = e as? tensor.ble.ApiException
            val isStale = api != null &&
                api.errorCode == tensor.ble.ErrorCode.NOT_FOUND
            stateFlow.value = if (api == null) {
                stateFlow.value.copy(
                    errorMessage = "The Tensor One didn't accept that: " + e.message,
                    remoteEnabled = viewModel.remoteEnabled.value
                )
            } else if (isStale) {
                stateFlow.value.copy(
                    attention = true,
                    remoteEnabled = viewModel.remoteEnabled.value
                )
            } else {
                stateFlow.value.copy(
                    errorMessage = "The Tensor One didn't accept that.",
                    remoteEnabled = viewModel.remoteEnabled.value
                )
            }
            false
        }
    }

    /**
     * When remote control is off, clears attention and error and returns without touching the
     * connection. It also returns with the snapshot unchanged if there is no connection, the
     * connection is not ready, or the read throws.
     */
    suspend fun refreshState() {
        if (!viewModel.remoteEnabled.value) {
            stateFlow.value = stateFlow.value.copy(
                attention = false,
                errorMessage = null,
                remoteEnabled = viewModel.remoteEnabled.value
            )
            return
        }
        val c = connection ?: return
        if (!c.state.value.status.ready) return
        val machine = try {
            c.getMachineState()
        } catch (e: Throwable) {
            return
        }
        var name = machine.machineName
        val serial = machine.serial
        // Identity is saved only for a configured session, and an empty name falls back to the
        // serial: name "" with serial "ABC" stores "ABC" as the name. An unconfigured session
        // removes both keys.
        if (machine.sessionConfigured) {
            if (serial.length > 0) {
                prefs.edit().putString("lm.machine.serial", serial).apply()
            }
            val shown = if (name.length == 0) serial else name
            if (shown.length > 0) {
                prefs.edit().putString("lm.machine.name", shown).apply()
            }
        } else {
            prefs.edit()
                .remove("lm.machine.serial")
                .remove("lm.machine.name")
                .apply()
        }
        // A configured machine without Wi-Fi shows the NO_WIFI text instead of machine.error. An
        // unconfigured machine reporting CREDENTIALS shows no message. Every other case shows
        // machine.error.describe().
        val wifiGap = machine.sessionConfigured && !machine.deviceWifiConnected
        val errorText: String? = if (wifiGap) {
            tensor.ble.MachineError.NO_WIFI.describe()
        } else {
            if (!machine.sessionConfigured &&
                machine.error == tensor.ble.MachineError.CREDENTIALS
            ) {
                null
            } else {
                machine.error.describe()
            }
        }
        // Starts from the current snapshot so fields the read does not supply, such as
        // transitioning and the pending flags, are kept.
        var next = stateFlow.value
        if (machine.sessionConfigured) {
            // An empty serial keeps the previous one. An empty name takes the serial, or the
            // previous name if the serial is empty too.
            val resolvedSerial = if (serial.length == 0) next.serial else serial
            if (name.length == 0) name = if (serial.length == 0) next.machineName else serial
            // A missing step keeps the previous one, which starts at 0.5.
            val step = machine.temperatureStep ?: next.temperatureStep
            val steam = machine.steamSupported
            val cleaning = machine.cleaning
            // Steam fields become null when the machine reports no steam support, and
            // cleaningActive is true only for ARMED or RUNNING.
            next = next.copy(
                serial = resolvedSerial,
                machineName = name,
                targetTemperature = machine.targetTemperature,
                temperatureStep = step,
                boilerStatus = machine.boilerStatus,
                coffeeBoilerOn = machine.coffeeBoilerOn,
                mode = machine.mode,
                cleaning = cleaning,
                steamLevel = if (steam) machine.steamLevel else null,
                steamBoilerOn = if (steam) machine.steamBoilerOn else null,
                cleaningActive = cleaning == tensor.ble.CleaningState.ARMED ||
                    cleaning == tensor.ble.CleaningState.RUNNING,
                attention = false,
                wifiMissing = !machine.deviceWifiConnected,
                errorMessage = errorText
            )
        } else {
            // An unconfigured session clears identity and readings and sets attention;
            // temperatureStep, coffeeBoilerOn and the pending flags are kept.
            next = next.copy(
                serial = null,
                machineName = null,
                targetTemperature = null,
                boilerStatus = tensor.ble.BoilerState.UNKNOWN,
                mode = tensor.ble.MachineMode.UNKNOWN,
                cleaning = tensor.ble.CleaningState.UNKNOWN,
                steamLevel = null,
                steamBoilerOn = null,
                cleaningActive = false,
                attention = true,
                wifiMissing = !machine.deviceWifiConnected,
                errorMessage = errorText
            )
        }
        // sessionConfigured is copied in from the state read, and remoteEnabled on every update so
        // the state always mirrors the current setting.
        stateFlow.value = next.copy(
            sessionConfigured = machine.sessionConfigured,
            remoteEnabled = viewModel.remoteEnabled.value
        )
    }

    /**
     * transitioning stays true through the send, the two-second wait and the refresh. The refresh
     * runs even when the send fails. The finally block clears the flag on errors and on
     * cancellation too.
     */
    suspend fun setStandby(enabled: Boolean) {
        stateFlow.value = stateFlow.value.copy(
            transitioning = true,
            remoteEnabled = viewModel.remoteEnabled.value
        )
        try {
            if (sendCommand(
                    tensor.ble.ControlCommand.STANDBY,
                    if (enabled) 1 else 0
                )
            ) {
                stateFlow.value = stateFlow.value.copy(
                    mode = if (enabled) tensor.ble.MachineMode.STANDBY
                        else tensor.ble.MachineMode.ON,
                    remoteEnabled = viewModel.remoteEnabled.value
                )
            }
            scheduleRefresh()
        } finally {
            stateFlow.value = stateFlow.value.copy(
                transitioning = false,
                remoteEnabled = viewModel.remoteEnabled.value
            )
        }
    }

    /** Sends STEAM_ENABLED with 0 and marks the steam boiler as off. */
    suspend fun disableSteam() {
        // steamPending covers both the command and the follow-up refresh.
        stateFlow.value = stateFlow.value.copy(
            steamPending = true,
            remoteEnabled = viewModel.remoteEnabled.value
        )
        try {
            if (sendCommand(tensor.ble.ControlCommand.STEAM_ENABLED, 0)) {
                stateFlow.value = stateFlow.value.copy(
                    steamBoilerOn = false,
                    remoteEnabled = viewModel.remoteEnabled.value
                )
            }
            scheduleRefresh()
        } finally {
            stateFlow.value = stateFlow.value.copy(
                steamPending = false,
                remoteEnabled = viewModel.remoteEnabled.value
            )
        }
    }

    /**
     * The level goes to the machine unchecked, and on success it is shown until the refresh
     * replaces it.
     */
    suspend fun setSteamLevel(level: Int) {
        stateFlow.value = stateFlow.value.copy(
            steamPending = true,
            remoteEnabled = viewModel.remoteEnabled.value
        )
        try {
            if (sendCommand(tensor.ble.ControlCommand.STEAM_LEVEL, level)) {
                stateFlow.value = stateFlow.value.copy(
                    steamLevel = level,
                    remoteEnabled = viewModel.remoteEnabled.value
                )
            }
            scheduleRefresh()
        } finally {
            stateFlow.value = stateFlow.value.copy(
                steamPending = false,
                remoteEnabled = viewModel.remoteEnabled.value
            )
        }
    }

    suspend fun setTargetTemperature(celsius: Double) {
        // The clamped value is sent in tenths: 93.46 becomes 934.6, which rounds to 935, and 105
        // becomes 100, sent as 1000. The snapshot stores the clamped, unrounded value (93.46)
        // until the refresh.
        val clamped = celsius.coerceIn(80.0, 100.0)
        stateFlow.value = stateFlow.value.copy(
            operationPending = true,
            remoteEnabled = viewModel.remoteEnabled.value
        )
        try {
            if (sendCommand(
                    tensor.ble.ControlCommand.TARGET_TEMP_X10,
                    Math.round(clamped * 10.0).toInt()
                )
            ) {
                stateFlow.value = stateFlow.value.copy(
                    targetTemperature = clamped,
                    remoteEnabled = viewModel.remoteEnabled.value
                )
            }
            scheduleRefresh()
        } finally {
            stateFlow.value = stateFlow.value.copy(
                operationPending = false,
                remoteEnabled = viewModel.remoteEnabled.value
            )
        }
    }

    /**
     * Suspends the caller for the wait and the refresh instead of launching them separately, so
     * the setters return only after the state has been reread.
     */
    suspend fun scheduleRefresh() {
        kotlinx.coroutines.delay(2_000)
        refreshState()
    }

    /**
     * Refuses with false while a cleaning cycle is already ARMED or RUNNING, according to the last
     * refresh.
     */
    suspend fun runCleaningCycle(): Boolean {
        if (stateFlow.value.cleaningActive) return false
        stateFlow.value = stateFlow.value.copy(
            operationPending = true,
            remoteEnabled = viewModel.remoteEnabled.value
        )
        return try {
            if (!sendCommand(tensor.ble.ControlCommand.BACKFLUSH, 0)) {
                // Adds a generic message only when sendCommand left neither attention nor a
                // message of its own.
                if (!stateFlow.value.attention && stateFlow.value.errorMessage == null) {
                    stateFlow.value = stateFlow.value.copy(
                        errorMessage = "The Tensor One couldn't start the cleaning cycle.",
                        remoteEnabled = viewModel.remoteEnabled.value
                    )
                }
                false
            } else {
                // Polls for up to 150 s until the cycle has run and the machine is idle again.
                val loopDeadline = System.currentTimeMillis() + 150_000
                // The cycle counts as done only after ARMED or RUNNING has been seen, so a machine
                // that is IDLE from the start does not count as cleaned.
                var seenRunning = false
                // The deadline is checked before each three-second wait, so the last poll can
                // finish a little after 150 s. States ARMED, RUNNING, IDLE return true on the
                // third poll, about 9 s in.
                while (System.currentTimeMillis() < loopDeadline) {
                    kotlinx.coroutines.delay(3_000)
                    refreshState()
                    val cleaning = stateFlow.value.cleaning
                    if (cleaning == tensor.ble.CleaningState.ARMED ||
                        cleaning == tensor.ble.CleaningState.RUNNING) {
                        seenRunning = true
                        continue
                    }
                    if (seenRunning && cleaning == tensor.ble.CleaningState.IDLE) {
                        return true
                    }
                }
                // After the deadline, a cycle that was seen running still counts as success, even
                // if it has not reached IDLE again. A cycle never seen running reports an error.
                if (!seenRunning) {
                    stateFlow.value = stateFlow.value.copy(
                        errorMessage = "The machine didn't enter cleaning mode — nothing was run.",
                        remoteEnabled = viewModel.remoteEnabled.value
                    )
                    false
                } else {
                    true
                }
            }
        } finally {
            stateFlow.value = stateFlow.value.copy(
                operationPending = false,
                remoteEnabled = viewModel.remoteEnabled.value
            )
        }
    }

    /**
     * Clears saved and shown identity and readings but leaves the connection, attention and
     * errorMessage alone. The next refreshState of a configured machine saves the identity again.
     */
    fun forgetMachine() {
        prefs.edit()
            .remove("lm.machine.serial")
            .remove("lm.machine.name")
            .apply()
        stateFlow.value = stateFlow.value.copy(
            serial = null,
            machineName = null,
            targetTemperature = null,
            boilerStatus = tensor.ble.BoilerState.UNKNOWN,
            mode = tensor.ble.MachineMode.UNKNOWN,
            cleaning = tensor.ble.CleaningState.UNKNOWN,
            steamLevel = null,
            steamBoilerOn = null,
            sessionConfigured = false,
            remoteEnabled = viewModel.remoteEnabled.value
        )
    }

    companion object
}
