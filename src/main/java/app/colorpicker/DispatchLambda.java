/*
 * Stores up to three captured objects and a kind, and when i runs casts them back to the types one
 * screen function expects and calls it with the composer taken from the first argument. Kind 1
 * differs: it treats the two arguments as a pointer scope and an offset and hands two worker
 * objects to w2.w_2.q on a stored scope. Every branch returns X1.x_2.a. Each kind must be paired
 * with objects of the types its case casts to, or i throws a ClassCastException.
 */
package app.colorpicker;

import android.graphics.Bitmap;

import com.meltatia.tensorone.data.SystemColor;

import app.devices.DeviceListScreenKt;
import app.ui.BluetoothOnboardingViewModel;
import app.tensorui.TensorUiScreens;
import app.ui.shots.ShotUiKt;
import systemcolor.SystemColorState;
import systemcolor.SystemColorUi;
import app.tensor.ui.TensorUi;
import upload.UploadStatus;
import app.pressure.PressureDecoder;

// One class backs several lambdas; kind selects the body that i runs.
final public class DispatchLambda implements k2.e_2 {
    /**
     * Any value other than 0 to 8 reaches the SystemColorRow body.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Fixes kind to 1: first holds the scope passed to w2.w_2.q, and second and third feed the two
     * workers.
     */
    public DispatchLambda(B2.c_2 scope, m.c_2 primary, m.c_2 secondary) {
        kind = 1;
        this.first = scope;
        this.second = primary;
        this.third = secondary;
    }

    public DispatchLambda(final Object first, final Object second, final Object third, final int changed, final int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Takes the action before second but stores it in third, which is where the cases read their
     * action from.
     */
    public DispatchLambda(final Object first, final k2.a action, final Object second, final int changed, final int kind) {
        this.kind = kind;
        this.first = first;
        this.third = action;
        this.second = second;
    }

    /**
     * Fixes kind 2 and stores the texts crosswise: firstText goes to second and secondText to
     * first. Case 2 passes second before first, so ShowLabeledRow gets firstText then secondText,
     * in constructor order.
     */
    public DispatchLambda(final String firstText, final String secondText, final k2.a action, final int changed) {
        kind = 2;
        this.second = firstText;
        this.first = secondText;
        this.third = action;
    }

    @Override
    public final Object i(Object o, Object o2) {
        switch (this.kind) {
            case 0: {
                final N.p_2 composer = (N.p_2) o;
                // Cases pass a fixed constant to N.d_2.W: kind 0 uses 49, kinds 2 to 8 use 1, and
                // the default uses 385.
                final int n = N.d_2.W(49);
                TensorUiScreens.IconActionButton((m0.g_2) this.first, (String) this.second, (k2.a) this.third, composer, n);
                return X1.x_2.a;
            }
            case 1: {
                final s0.q_2 pointerScope = (s0.q_2) o;
                final f0.c_2 offset = (f0.c_2) o2;
                // a() is called on the pointer scope before either worker is created.
                pointerScope.a();
                final ActionWorker worker = new ActionWorker((m.c_2) this.second, offset, null);
                final B2.c_2 scope = (B2.c_2) this.first;
                // Both workers get the same offset and the same scope; the one built from second
                // is passed to q before the one built from third.
                w2.w_2.q(scope, null, null, worker, 3);
                w2.w_2.q(scope, null, null, new ActionWorkerSecond((m.c_2) this.third, offset, null), 3);
                return X1.x_2.a;
            }
            case 2: {
                final N.p_2 composer = (N.p_2) o;
                final int n = N.d_2.W(1);
                PressureDecoder.ShowLabeledRow((String) this.second, (String) this.first, (k2.a) this.third, composer, n);
                return X1.x_2.a;
            }
            case 3: {
                final N.p_2 composer = (N.p_2) o;
                final int n = N.d_2.W(1);
                DeviceListScreenKt.deviceListScreen((BluetoothOnboardingViewModel) this.first, (k2.a) this.third, (Z.q_2) this.second, composer, n);
                return X1.x_2.a;
            }
            case 4: {
                final N.p_2 composer = (N.p_2) o;
                final int n = N.d_2.W(1);
                TensorUi.ImageCard((Bitmap) this.first, (k2.a) this.third, (k2.e_2) this.second, composer, n);
                return X1.x_2.a;
            }
            case 5: {
                final N.p_2 composer = (N.p_2) o;
                final int n = N.d_2.W(1);
                TensorUi.TintedIconButton((UploadStatus) this.first, (k2.a) this.third, (k2.a) this.second, composer, n);
                return X1.x_2.a;
            }
            case 6: {
                final N.p_2 composer = (N.p_2) o;
                final int n = N.d_2.W(1);
                TensorUiScreens.ProfileTypeChooser((BluetoothOnboardingViewModel) this.first, (HeaderNav) this.second, (k2.a) this.third, composer, n);
                return X1.x_2.a;
            }
            case 7: {
                final N.p_2 composer = (N.p_2) o;
                final int n = N.d_2.W(1);
                ShotUiKt.RecentShotsSection((app.ui.BluetoothOnboardingViewModel) this.first, (k2.a) this.third, (k2.c_2) this.second, composer, n);
                return X1.x_2.a;
            }
            case 8: {
                final N.p_2 composer = (N.p_2) o;
                final int n = N.d_2.W(1);
                ShotUiKt.ShotDetailScreen((app.ui.BluetoothOnboardingViewModel) this.first, (String) this.second, (HeaderNav) this.third, composer, n);
                return X1.x_2.a;
            }
            default: {
                final N.p_2 composer = (N.p_2) o;
                final int n = N.d_2.W(385);
                // Here third must be a V.a; it is passed as the last argument before the composer.
                SystemColorUi.SystemColorRow((SystemColorState) this.first, (SystemColor) this.second, (V.a) this.third, composer, n);
                return X1.x_2.a;
            }
        }
    }
}
