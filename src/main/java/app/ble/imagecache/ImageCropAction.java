/*
 * Turns a finished crop into an uploadable image and then moves the picker on. Variant 0 encodes
 * the image, records either the entry or a failure note, clears the crop target, starts an upload
 * through RegionConfig only when the uploading flag is false, and on every path ends with
 * TensorUi.loadNextBitmap on the pending list. Variant 1 only forwards stored row arguments to
 * TensorUiScreens.ProfileRow. The nine fields serve both variants with different meanings, so each
 * constructor and its branch in invoke must agree on which slot holds which value.
 */
package app.ble.imagecache;

import N.Z_2;
import N.p_2;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import tensor.ble.LastBrew;
import app.colorpicker.StatusNote;
import app.colorpicker.StatusNoteFactory;
import app.crop.CropState;
import app.ui.BluetoothOnboardingViewModel;
import app.tensor.ui.TensorUi;
import app.tensorui.TensorUiScreens;
import com.meltatia.tensorone.ble.TensorProfile;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import java.io.ByteArrayOutputStream;
import java.util.List;

/**
 * Variant 0 renders a picked bitmap into a 320x320 JPEG and adds it to the image list;
 * variant 1 draws a profile row and keeps that row's arguments in the same fields.
 */
public final class ImageCropAction implements Function2 {

    /**
     * Set to 0 by the crop constructor and 1 by the row constructor; invoke sends anything other
     * than 0 to the row branch.
     */
    public final int id;
    /**
     * For variant 1 the slots hold, in order, the profile, the profile list, the primary action,
     * the secondary action, the last brew, the label and the row options, with the selection kept
     * in pending.
     */
    public final Object source;
    public final List images;
    public final Object scope;
    public final Object status;
    public final Object cropTarget;
    public final Object uploading;
    public final Object viewModel;
    public final Object pending;

    public ImageCropAction(Bitmap source, X.u_2 images, B2.c_2 scope, Z_2 status, Z_2 cropTarget,
            Z_2 uploading, BluetoothOnboardingViewModel viewModel, X.u_2 pending) {
        this.id = 0;
        this.source = source;
        this.images = images;
        this.scope = scope;
        this.status = status;
        this.cropTarget = cropTarget;
        this.uploading = uploading;
        this.viewModel = viewModel;
        this.pending = pending;
    }

    public ImageCropAction(TensorProfile profile, List profiles, D.x_2 selection, k2.a primaryAction, k2.a secondaryAction,
            LastBrew lastBrew, String label, Z.q_2 rowOptions, int flags) {
        this.id = 1;
        this.source = profile;
        this.images = profiles;
        this.pending = selection;
        this.scope = primaryAction;
        this.status = secondaryAction;
        this.cropTarget = lastBrew;
        this.uploading = label;
        this.viewModel = rowOptions;
    }

