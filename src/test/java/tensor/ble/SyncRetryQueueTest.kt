/*
 * Checks that SyncRetryQueue writes its list of operations to a file and that a new instance on
 * that file reads the same list back. It also checks that a file holding an unknown operation type
 * yields an empty queue instead of an error.
 */
package tensor.ble

import com.meltatia.tensorone.ble.PressureStop
import com.meltatia.tensorone.ble.RetryOperation
import com.meltatia.tensorone.ble.TensorProfile
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The retry queue file: the sealed serializer of the first commit through the app's JSON format. */
@RunWith(RobolectricTestRunner::class)
class SyncRetryQueueTest {
    @get:Rule
    val dir = TemporaryFolder()

    @Test
    fun queuedOperationsSurviveARestart() {
        // The sync folder does not exist yet, so the round trip also needs persist to write under
        // it.
        val file = File(dir.root, "sync/retry_queue.json")
        val operations = listOf<RetryOperationHost>(
            RetryOperation.UpsertProfile(TensorProfile(3, 2, 40, 77L, "Slow bloom", 8, listOf(PressureStop(0, 80, 20, true)))),
            RetryOperation.DeleteImage(4),
            RetryOperation.UploadImage(5, "image/jpeg", byteArrayOf(1, 2, 3)),
            RetryOperation.DeleteScale("AA:BB"),
        )
        val queue = SyncRetryQueue(file)
        queue.queue.value = operations
        queue.persist()
        assertEquals(operations, SyncRetryQueue(file).queue.value)
    }

    @Test
    fun unreadableFileLeavesTheQueueEmpty() {
        // One unknown entry empties the whole queue, not just that entry.
        val file = dir.newFile("retry_queue.json").apply { writeText("[{\"type\":\"nope\"}]") }
        assertEquals(emptyList<RetryOperationHost>(), SyncRetryQueue(file).queue.value)
    }
}
