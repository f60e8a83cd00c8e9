/*
 * Runs once an image header is read: applies ImageDecoderHelper.configureDecoder, then picks an
 * integer sample size that divides the long side down toward 2048 pixels.
 */
package app.ble.imagecache;

import android.graphics.ImageDecoder;

import kotlin.jvm.internal.Intrinsics;
import text.layout.ImageDecoderHelper;

public final class SampleSizeListener implements ImageDecoder.OnHeaderDecodedListener {
    @Override
    public final void onHeaderDecoded(ImageDecoder decoder, ImageDecoder.ImageInfo info, ImageDecoder.Source source) {
        Intrinsics.checkNotNullParameter(decoder, "d");
        Intrinsics.checkNotNullParameter(info, "info");
        Intrinsics.checkNotNullParameter(source, "<unused var>");
        ImageDecoderHelper.configureDecoder(decoder);
        int longSide = Math.max(info.getSize().getWidth(), info.getSize().getHeight());
        // Examples: 5000 gives (5000 + 2047) / 2048 = 3 and 4096 gives 2; a long side of 2048 or
        // less leaves the sample size untouched.
        if (longSide > 2048) {
            // Long side divided by 2048, rounded up
            decoder.setTargetSampleSize(((longSide + 2048) - 1) / 2048);
        }
    }
}
