package app.shots;

import app.ui.BluetoothOnboardingViewModel;
import app.ui.machine.ItemTitleContent;

/**
 * Warning item of the shot history (kind 1, the only kind built): the message in a full-width card,
 * for example that the machine is not on Wi-Fi and only stored shots are shown.
 */
public final class WarningBannerContent implements k2.f_2 {
    public final String message;
    public final BluetoothOnboardingViewModel palette;
    public final int kind;

    public WarningBannerContent(String message, BluetoothOnboardingViewModel palette, int kind) {
        this.message = message;
        this.palette = palette;
        this.kind = kind;
    }

    @Override
    public final Object h(Object scopeObject, Object composerObject, Object changedObject) {
        N.p_2 composer = (N.p_2) composerObject;
        int changed = ((Number) changedObject).intValue();
        if ((changed & 0x11) == 16 && composer.C()) {
            composer.Q();
        } else {
            K.K0_2.c(androidx.compose.foundation.layout.c_2.a, null, null, null,
                    V.f_2.b(-496521060, new ItemTitleContent(this.message, 2), composer), composer, 196614, 30);
        }
        return X1.x_2.a;
    }
}
