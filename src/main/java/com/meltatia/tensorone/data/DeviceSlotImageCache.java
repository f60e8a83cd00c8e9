package com.meltatia.tensorone.data;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import images.ImageSink;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.HashMap;

import kotlinx.serialization.json.Json;

/**
 * Images synced from the controller. Each image UID has its own folder under
 * filesDir/device_images holding the image bytes and a Meta sidecar (CRC32 and update time), so
 * deleting fileFor(uid) removes both. Decoded bitmaps are kept in memory by UID until the stored
 * checksum changes.
 */
public final class DeviceSlotImageCache implements ImageSink, D.x_2 {
    public final File directory;
    private final HashMap<Long, Bitmap> bitmaps = new HashMap<>();
    /**
     * The downloaded image the preview dialog shows and shares (a file under cache/share): set by
     * images.ImageDownloadJob, cleared by the dialog's Share and Close.
     */
    public final N.Z_2 shareFile = N.d_2.L(null, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());

    public DeviceSlotImageCache(Context context) {
        this.directory = new File(context.getApplicationContext().getFilesDir(), "device_images");
    }

    /** The folder of one image; it may not exist yet. */
    public final File fileFor(long imageUid) {
        return new File(this.directory, String.valueOf(imageUid));
    }

    /** The stored Meta of an image, or null when none was stored or it cannot be read. */
    public final DeviceSlotImageCache$Meta metaFor(long imageUid) {
        File metaFile = new File(fileFor(imageUid), "meta.json");
        if (!metaFile.exists()) {
            return null;
        }
        try {
            String text = new String(Files.readAllBytes(metaFile.toPath()), StandardCharsets.UTF_8);
            return (DeviceSlotImageCache$Meta) Json.Default.decodeFromString(DeviceSlotImageCache$Meta.$serializer.INSTANCE, text);
        } catch (Throwable e) {
            return null;
        }
    }

    /**
     * Writes the bytes first and the Meta last, so a Meta on disk always describes complete bytes.
     * An image whose checksum and update time are already stored is not written again.
     */
    @Override
    public final synchronized void storeImage(long imageUid, long checksumCrc32, long updatedAtEpoch, Bitmap bitmap, byte[] bytes) {
        DeviceSlotImageCache$Meta meta = new DeviceSlotImageCache$Meta(checksumCrc32, updatedAtEpoch);
        if (meta.equals(metaFor(imageUid)) && new File(fileFor(imageUid), "image").exists()) {
            this.bitmaps.put(imageUid, bitmap);
            return;
        }
        File folder = fileFor(imageUid);
        folder.mkdirs();
        new File(folder, "meta.json").delete();
        try {
            try (FileOutputStream out = new FileOutputStream(new File(folder, "image"))) {
                out.write(bytes);
            }
            String encoded = Json.Default.encodeToString(DeviceSlotImageCache$Meta.$serializer.INSTANCE, meta);
            Files.write(new File(folder, "meta.json").toPath(), encoded.getBytes(StandardCharsets.UTF_8));
            this.bitmaps.put(imageUid, bitmap);
        } catch (IOException e) {
            // A failed write leaves no Meta behind, so the next sync downloads the image again.
            new File(folder, "meta.json").delete();
        }
    }

    @Override
    public final synchronized Bitmap getBitmap(long imageUid, long checksum) {
        DeviceSlotImageCache$Meta meta = metaFor(imageUid);
        // A missing Meta or another checksum means the stored image is not the one asked for.
        if (meta == null || meta.checksumCrc32 != checksum) {
            this.bitmaps.remove(imageUid);
            return null;
        }
        Bitmap bitmap = this.bitmaps.get(imageUid);
        if (bitmap == null) {
            bitmap = BitmapFactory.decodeFile(new File(fileFor(imageUid), "image").getPath());
            if (bitmap != null) {
                this.bitmaps.put(imageUid, bitmap);
            }
        }
        return bitmap;
    }
}
