/*
 * Forwards a bitmap, its selected and enabled flags and its click, long-click and delete callbacks
 * to TensorUi.ImageCard when invoked with a composer, returning Unit.
 */
package app.ble.imagecache;

import N.p_2;
import android.graphics.Bitmap;
import app.tensor.ui.TensorUi;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PreviewAction implements Function2 {

    public final Bitmap bitmap;
    public final boolean selected;
    public final boolean enabled;
    public final k2.a onClick;
    public final k2.a onLongClick;
    public final k2.a onDelete;

    public PreviewAction(Bitmap bitmap, boolean selected, boolean enabled, k2.a onClick, k2.a onLongClick, k2.a onDelete, int flags) {
        this.bitmap = bitmap;
        this.selected = selected;
        this.enabled = enabled;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.onDelete = onDelete;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        p_2 composer = (p_2) composerArg;
        ((Integer) changedArg).getClass();
        // N.d_2.W receives the constant 1, not a stored value; the second argument is only cast to
        // Integer, so null or another type throws.
        int changed = N.d_2.W(1);
        k2.a longClickAction = this.onLongClick;
        k2.a deleteAction = this.onDelete;
        TensorUi.ImageCard(bitmap, selected, enabled, onClick, longClickAction, deleteAction, composer, changed);
        return Unit.INSTANCE;
    }
}
