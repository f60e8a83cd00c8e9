/*
 * Runs one of three suspending routines chosen by kind, with its inputs passed in untyped slots
 * that each branch casts to its own types. Kind 0 packs optional settings into a flagged packet
 * and sends it over BLE. Kind 1 fills caller-owned refs from a store. Any other kind runs a
 * transform on the store's current value in the caller's context and writes the result back only
 * when it differs.
 */
package tensor.ble

import java.io.ByteArrayOutputStream
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.withContext
import m1.I
import m1.b_2

class SettingsSyncRunner(
    private val kind: Int,
    private val bleConnection: Any?,
    private val primary: Any?,
    private val secondary: Any?,
    private val tertiary: Any?,
) {
    @Suppress("UNCHECKED_CAST")
    suspend fun run(): Any? = when (kind) {
        0 -> {
            val connection = bleConnection as BleConnection
            val brightnessPercent = primary as Int?
            val profileLimit = secondary as Int?
            val flowControl = tertiary as Int?
            // Leading flag byte tells which settings follow in the payload
            val payload = ByteArrayOutputStream()
            // Bits 1, 2 and 8 mark brightness, profile limit and flow control. For example,
            // brightness 80 with flowControl 3 gives flags 9 and payload [80, 1].
            var flags = 0
            if (brightnessPercent != null) {
                payload.write(brightnessPercent and 0xff)
                // Brightness is checked first, so plain assignment is enough here.
                flags = 1
            }
            if (profileLimit != null) {
                flags = flags or 2
                payload.write(profileLimit and 0xff)
            }
            if (flowControl != null) {
                flags = flags or 8
                // Any positive value is sent as 1; zero or a negative value is sent as 0.
                payload.write((if (flowControl > 0) 1 else 0) and 0xff)
            }
            // When all three are null, nothing is sent.
            if (flags != 0) {
                val packet = ByteArrayOutputStream()
                packet.write(flags and 0xff)
                packet.write(payload.toByteArray())
                connection.sendCommand(BleCommand.UPDATE_SYSTEM_SETTINGS, packet.toByteArray())
            }
            Unit
        }
        1 -> {
            val data = primary as Ref.ObjectRef<Any?>
            val store = secondary as I<Any?>
            val version = tertiary as Ref.IntRef
            try {
                data.element = store.g()
                version.element = store.e().a()
            } catch (e: b_2) {
                // On b_2, the version comes from store.h applied to whatever data was already
                // assigned.
                version.element = store.h(data.element, true)
            }
            Unit
        }
        else -> {
            val store = primary as I<Any?>
            val callerContext = secondary as CoroutineContext
            val transform = tertiary as suspend (Any?) -> Any?
            val current = I.c(store, true)
            val newData = withContext(callerContext) { transform(current.b) }
            // The stored value must not have been mutated by the transform
            if ((current.b?.hashCode() ?: 0) != current.c) {
                throw IllegalStateException("Data in DataStore was mutated but DataStore is only compatible with Immutable types.")
            }
            // An equal result skips the write, and the existing value is kept.
            if (current.b != newData) {
                store.h(newData, true)
            }
            newData
        }
    }
}
