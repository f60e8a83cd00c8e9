package com.meltatia.tensorone.jobs

import android.content.ClipData
import android.content.Intent
import android.graphics.BitmapFactory
import android.net.Uri
import android.provider.MediaStore
import java.io.File
import java.util.zip.CRC32
import launcher.Host
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The Images tab against the stand-in controller: browse, import, crop and upload, delete. */
@RunWith(RobolectricTestRunner::class)
class ImagesJobsTest {
    private val host = Host()
    private val images = host.lan.state.images

    @After
    fun close() = host.close()

    private fun openImages() {
        host.settle()
        host.screen().tap("Tensor One")
        host.settle()
        assertTrue(host.screen().tap("Images"))
        host.settle()
    }

    /** Lets the app work until [done] holds (BLE chunks and LAN calls take several rounds). */
    private fun settleUntil(done: () -> Boolean) = host.settleUntil(60, done)

    private fun crc(bytes: ByteArray) = CRC32().apply { update(bytes) }.value

    /** Puts a JPEG into the controller's slot, listed with [listedCrc]. */
    private fun hold(slot: Int, uid: Long, bytes: ByteArray, listedCrc: Long = crc(bytes)) {
        host.lan.state.imageBytes[slot] = bytes
        images[slot] = JSONObject().put("imageUid", uid).put("slot", slot).put("mimeType", "image/jpeg")
            .put("width", 320).put("height", 320).put("byteLength", bytes.size)
            .put("checksumCrc32", listedCrc).put("updatedAtEpoch", 1_700_000_000L)
    }

    private fun cached(uid: Long) = File(host.app.filesDir, "device_images/$uid/image")

    private fun thumbnails(screen: String) = Regex("image alpha").findAll(screen).count()

    // The tab re-lists the images and downloads them over BLE; only bytes whose CRC32
    // matches the listing are cached and shown, a cached one is not downloaded again, and the cached
    // file of one the controller no longer lists is deleted.
    @Test
    fun browseFetchesAndCrcChecksThumbnails() {
        hold(0, 7L, host.jpeg(320, 320))
        hold(1, 8L, host.jpeg(320, 320), listedCrc = 1L)
        hold(2, 9L, host.jpeg(320, 320))
        openImages()
        settleUntil { thumbnails(host.screen().render()) == 2 }
        val screen = host.screen().render()
        assertEquals(screen, 2, thumbnails(screen))
        assertTrue(cached(7L).readBytes().contentEquals(host.lan.state.imageBytes[0]))
        assertFalse(cached(8L).exists())
        assertTrue(cached(9L).exists())
        // Back on the tab, the cached image is not downloaded again.
        images.remove(1)
        images.remove(2)
        val chunks = { host.controller.received.count { it == "GET_IMAGE_CHUNK" } }
        val before = chunks()
        host.screen().tap("Device")
        host.settle()
        assertTrue(host.screen().tap("Images"))
        repeat(3) { host.settle() }
        assertEquals(before, chunks())
        assertEquals(1, thumbnails(host.screen().render()))
        assertFalse(cached(9L).exists())
    }

    // The library picker's pictures go to the crop step; one that does not decode leaves the note.
    @Test
    fun importFromLibrary() {
        openImages()
        assertTrue(host.screen().render().contains("No images on this device."))
        assertTrue(host.screen().tap("  Choose from library"))
        val picked = Intent().apply {
            clipData = ClipData.newRawUri(null, host.picture("good.jpg", host.jpeg(640, 480)))
            // A picture the resolver cannot open.
            clipData!!.addItem(ClipData.Item(android.net.Uri.parse("content://host.pictures/gone.jpg")))
        }
        assertEquals("android.provider.action.PICK_IMAGES", host.answer(data = picked).action)
        host.settle()
        val screen = host.screen().render()
        assertTrue(screen, screen.contains("Use Photo") && screen.contains("ImageBitmap(640x480)"))
        assertTrue(screen, screen.contains("One or more selected images could not be prepared."))
        // Nine more make ten with the one being cropped: the library is closed to an eleventh.
        assertTrue(host.screen().tap("  Choose from library"))
        host.answer(data = Intent().apply {
            clipData = ClipData.newRawUri(null, host.picture("p0.jpg", host.jpeg(64, 64)))
            for (n in 1 until 9) clipData!!.addItem(ClipData.Item(host.picture("p$n.jpg", host.jpeg(64, 64))))
        })
        host.settle()
        val full = host.screen().render()
        assertTrue(full, full.contains("0 prepared, 9 waiting to crop"))
        assertTrue(full, Regex("button enabled=false\\s+icon[^\n]*\\s+text text=\"  Choose from library\"").containsMatchIn(full))
    }

