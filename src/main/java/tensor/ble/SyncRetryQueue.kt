/*
 * Keeps a list of BLE operations that still have to be sent, and saves it as JSON in a file so it
 * lasts across restarts. The constructor loads the list from the file into the queue cell. persist
 * writes the current list back, or deletes the file when the list is empty. flush replays every
 * entry on a ready connection, keeps only those that throw, and then persists the result.
 */
package tensor.ble

import android.util.Log
import app.pressure.PressureDecoder
import com.meltatia.tensorone.ble.RetryOperation.AddScale
import com.meltatia.tensorone.ble.RetryOperation.DeleteImage
import com.meltatia.tensorone.ble.RetryOperation.DeleteProfile
import com.meltatia.tensorone.ble.RetryOperation.DeleteScale
import com.meltatia.tensorone.ble.RetryOperation.UploadImage
import com.meltatia.tensorone.ble.RetryOperation.UpsertProfile
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.serialization.builtins.ListSerializer
import java.io.File

internal class SyncRetryQueue(private val file: File) {
    private val json = PressureDecoder.buildJsonFormat(MappingFunction(0))
    @JvmField internal val queue = flow.StateFlowCell<List<RetryOperationHost>>(emptyList())

    /**
     * If the file is missing or blank, the queue stays empty; if decoding throws, the error is
     * logged and the queue is reset to empty.
     */
    init {
        if (file.exists()) {
            try {
                val content = file.readText()
                if (!content.isBlank()) {
                    val decoded = json.decodeFromString(ListSerializer(RetryOperationHost.Companion.serializer()), content)
                    queue.value = decoded
                    if (decoded.isNotEmpty()) {
                        decoded.size
                    }
                }
            } catch (e: Throwable) {
                Log.e("SyncRetryQueue", "Failed to decode retry queue", e)
                queue.value = emptyList()
            }
        }
    }

    fun persist() {
        // If reading the queue throws, the error is logged and nothing is written or deleted.
        val isEmpty = try { queue.value.isEmpty() } catch (e: Throwable) {
            Log.e("SyncRetryQueue", "Failed to persist retry queue", e)
            return
        }
        try {
            // An empty queue removes the file instead of writing an empty list.
            if (isEmpty) {
                if (file.exists()) {
                    file.delete()
                }
                return
            }
            // Creates any missing parent directories so that writeText can create the file.
            file.parentFile?.mkdirs()

            val retryObjs = queue.value
            val encoded = json.encodeToString(
                ListSerializer(RetryOperationHost.Companion.serializer()),
                retryObjs
            )
            file.writeText(encoded)
        } catch (throwable: Throwable) {
            Log.e("SyncRetryQueue", "Failed to persist retry queue", throwable)
        }
    }

    suspend fun flush(device: BleConnection) {
        // When the device is not ready, both the queue and the file are left unchanged.
        if (!device.isReady()) {
            return
        }

        // Operations that fail again are kept for the next attempt
        val remaining = ArrayList<RetryOperationHost>()
        // Entries are sent one at a time in queue order, and a failure does not stop later
        // entries. For example, if the second of three entries throws, remaining becomes just that
        // entry.
        for (item in queue.value) {
            try {
                when (item) {
                    is UpsertProfile -> device.upsertProfile(item.profile)
                    is DeleteProfile -> device.deleteProfile(item.id)
                    is AddScale -> device.applyScale(item.scale)
                    is DeleteScale -> device.deleteScale(item.address)
                    is DeleteImage -> device.deleteImage(item.slot)
                    is UploadImage -> device.uploadImage(item.slot, item.mimeType, item.data)
                }
            } catch (throwable: Throwable) {
                remaining.add(item)
            }
        }

        // Replaces the whole list with the failures and saves it at once, so the file matches what
        // is left.
        queue.value = remaining
        persist()
    }

    private companion object {
    }
}
