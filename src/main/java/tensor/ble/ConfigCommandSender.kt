/*
 * Sends the bytes of a prebuilt PacketWriter under an opcode picked by op: sign-in, pairing or
 * Home Assistant config, with Wi-Fi credentials for any other op.
 */
package tensor.ble

class ConfigCommandSender(
    private val op: Int,
    private val device: BleConnection,
    private val request: Any,
) {
    suspend fun send(): Any = when (op) {
        0 -> device.sendCommand(BleOpcode.MACHINE_ACCOUNT_SIGN_IN, (request as PacketWriter).toByteArray())
        1 -> device.sendCommand(BleOpcode.PAIR_MACHINE, (request as PacketWriter).toByteArray())
        2 -> device.sendCommand(BleOpcode.SET_HOME_ASSISTANT_CONFIG, (request as PacketWriter).toByteArray())
        else -> device.sendCommand(BleOpcode.SET_WIFI_CREDENTIALS, (request as PacketWriter).toByteArray())
    }
}
