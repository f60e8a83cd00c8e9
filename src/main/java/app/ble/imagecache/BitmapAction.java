/*
 * Holds one of two payloads and renders it when invoked with a composer: id 0 passes a Bitmap to
 * TensorUi.PhotoPreview and id 1 passes a Function1 callback to
 * TensorUiScreens.ProfileTypeChooser, each with the enabled flag.
 */
package app.ble.imagecache;

import N.p_2;
import android.graphics.Bitmap;
import app.tensor.ui.TensorUi;
import app.tensorui.TensorUiScreens;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class BitmapAction implements Function2 {

    /**
     * Fixed by the constructor chosen rather than passed in: 1 for the callback overload, 0 for
     * the Bitmap overload, and invoke casts payload to match, so the two must stay paired.
     */
    public final int id;
    public final boolean enabled;
    public final Object payload;

    public BitmapAction(int flags, Function1 payload, boolean enabled) {
        this.id = 1;
        this.enabled = enabled;
        this.payload = payload;
    }

    public BitmapAction(Bitmap payload, boolean enabled, int flags) {
        this.id = 0;
        this.payload = payload;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int id = this.id;
        p_2 composer = (p_2) composerArg;
        ((Integer) changedArg).getClass();
        switch (id) {
            case 0:
                // Both branches give N.d_2.W the constant 1, not a stored value.
                int changed = N.d_2.W(1);
                TensorUi.PhotoPreview((Bitmap) payload, enabled, composer, changed);
                return Unit.INSTANCE;
            default:
                int changed2 = N.d_2.W(1);
                TensorUiScreens.ProfileTypeChooser(enabled, (Function1) payload, composer, changed2);
                return Unit.INSTANCE;
        }
    }
}
