package tensor.ble

/**
 * BLE step of "focusProfile": FOCUS_PROFILE with the profile id as one byte, the same payload as
 * START_BREW. The reply is not read.
 */
class FocusProfileCommand(
    private val connection: BleConnection,
    private val profileId: Int,
) : suspend () -> Unit {
    override suspend fun invoke() {
        connection.sendCommand(BleOpcode.FOCUS_PROFILE, byteArrayOf(profileId.toByte()))
    }
}
