package app.cloud

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

/**
 * The espresso machine as the pairing sheet sees it: the serial that the Tensor One's cloud
 * session reports (MachineController keeps it), whether that session is up, and whether the
 * Tensor One was paired with the machine over Bluetooth. The container also hands it out as
 * accountRepository: account is true while the Tensor One holds a signed-in session.
 */
class MachineRepository(private val controller: MachineController, scope: CoroutineScope) {
    data class State(
        @JvmField val machineSerial: String?,
        @JvmField val cloudConnected: Boolean,
        @JvmField val bluetoothOnly: Boolean,
        @JvmField val paired: Boolean,
    ) {
        /** Set up once paired, or once a signed-in session reports the machine's serial. */
        fun isConfigured(): Boolean = paired || machineSerial != null
    }

    private val paired = MutableStateFlow(controller.prefs.getBoolean(PAIRED_KEY, false))

    val state: StateFlow<State> =
        combine(controller.uiState, paired, ::stateOf)
            .stateIn(scope, SharingStarted.Eagerly, stateOf(controller.uiState.value, paired.value))

    val account: StateFlow<Boolean> =
        controller.uiState.map { it.sessionConfigured }
            .stateIn(scope, SharingStarted.Eagerly, controller.uiState.value.sessionConfigured)

    /** Records that pairing over Bluetooth succeeded; kept across launches. */
    fun markPaired() {
        controller.prefs.edit().putBoolean(PAIRED_KEY, true).apply()
        paired.value = true
    }

    /** Forgets the pairing and the machine it named. */
    fun clearPairing() {
        controller.prefs.edit().remove(PAIRED_KEY).apply()
        paired.value = false
        controller.forgetMachine()
    }

    // The session counts as connected while remote access is on and the Tensor One has WiFi; a
    // pairing with no session serial behind it is Bluetooth only.
    private fun stateOf(machine: ScanInfo, isPaired: Boolean): State {
        val cloud = machine.serial != null && machine.remoteEnabled && !machine.wifiMissing
        return State(machine.serial, cloud, isPaired && machine.serial == null, isPaired)
    }

    private companion object {
        const val PAIRED_KEY = "lm.machine.paired"
    }
}