    // Without a camera app the note shows until dismissed; with one, its photo (written through the app's
    // FileProvider into cache/share) goes to the crop step.
    @Test
    fun takePhoto() {
        openImages()
        shadowOf(host.app).checkActivities(true)
        assertTrue(host.screen().tap("  Take photo"))
        host.settle()
        assertTrue(host.screen().render().contains("This device does not have a camera available."))
        // The note's Dismiss takes it away.
        assertTrue(host.screen().tap("Dismiss"))
        host.settle()
        assertFalse(host.screen().render().contains("This device does not have a camera available."))
        shadowOf(host.app).checkActivities(false)
        assertTrue(host.screen().tap("  Take photo"))
        val started = shadowOf(host.activity.get()).peekNextStartedActivityForResult().intent
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, started.action)
        val output = started.getParcelableExtra(MediaStore.EXTRA_OUTPUT, Uri::class.java)!!
        // The app's FileProvider names cache/share/camera_<ms>.jpg. The camera's photo reaches the app
        // through the resolver as a stream (Robolectric's decoder reads no file descriptors).
        assertEquals("com.meltatia.tensorone.fileprovider", output.authority)
        assertTrue(output.path, output.path!!.matches(Regex("/share/camera_\\d+\\.jpg")))
        val photo = host.jpeg(480, 640)
        shadowOf(host.app.contentResolver).registerInputStreamSupplier(output) { photo.inputStream() }
        host.answer()
        host.settle()
        val screen = host.screen().render()
        assertTrue(screen, screen.contains("Use Photo") && screen.contains("ImageBitmap(480x640)"))
    }

    // Cancel goes on to the next picked photo, a pinch zooms it; "Use Photo" crops it to a 320x320 JPEG
    // and uploads it into a slot the controller holds free at that time; the controller lists it with the bytes'
    // CRC32 and the tab shows its thumbnail.
    @Test
    fun cropAndUpload() {
        openImages()
        host.screen().tap("  Choose from library")
        host.answer(data = Intent().apply {
            clipData = ClipData.newRawUri(null, host.picture("tall.jpg", host.jpeg(500, 1000)))
            clipData!!.addItem(ClipData.Item(host.picture("wide.jpg", host.jpeg(1000, 500))))
        })
        host.settle()
        assertTrue(host.screen().tap("Cancel"))
        host.settle()
        assertTrue(host.screen().render(), host.screen().render().contains("ImageBitmap(1000x500)"))
        // A pinch with a pan on the crop box shows the picture twice as large.
        assertTrue(host.screen().gesture(1, 50f, 50f, 90f, 60f, 2f))
        host.settle()
        assertTrue(host.screen().find("image")!!.get("modifier").toString().startsWith("[size(1280.0.dp, 640.0.dp)"))
        // The controller fills slot 0 after the tab's listing: the upload takes the next free slot.
        hold(0, 5L, host.jpeg(32, 32))
        assertTrue(host.screen().tap("Use Photo"))
        settleUntil { images[1] != null && thumbnails(host.screen().render()) == 2 }
        assertEquals(5L, images[0]!!.getLong("imageUid"))
        val listed = images[1]!!
        val bytes = host.lan.state.imageBytes[1]!!
        assertEquals(crc(bytes), listed.getLong("checksumCrc32"))
        val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        BitmapFactory.decodeByteArray(bytes, 0, bytes.size, bounds)
        assertEquals(listOf(320, 320, 320, 320), listOf(bounds.outWidth, bounds.outHeight, listed.getInt("width"), listed.getInt("height")))
        val screen = host.screen().render()
        assertEquals(screen, 2, thumbnails(screen))
    }

    // A failed upload: with all ten slots taken the cropped images stay queued as Failed, with delete
    // and retry; delete drops one from the queue, and retry sends the other to a slot the controller freed.
    @Test
    fun failedUploadCanBeDeleted() {
        for (slot in 0 until 10) hold(slot, 100L + slot, host.jpeg(32, 32))
        openImages()
        host.screen().tap("  Choose from library")
        host.answer(data = Intent().apply {
            clipData = ClipData.newRawUri(null, host.picture("one.jpg", host.jpeg(320, 320)))
            clipData!!.addItem(ClipData.Item(host.picture("two.jpg", host.jpeg(320, 320))))
        })
        host.settle()
        host.screen().tap("Use Photo")
        host.settle()
        host.screen().tap("Use Photo")
        val failed = { Regex("text=\"Failed\"").findAll(host.screen().render()).count() }
        settleUntil { failed() == 2 }
        val screen = host.screen().render()
        assertTrue(screen, screen.contains("Maximum of 10 images reached.") && screen.contains("Filled.Refresh"))
        assertTrue(host.screen().tap("Filled.Delete"))
        host.settle()
        assertEquals(host.screen().render(), 1, failed())
        assertEquals(10, images.size)
        images.remove(9)
        assertTrue(host.screen().tap("Filled.Refresh"))
        settleUntil { images[9] != null }
        assertEquals(host.screen().render(), 0, failed())
    }

    /** Runs the onLongClick of the node with this text or of its nearest ancestor that takes one. */
    private fun longPress(text: String) {
        var node = host.screen().find(text)
        while (node != null && node.get("onLongClick") == null) node = node.parent
        @Suppress("UNCHECKED_CAST")
        (node!!.get("onLongClick") as () -> Unit).invoke()
        host.settle()
    }

    // A tap selects an image, a long-press also offers its download, a tap closes that again;
    // "Delete image" removes it from the controller and from the cache.
    @Test
    fun deleteImage() {
        hold(0, 7L, host.jpeg(320, 320))
        openImages()
        settleUntil { thumbnails(host.screen().render()) == 1 }
        assertTrue(host.screen().tap("Select image"))
        host.settle()
        assertTrue(host.screen().render().contains("text=\"Delete image\"") && !host.screen().render().contains("Download .jpg"))
        longPress("Select image")
        assertTrue(host.screen().render().contains("text=\"Download .jpg\""))
        assertTrue(host.screen().tap("Select image"))
        host.settle()
        assertFalse(host.screen().render().contains("Download .jpg"))
        assertTrue(host.screen().tap("Delete image"))
        settleUntil { images.isEmpty() }
        assertTrue(images.isEmpty())
        assertFalse(File(host.app.filesDir, "device_images/7").exists())
        assertTrue(host.screen().render().contains("No images on this device."))
        // The controller drops the next image before its delete: the delete is answered "not found" and is not
        // queued, so the image that later takes the slot stays after a keep-alive pass.
        hold(0, 8L, host.jpeg(320, 320))
        host.screen().tap("Device")
        host.settle()
        host.screen().tap("Images")
        settleUntil { thumbnails(host.screen().render()) == 1 }
        assertTrue(host.screen().tap("Select image"))
        host.settle()
        images.remove(0)
        assertTrue(host.screen().tap("Delete image"))
        host.settle()
        hold(0, 9L, host.jpeg(320, 320))
        host.idle(16)
        assertEquals(9L, images[0]!!.getLong("imageUid"))
        // A delete queued while the controller was out of reach, of an image it no longer holds: its replay is answered
        // "not found" and leaves the queue, so the image that later takes the slot stays.
        val connection = host.activity.get().getViewModel().container.bleConnection
        connection.handleFailure(com.meltatia.tensorone.ble.RetryOperation.DeleteImage(1))
        host.idle(16)
        hold(1, 10L, host.jpeg(320, 320))
        host.idle(16)
        assertEquals(10L, images[1]!!.getLong("imageUid"))
    }
}
