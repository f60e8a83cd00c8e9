package text.layout;

import android.graphics.ImageDecoder;

/** Decoder setup shared by the image import: pictures are decoded into software bitmaps, which the crop step can draw from. */
public final class ImageDecoderHelper {
    public static final void configureDecoder(ImageDecoder decoder) {
        decoder.setAllocator(ImageDecoder.ALLOCATOR_SOFTWARE);
    }
}
