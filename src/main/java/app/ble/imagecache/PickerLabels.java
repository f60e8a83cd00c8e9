/*
 * Supplies four fixed text labels as two-argument functions. The shared instances differ only by
 * id, and invoke checks the changed bits, then either calls composer.Q() or emits the label,
 * returning Unit in every case.
 */
package app.ble.imagecache;

import H0.J_2;
import K.d0_2;
import K.f0_2;
import K.k3;
import K.r3;
import K.s3;
import N.p_2;
import app.tensor.ui.TensorUi;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PickerLabels implements Function2 {

    /**
     * Ids 0, 1 and 2 have their own cases; 3 and any other id render the long-press hint.
     */
    public static final PickerLabels ImageOnDeviceLabel = new PickerLabels(0);
    public static final PickerLabels UploadQueueLabel = new PickerLabels(1);
    public static final PickerLabels NoImagesLabel = new PickerLabels(2);
    public static final PickerLabels LongPressLabel = new PickerLabels(3);
    public final int id;

    public PickerLabels(int id) {
        this.id = id;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.id) {
            case 0:
                p_2 composer = (p_2) composerArg;
                // Unlike PickerButtons there is no receiver and the mask is 3: skipping needs the
                // low two bits to equal 2, for example changed 2 or 6, together with composer.C()
                // returning true, while changed 3 always renders.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    k3.b("Image on device", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                break;
            case 1:
                p_2 composer3 = (p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer3.C()) {
                    composer3.Q();
                } else {
                    // Goes through TensorUi.UppercaseLabel instead of k3.b, with 6 as its last
                    // argument.
                    TensorUi.UppercaseLabel("Upload queue", composer3, 6);
                }
                break;
            case 2:
                p_2 composer5 = (p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer5.C()) {
                    composer5.Q();
                } else {
                    // Passes the s field of the d0_2 returned by composer.l(f0_2.a) as the third
                    // argument, and 131066 instead of 131070 as the final int.
                    k3.b("No images on this device.", null, ((d0_2) composer5.l(f0_2.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 6, 0, 131066);
                }
                break;
            default:
                p_2 composer6 = (p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer6.C()) {
                    composer6.Q();
                } else {
                    // Also passes a text style, taken from the l field of the r3 returned by
                    // composer.l(s3.a), with 65530 as the final int.
                    J_2 textStyle = ((r3) composer6.l(s3.a)).l;
                    k3.b("long-press to modify", null, ((d0_2) composer6.l(f0_2.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer6, 6, 0, 65530);
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
