/*
 * Repeats one of four screen calls, chosen by kind, each taking two captured objects and the
 * composer from the first argument of i. Kind 0 calls HeaderBar with a HeaderNav and a modifier,
 * kind 1 StatusNoteUi.Banner, kind 2 PressureDecoder.PairingScreen, and every other kind
 * FlowRateChart with a List. Each case ORs changed with 1 before N.d_2.W.
 */
package app.colorpicker;

import java.util.List;

import app.ui.BluetoothOnboardingViewModel;
import app.tensorui.TensorUiScreens;
import app.pressure.PressureDecoder;

final public class MultiLambda implements k2.e_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final int changed;

    /**
     * Arguments come as changed, kind, first, second; first and second must match the types the
     * chosen case casts to.
     */
    public MultiLambda(final int changed, final int kind, final Object first, final Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.changed = changed;
    }

    @Override
    public final Object i(Object o, Object o2) {
        final int kind = this.kind;
        final N.p_2 composer = (N.p_2) o;
        switch (kind) {
            case 0: {
                TensorUiScreens.HeaderBar((HeaderNav) this.first, (Z.n_2) this.second, composer, N.d_2.W(this.changed | 1));
                return X1.x_2.a;
            }
            case 1: {
                StatusNoteUi.Banner((StatusNote) this.first, (k2.a) this.second, composer, N.d_2.W(this.changed | 1));
                return X1.x_2.a;
            }
            case 2: {
                PressureDecoder.PairingScreen((BluetoothOnboardingViewModel) this.first, (k2.a) this.second, composer, N.d_2.W(this.changed | 1));
                return X1.x_2.a;
            }
            default: {
                TensorUiScreens.FlowRateChart((List) this.first, (Z.q_2) this.second, composer, N.d_2.W(this.changed | 1));
                return X1.x_2.a;
            }
        }
    }
}
