/*
 * Runs one operation picked by op. Ops 0 to 4 cast payload to a scale, an intent, an address, a
 * color library or a profile, encode it and send it to device under a matching opcode. Op 5 hands
 * payload and state to a Compose helper, and any other op runs state as a TaskRunner. Callers must
 * pass the payload and state types the op expects, or the cast throws ClassCastException.
 */
package tensor.ble

import com.meltatia.tensorone.ble.TensorProfile
import com.meltatia.tensorone.ble.TensorScale

import java.io.ByteArrayOutputStream

class BleCommandSender(
    private val op: Int,
    private val state: Any,
    private val device: BleConnection,
    private val payload: Any,
) {
    /**
     * Ops 0 and 1 return whatever sendCommand returns, ops 2 to 5 return Unit, and any other op
     * returns a Pair.
     */
    suspend fun send(): Any = when (op) {
        0 -> {
            val scale = payload as TensorScale
            val payloadBytes = PacketWriter(4).apply {
                writeString(scale.name)
                writeString(scale.shortName)
                writeString(scale.address)
            }.toByteArray()
            device.sendCommand(BleOpcode.ADD_SCALE, payloadBytes)
        }

        1 -> {
            val intent = payload as l2.s_2
            device.sendCommand(BleOpcode.CLEAR_PROVISIONING, byteArrayOf(intent.d.toByte()))
        }

        2 -> {
            val address = payload as String
            // An address over 255 UTF-8 bytes is cut so its length fits the single prefix byte
            // written next: a 300-byte address is sent as 255 bytes with prefix 255.
            val addressBytes = address.toByteArray(Charsets.UTF_8)
                .let { if (it.size > 255) it.copyOfRange(0, 255) else it }
            val payloadBytes = ByteArrayOutputStream().apply {
                write(addressBytes.size)
                write(addressBytes)
            }.toByteArray()
            device.sendCommand(BleOpcode.DELETE_SCALE, payloadBytes)
            Unit
        }

        3 -> {
            val library = payload as SystemColorLibrary
            val payloadBytes = ByteArrayOutputStream().apply {
                // The layout is count, active index, then red, green and blue per color. Each
                // value is masked to 0..255, so a library of 256 colors sends a count of 0.
                write(library.colors.size and 255)
                write(library.activeIndex and 255)
                library.colors.forEach { color ->
                    write(color.red and 255)
                    write(color.green and 255)
                    write(color.blue and 255)
                }
            }.toByteArray()
            device.sendCommand(BleOpcode.SET_SYSTEM_COLORS, payloadBytes)
            Unit
        }

        4 -> {
            val profile = payload as TensorProfile
            val payloadBytes = PacketWriter(4).apply {
                writeInt(profile.id)
                writeInt(profile.type)
                writeShort(profile.quantity)
                writeUid(profile.imageUID)
                writeString(profile.profileName)
                if (profile.type == 2) {
                    val stops = profile.stops ?: emptyList()
                    // The initial pressure comes from the first non-bloom stop, clamped to 4..18,
                    // or 4 when there is none. A first non-bloom pressureHalfBar of 20 is sent as
                    // 18.
                    val initialStop = stops.firstOrNull { !it.isBloom }
                    val initialPressureQuarterBar = initialStop?.pressureHalfBar
                        ?.coerceIn(4, 18)
                        ?: 4
                    // The stop count follows with 128 added when any stop is a bloom, so three
                    // stops that include a bloom send 131.
                    writeInt(initialPressureQuarterBar)
                    // High bit marks a profile that contains bloom stops.
                    writeInt(stops.size or if (stops.any { it.isBloom }) 128 else 0)
                    // Each stop writes its pressure, 0 for a bloom, and its time. A bloom stop
                    // then also writes a pressure from BloomPressure, capped at 255.
                    stops.forEachIndexed { index, stop ->
                        writeInt(if (stop.isBloom) 0 else stop.pressureHalfBar)
                        writeShort(stop.timeDeciseconds)
                        if (stop.isBloom && stops.any { it.isBloom }) {
                            writeInt(BloomPressure.forStop(initialPressureQuarterBar, index, stops).coerceAtMost(255))
                        }
                    }
                }
            }.toByteArray()
            device.sendCommand(BleOpcode.UPSERT_PROFILE, payloadBytes)
            Unit
        }

        5 -> {
            val profilePayload = payload as ComposeState
            // Builds an observer and a collector over the same payload, with state as the
            // collector's host.
            androidx.compose.material3.internal.a.a(
                StateObserver(profilePayload, 0),
                StateCollector(state as ComposeHost, profilePayload, null),
            )
            Unit
        }

        else -> {
            val runner = state as TaskRunner
            // Any Throwable from execute, cancellation included, becomes a TaskFailure carrying
            // the code fetched from the runner's status source. The Pair holds true either way.
            val result = try {
                TaskRunner.execute(runner, true) as TaskResult
            } catch (e: Throwable) {
                TaskFailure(e, runner.statusSource().fetchCode())
            }
            Pair(result, true)
        }
    }
}
