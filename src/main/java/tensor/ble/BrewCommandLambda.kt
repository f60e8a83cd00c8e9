/*
 * Wraps one BLE request as a suspend function object, and the variant passed in picks which
 * request is sent. Variant 0 asks for the last brew and turns the reply into a LastBrew, or null.
 * Variant 1 sends a control command for the brew and returns Unit. Any other variant starts the
 * brew and maps the reply byte to a BrewState.
 */
package tensor.ble

import java.io.ByteArrayOutputStream

internal class BrewCommandLambda(
    private val variant: Int,
    private val brewId: Int,
    private val client: BleConnection,
    private val target: ControlCommand? = null
) : suspend () -> Any? {

    /**
     * Fixes the variant at 1, so the target that the control path reads with !! is always
     * supplied.
     */
    constructor(target: ControlCommand, brewId: Int, client: BleConnection) : this(1, brewId, client, target)

    override suspend fun invoke(): Any? {
        when (variant) {
            0 -> {
                // Only the low byte of brewId goes into this request, unlike the 16-bit id in the
                // control payload.
                val bytes = client.request(Opcode.GET_LAST_BREW, byteArrayOf(brewId.toByte())) as ByteArray
                // Fewer than five bytes, or a first byte other than 1, means no usable brew data.
                if (bytes.size < 5 || bytes[0].toInt() != 1) return null
                // Little-endian hundredths of a gram, so bytes 0xE8, 0x03 give 1000 and then 10.0
                // grams.
                val grams = ((bytes[1].toInt() and 0xFF) or ((bytes[2].toInt() and 0xFF) shl 8)) / 100.0
                val duration = ((bytes[3].toInt() and 0xFF) or ((bytes[4].toInt() and 0xFF) shl 8))
                return LastBrew(grams, duration)
            }
            1 -> {
                // Payload: command code, then the brew id as little-endian 16-bit value
                client.request(Opcode.SET_MACHINE_CONTROL, ByteArrayOutputStream().apply {
                    write(target!!.code and 0xFF)
                    write(brewId and 0xFF)
                    write((brewId shr 8) and 0xFF)
                }.toByteArray())
                return Unit
            }
            else -> {
                return client.request(Opcode.START_BREW, byteArrayOf(brewId.toByte())).let { bytes ->
                    val result = bytes as ByteArray
                    // An empty reply or an unknown status code both count as STARTED.
                    if (result.isEmpty()) BrewState.STARTED else BrewState.entries.find { it.code == (result[0].toInt() and 0xFF) } ?: BrewState.STARTED
                }
            }
        }
    }
}
