package com.meltatia.tensorone.jobs

import android.content.Intent
import android.net.Uri
import launcher.Host
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.util.zip.CRC32

/** An image on the controller is downloaded, previewed and shared through the app's FileProvider. */
@RunWith(RobolectricTestRunner::class)
class ImageShareJobTest {
    private val host = Host()

    @After
    fun close() = host.close()

    private fun settleUntil(done: () -> Boolean) = host.settleUntil(60, done)

    @Test
    fun downloadAndShareImage() {
        val bytes = host.jpeg(320, 320)
        host.lan.state.imageBytes[0] = bytes
        host.lan.state.images[0] = JSONObject().put("imageUid", 7L).put("slot", 0).put("mimeType", "image/jpeg")
            .put("width", 320).put("height", 320).put("byteLength", bytes.size)
            .put("checksumCrc32", CRC32().apply { update(bytes) }.value).put("updatedAtEpoch", 1_700_000_000L)
        // Slot 1 is listed but gone before the tab fetches it: that image is skipped and the tab goes on.
        host.lan.state.images[1] = JSONObject(host.lan.state.images[0].toString()).put("imageUid", 8L).put("slot", 1)
        host.settle()
        host.screen().tap("Tensor One")
        host.settle()
        assertTrue(host.screen().tap("Images"))
        settleUntil { host.screen().render().contains("image alpha") }
        var tile = host.screen().find("Select image")
        while (tile!!.get("onLongClick") == null) tile = tile.parent
        @Suppress("UNCHECKED_CAST")
        (tile.get("onLongClick") as () -> Unit).invoke()
        host.settle()
        // Gone from the controller: the download fails, nothing opens, and the tab's next download works.
        host.lan.state.imageBytes.remove(0)
        assertTrue(host.screen().tap("Download .jpg"))
        repeat(3) { host.settle() }
        assertTrue(host.screen().render(), !host.screen().render().contains("Share"))
        host.lan.state.imageBytes[0] = bytes
        assertTrue(host.screen().tap("Download .jpg"))
        settleUntil { host.screen().render().contains("Share") }
        assertTrue(host.screen().render(), host.screen().tap("Share"))
        val chooser = shadowOf(host.activity.get()).nextStartedActivity ?: shadowOf(host.app).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val send = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals(listOf(Intent.ACTION_SEND, "image/jpeg"), listOf(send.action, send.type))
        val uri = send.getParcelableExtra(Intent.EXTRA_STREAM, Uri::class.java)!!
        assertEquals("com.meltatia.tensorone.fileprovider", uri.authority)
        // Read through the resolver and the FileProvider; left open (closing a file descriptor needs
        // an --add-opens that the test JVM does not have).
        val shared = host.app.contentResolver.openInputStream(uri)!!.readBytes()
        assertTrue(shared.contentEquals(bytes))
        host.settle()
        assertTrue(!host.screen().render().contains("Share"))
    }
}
