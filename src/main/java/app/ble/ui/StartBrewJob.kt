/*
 * Starts a brew of one profile in three stages. It first refuses when Home Assistant recently
 * reported an empty water tank, then reads the device's brew state over BLE, and sends startBrew
 * only when that state is ready or heating. Every refusal or failure ends as a failure status note
 * rather than a thrown exception.
 */
package app.ble.ui

import app.colorpicker.StatusNote
import app.homeassistant.ConnectionState
import app.state.MutableState
import app.tensorui.TensorUiScreens
import app.ui.BluetoothOnboardingViewModel
import com.meltatia.tensorone.ble.TensorProfile
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import tensor.ble.ApiException
import tensor.ble.BrewState
import tensor.ble.DeviceCommandCoroutine
import tensor.ble.ErrorCode
import tensor.ble.ReadModeState

internal class StartBrewJob(
    private val session: BluetoothOnboardingViewModel,
    private val profile: TensorProfile,
    private val messageState: MutableState<StatusNote?>,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val home = session.container.homeAssistant
        val socket = home.socket
        // A recent authenticated report of an empty water tank stops the brew before it reaches the device.
        if (socket != null &&
            socket.state == ConnectionState.AUTHENTICATED &&
            System.currentTimeMillis() - socket.updatedAt <= 90_000L &&
            home.waterTankEmpty.value == true
        ) {
            messageState.value = StatusNote.failure(
                TensorUiScreens.brewStatusText(BrewState.WATER_TANK_EMPTY, profile),
            )
            return
        }

        runCatching {
            val connection = session.container.bleConnection
            // runCommand with ReadModeState returns the current BrewState, which decides below
            // whether a start is sent.
            val state = connection.runCommand(
                "startBrew",
                ReadModeState(profile.id),
                DeviceCommandCoroutine(connection, profile.id),
            )
            when (state) {
                BrewState.READY, BrewState.HEATING -> {
                    session.container.bleConnection.startBrew(profile.id, profile.type)
                }
                // A brew the controller has just started: nothing more to do.
                BrewState.STARTED -> Unit
                // States that mean the brew cannot start now are shown with the same screen text
                // used for the tank check.
                BrewState.WATER_TANK_EMPTY, BrewState.BREWING, BrewState.FINISHING -> {
                    messageState.value = StatusNote.failure(
                        TensorUiScreens.brewStatusText(state, profile),
                    )
                }
            }
        }.onFailure { throwable ->
            messageState.value = StatusNote.failure(
                when ((throwable as? ApiException)?.code) {
                    ErrorCode.ALREADY_BREWING -> "Your Tensor is already brewing."
                    ErrorCode.PROFILE_NOT_FOUND -> "That profile is no longer on your Tensor."
                    ErrorCode.INVALID_FIRMWARE -> "Update your Tensor's firmware to brew from the app."
                    else -> "Couldn't start the brew \u2014 check your connection."
                },
            )
        }
    }
}