    @Override
    public final Object invoke(Object firstArg, Object secondArg) {
        switch (this.id) {
            case 0:
                CropState cropState = (CropState) firstArg;
                float availableSize = (Float) secondArg;
                Intrinsics.checkNotNullParameter(cropState, "cropState");
                // The crop offsets are measured against a square of availableSize and are rescaled
                // to the 320-pixel output; taking the max with 1 keeps the divisor positive.
                // Example: availableSize 640 gives scale 0.5, so an offsetX of 100 becomes 50.
                float scale = 320.0f / Math.max(availableSize, 1.0f);
                float offsetX = cropState.offsetX * scale;
                float offsetY = cropState.offsetY * scale;
                Bitmap sourceBitmap = (Bitmap) this.source;
                Bitmap croppedBitmap = Bitmap.createBitmap(320, 320, Bitmap.Config.ARGB_8888);
                Intrinsics.checkNotNullExpressionValue(croppedBitmap, "createBitmap(...)");
                Canvas canvas = new Canvas(croppedBitmap);
                float srcWidth = sourceBitmap.getWidth();
                float srcHeight = sourceBitmap.getHeight();
                // Taking the larger of the two ratios gives the smallest scale at which the source
                // covers the whole 320 square on both axes. Example: a 1000 by 500 source gives
                // max(0.32, 0.64) = 0.64.
                float baseScale = Math.max(320 / srcWidth, 320 / srcHeight);
                float zoom = cropState.zoom;
                // Zoom is clamped to 1..4 before multiplying, so the image never drops below full
                // cover; with zoom 2 the example becomes 1280 by 640.
                float totalScale = Math.max(1.0f, Math.min(4.0f, zoom)) * baseScale;
                float scaledWidth = srcWidth * totalScale;
                float scaledHeight = srcHeight * totalScale;
                // An offset may move the image by at most half its overhang either way, so no
                // uncovered edge shows: 480 horizontally and 160 vertically for 1280 by 640, and 0
                // when a side does not exceed 320.
                float maxOffsetX = Math.max(0.0f, (scaledWidth - 320) / 2.0f);
                float maxOffsetY = Math.max(0.0f, (scaledHeight - 320) / 2.0f);
                float clampedX = Math.min(Math.max(offsetX, -maxOffsetX), maxOffsetX);
                float clampedY = Math.min(Math.max(offsetY, -maxOffsetY), maxOffsetY);
                // The scaled image is centred on the square and then shifted by the clamped
                // offset: with offsetX 50 the left edge is (320 - 1280) / 2 + 50 = -430.
                float left = ((320 - scaledWidth) / 2.0f) + clampedX;
                float top = ((320 - scaledHeight) / 2.0f) + clampedY;
                int backgroundArgb = Color.WHITE;
                // The background is painted before the image, and only when its alpha byte is
                // nonzero; Color.WHITE has alpha 255.
                boolean isOpaque = ((backgroundArgb >>> 24) & 255) > 0;
                if (isOpaque) {
                    canvas.drawColor(backgroundArgb);
                }
                // Flag 1 is Paint.ANTI_ALIAS_FLAG, and bitmap filtering smooths the scaled draw.
                Paint paint = new Paint(1);
                paint.setFilterBitmap(true);
                canvas.drawBitmap(sourceBitmap, null, new RectF(left, top, scaledWidth + left, scaledHeight + top), paint);
                // A second bitmap is filled with the background's RGB at full alpha and the crop
                // is drawn over it, so the JPEG, which has no alpha channel, receives opaque
                // pixels.
                Bitmap flattenedBitmap = Bitmap.createBitmap(320, 320, Bitmap.Config.ARGB_8888);
                Intrinsics.checkNotNullExpressionValue(flattenedBitmap, "createBitmap(...)");
                Canvas flattenCanvas = new Canvas(flattenedBitmap);
                int rgb = Color.rgb(Color.red(backgroundArgb), Color.green(backgroundArgb), Color.blue(backgroundArgb));
                flattenCanvas.drawColor(rgb);
                Paint paint2 = new Paint(1);
                paint2.setFilterBitmap(true);
                flattenCanvas.drawBitmap(croppedBitmap, null, new RectF(0.0f, 0.0f, 320.0f, 320.0f), paint2);
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                // When compress returns false, encoded stays null and takes the failure branch
                // below; on success the bytes and "image/jpeg" are read back through d and e with
                // the casts used for ImageEntry.
                X1.i_2 encoded = flattenedBitmap.compress(Bitmap.CompressFormat.JPEG, 80, out) ? new X1.i_2(out.toByteArray(), "image/jpeg") : null;
                Z_2 statusState = (Z_2) this.status;
                X.u_2 imageList = (X.u_2) this.images;
                if (encoded == null) {
                    StatusNote.Companion.getClass();
                    statusState.setValue(StatusNoteFactory.failure("Selected image could not be prepared."));
                } else {
                    // The entry keeps croppedBitmap, not the flattened copy, next to the encoded
                    // bytes; on failure nothing is appended and only the status note changes.
                    imageList.add(new ImageEntry(croppedBitmap, (byte[]) encoded.d, (String) encoded.e));
                }
                Z_2 cropTargetState = (Z_2) this.cropTarget;
                // The crop target is cleared on success and on failure alike.
                cropTargetState.setValue(null);
                Z_2 uploadingState = (Z_2) this.uploading;
                // Setting the flag to true before handing RegionConfig to w2.w_2.q means a crop
                // that finishes while the flag is still true does not create a second RegionConfig
                // here.
                boolean alreadyUploading = (Boolean) uploadingState.getValue();
                B2.c_2 coroutineScope = (B2.c_2) this.scope;
                BluetoothOnboardingViewModel bluetoothOnboardingViewModel = (BluetoothOnboardingViewModel) this.viewModel;
                if (!alreadyUploading) {
                    uploadingState.setValue(Boolean.TRUE);
                    RegionConfig regionConfig = new RegionConfig(bluetoothOnboardingViewModel, imageList, statusState, uploadingState, null);
                    w2.w_2.q(coroutineScope, null, null, regionConfig, 3);
                }
                // Reached whatever the encode or upload outcome, with the same holders, so
                // processing always moves on to the pending list.
                TensorUi.loadNextBitmap((X.u_2) this.pending, coroutineScope, cropTargetState,
                        uploadingState, bluetoothOnboardingViewModel, imageList,
                        statusState);
                return Unit.INSTANCE;
            default:
                p_2 composer = (p_2) firstArg;
                ((Integer) secondArg).getClass();
                int changed = N.d_2.W(1);
                // Fields are cast back with the same slot mapping the row constructor used; a
                // mismatch fails here with ClassCastException.
                TensorProfile profile = (TensorProfile) this.source;
                String label = (String) this.uploading;
                Z.q_2 rowOptions = (Z.q_2) this.viewModel;
                TensorUiScreens.ProfileRow(profile, this.images, (D.x_2) this.pending, (k2.a) this.scope, (k2.a) this.status, (LastBrew) this.cropTarget,
                        label, rowOptions, composer, changed);
                return Unit.INSTANCE;
        }
    }
}
