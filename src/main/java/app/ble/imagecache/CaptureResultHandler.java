/*
 * Handles the result of a photo capture. Given a success flag, it reads the pending photo URI from
 * shared state, decodes a scaled bitmap from it and appends that bitmap to the bitmap list. It
 * then hands the list, the crop states and the shots list to TensorUi.loadNextBitmap. A full list
 * or a failed decode is reported by setting errorMessage to a status note, while a false flag or a
 * null URI leaves every state unchanged.
 */
package app.ble.imagecache;

import runtime.MutableState;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;

import app.colorpicker.NoteKind;
import app.colorpicker.StatusNote;
import app.colorpicker.StatusNoteFactory;
import app.tensor.ui.TensorUi;
import app.ui.BluetoothOnboardingViewModel;

import app.firmware.FirmwareViewModel;
import snapshots.ObservableList;
import functions.ScreenContentLambda;
import kotlin.Unit;

public final class CaptureResultHandler implements ScreenContentLambda {
    /**
     * Slots still free for images; zero or less means the list is full, so no decoding is
     * attempted and only the info note is set.
     */
    public final int remainingSlots;
    public final MutableState capturedUri;
    public final MutableState errorMessage;
    public final Context context;
    public final ObservableList bitmaps;
    public final FirmwareViewModel scope;
    public final MutableState offsetXState;
    public final MutableState offsetYState;
    public final BluetoothOnboardingViewModel onCropped;
    public final ObservableList shots;

    public CaptureResultHandler(int remainingSlots, MutableState capturedUri, MutableState errorMessage, Context context, ObservableList bitmaps, FirmwareViewModel scope, MutableState offsetXState, MutableState offsetYState, BluetoothOnboardingViewModel onCropped, ObservableList shots) {
        this.remainingSlots = remainingSlots;
        this.capturedUri = capturedUri;
        this.errorMessage = errorMessage;
        this.context = context;
        this.bitmaps = bitmaps;
        this.scope = scope;
        this.offsetXState = offsetXState;
        this.offsetYState = offsetYState;
        this.onCropped = onCropped;
        this.shots = shots;
    }

    @Override
    public final Object onCaptured(Object obj) {
        // The argument is unboxed directly, so it must be a non-null Boolean.
        boolean captured = ((Boolean) obj).booleanValue();
        Uri uri = (Uri) capturedUri.getValue();
        if (captured && uri != null) {
            if (remainingSlots <= 0) {
                StatusNote.Companion.getClass();
                errorMessage.setValue(new StatusNote("Maximum of 10 images reached.", NoteKind.INFO));
            } else {
                // A null result means the photo could not be prepared; only a non-null bitmap is
                // added to the list.
                Bitmap bitmapDecodeScaledBitmap = TensorUi.decodeScaledBitmap(context, uri);
                if (bitmapDecodeScaledBitmap != null) {
                    bitmaps.add(bitmapDecodeScaledBitmap);
                    FirmwareViewModel firmwareViewModel = scope;
                    // Runs after the add, so the list it receives already holds the new bitmap.
                    TensorUi.loadNextBitmap(bitmaps, firmwareViewModel, offsetXState, offsetYState, onCropped, shots, errorMessage);
                } else {
                    errorMessage.setValue(StatusNoteFactory.failure("The captured photo could not be prepared."));
                }
            }
        }
        return Unit.INSTANCE;
    }
}
