/*
 * Runs the Tensor One sign-in for the UI: it sets the busy flag, sends the code, then polls
 * machine state until the machine is configured, reports an error, or the attempt limit runs out.
 * Results reach the UI through messageState, and signingInFlag is reset on every exit path,
 * exceptions included. On success it stores a timestamp in the config prefs, refreshes the machine
 * controller and calls both closers.
 */
package app.ui.machine

import androidx.compose.runtime.MutableState
import androidx.core.content.edit
import app.cloud.RemoteConfig
import app.ui.BluetoothOnboardingViewModel
import kotlinx.coroutines.delay
import tensor.ble.ApiException
import tensor.ble.DeviceCommandContinuation
import tensor.ble.MachineState
import tensor.ble.SuspendStepInvoker

/**
 * Tensor One sign-in: sends the sign-in code, then polls getMachineState (every 1.5 s,
 * at most 60 times) until the machine reports it is configured or reports an error.
 */
internal class TensorSignInTask(
    private val services: BluetoothOnboardingViewModel,
    private val signingInFlag: MutableState<Boolean>,
    private val messageState: MutableState<String?>,
    private val machineId: MutableState<String>,
    private val signInCode: MutableState<String>,
    private val settingsHolder: RemoteConfig,
    private val pollCloser: () -> Unit,
    private val timeoutCloser: () -> Unit,
) {
    suspend fun run() {
        signingInFlag.value = true
        // Clears the message from an earlier run so it isn't shown during this one.
        messageState.value = null
        try {
            val machines = services.container.bleClient
            machines.signIn(machineId.value, signInCode.value)
            // The code is cleared only after signIn returns; if signIn throws, the code stays in
            // place.
            signInCode.value = ""
            var done = false
            var attempt = 0
            // Worst case is 60 attempts of 1.5 s delay each, about 90 s, before giving up.
            while (attempt < 60 && !done) {
                delay(1500)
                // A failed or unexpected poll result only skips this attempt.
                val state = runCatching {
                    machines.runCommand(
                        "getMachineState",
                        SuspendStepInvoker(2, null),
                        DeviceCommandContinuation(machines, null, 4),
                    ) as MachineState
                }.getOrNull()
                // A failed poll still counts as an attempt, so a machine that never answers cannot
                // keep the loop running.
                if (state == null) {
                    attempt++
                    continue
                }
                if (state.sessionConfigured) {
                    settingsHolder.prefs.edit { putLong("lm.cloud.disclosureAcknowledgedAt", System.currentTimeMillis()) }
                    services.container.machineController.refreshState()
                    pollCloser.invoke()
                    timeoutCloser.invoke()
                    done = true
                } else {
                    state.error.message()?.let {
                        // An error is shown only once no sign-in is in flight; while one is,
                        // polling continues.
                        if (!state.signInInFlight) {
                            messageState.value = it
                            done = true
                        }
                    }
                }
                attempt++
            }
            if (!done) {
                // Reached when all 60 attempts pass with neither success nor a reported error.
                messageState.value = "The Tensor One is still signing in. Check the Machine row on its settings screen."
            }
            signingInFlag.value = false
        } catch (e: ApiException) {
            // Chosen by the enum constant's position, so reordering that enum changes which text
            // is shown.
            messageState.value = when (e.code.ordinal) {
                1 -> "The Tensor One is already signing in. Give it a moment."
                7 -> "Connect your Tensor One to WiFi first — it signs in over its own network."
                else -> "The Tensor One didn't accept the sign-in."
            }
            signingInFlag.value = false
        } catch (e: Throwable) {
            messageState.value = "The Tensor One didn't accept the sign-in: ${e.message}"
            signingInFlag.value = false
        }
    }
}
