package tensor.ble

import kotlin.coroutines.Continuation

// The command steps as their callers build them for runCommand: a LAN step takes the client, a BLE
// step takes nothing. completion is not used.

/** LAN step of "startBrew": POST /api/v1/brew for profile targetMode. */
internal fun ReadModeState(targetMode: Int): suspend (TensorLanClient) -> BrewState =
    { client -> ReadModeState(client, targetMode).run() }

/** LAN reads by kind: 0 brew status, 1 machine, 2 machine state. */
@Suppress("UNUSED_PARAMETER")
fun SuspendStepInvoker(kind: Int, completion: Continuation<*>?): suspend (TensorLanClient) -> Any =
    { client ->
        when (kind) {
            0 -> SuspendStepInvoker(client).run()
            1 -> SuspendStepInvoker2(client).run()
            else -> SuspendStepInvoker3(client).run()
        }
    }

/** BLE step: device command commandType sent through receiver (4 is GET_MACHINE_STATE). */
@Suppress("UNUSED_PARAMETER")
fun DeviceCommandContinuation(receiver: Any, completion: Continuation<*>?, commandType: Int): suspend () -> Any? =
    { DeviceCommandContinuation(commandType, receiver).run() }
