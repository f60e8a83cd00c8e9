package tensor.ble

/**
 * BLE step of "startBrew": START_BREW for profileId, the START_BREW variant of BrewCommandLambda,
 * typed as the BrewState it returns.
 */
class DeviceCommandCoroutine(
    private val connection: BleConnection,
    private val profileId: Int,
) : suspend () -> BrewState {
    override suspend fun invoke(): BrewState = BrewCommandLambda(2, profileId, connection).invoke() as BrewState
}
