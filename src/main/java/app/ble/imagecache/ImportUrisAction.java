/*
 * Handles a list of picked image URIs: passes it with limit to Y1.l_2.G0, decodes each URI in the
 * returned list with TensorUi.decodeScaledBitmap into the shared pending list, writes info or
 * failure notes to the status holder, and then calls TensorUi.loadNextBitmap with the same set of
 * holders ImageCropAction takes.
 */
package app.ble.imagecache;

import N.Z_2;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import app.colorpicker.NoteKind;
import app.colorpicker.StatusNote;
import app.colorpicker.StatusNoteFactory;
import app.ui.BluetoothOnboardingViewModel;
import app.tensor.ui.TensorUi;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;
import java.util.List;

public final class ImportUrisAction implements Function1 {

    /**
     * Passed with the URI list to Y1.l_2.G0; the informational note is set only when that call
     * returns an empty list for a non-empty input.
     */
    public final int limit;
    public final Z_2 status;
    public final Context context;
    public final X.u_2 pending;
    public final B2.c_2 scope;
    public final Z_2 cropTarget;
    public final Z_2 uploading;
    public final BluetoothOnboardingViewModel viewModel;
    public final X.u_2 images;

    public ImportUrisAction(int limit, Z_2 status, Context context, X.u_2 pending, B2.c_2 scope, Z_2 cropTarget,
            Z_2 uploading, BluetoothOnboardingViewModel viewModel, X.u_2 images) {
        this.limit = limit;
        this.status = status;
        this.context = context;
        this.pending = pending;
        this.scope = scope;
        this.cropTarget = cropTarget;
        this.uploading = uploading;
        this.viewModel = viewModel;
        this.images = images;
    }

    @Override
    public final Object invoke(Object urisArg) {
        List uris = (List) urisArg;
        Intrinsics.checkNotNullParameter(uris, "uris");
        List acceptedUris = Y1.l_2.G0(uris, this.limit);
        // An empty input sets no note, while a non-empty input that yields no accepted URI reports
        // the maximum rather than doing nothing visible.
        if (!uris.isEmpty() && acceptedUris.isEmpty()) {
            Z_2 statusState = this.status;
            StatusNote.Companion.getClass();
            statusState.setValue(new StatusNote("Maximum of 10 images reached.", NoteKind.INFO));
        }
        Iterator iterator = acceptedUris.iterator();
        while (iterator.hasNext()) {
            Uri uri = (Uri) iterator.next();
            // A failed decode sets the failure note but does not stop the loop, so the other URIs
            // are still added; several failures leave one note, since each setValue replaces the
            // last.
            Bitmap decodeScaledBitmap = TensorUi.decodeScaledBitmap(this.context, uri);
            if (decodeScaledBitmap != null) {
                this.pending.add(decodeScaledBitmap);
            } else {
                Z_2 statusState2 = this.status;
                StatusNote.Companion.getClass();
                statusState2.setValue(StatusNoteFactory.failure("One or more selected images could not be prepared."));
            }
        }
        X.u_2 pendingList = this.pending;
        // Called even when nothing was added, including for an empty input list.
        TensorUi.loadNextBitmap(pendingList, this.scope, this.cropTarget, this.uploading, this.viewModel, this.images, this.status);
        return Unit.INSTANCE;
    }
}
