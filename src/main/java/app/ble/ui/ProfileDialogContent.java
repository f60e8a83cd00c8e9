/*
 * Each call of i passes the profile, its $brewWarnings, the $selected holder, two actions and a
 * label to TensorUiScreens.ProfileSummaryCard. It always uses N.d_2.W(1) rather than any value
 * from the caller.
 */
package app.ble.ui;

import app.tensorui.TensorUiScreens;
import com.meltatia.tensorone.ble.TensorProfile;

import java.util.List;

public final class ProfileDialogContent implements k2.e_2 {
    public final TensorProfile $profile;
    public final List $brewWarnings;
    public final D.x_2 $selected;
    /**
     * onPrimaryAction and onSecondaryAction are forwarded in that order, so swapping the
     * constructor arguments swaps the two actions.
     */
    public final k2.a onPrimaryAction;
    public final k2.a onSecondaryAction;
    public final String label;

    public ProfileDialogContent(TensorProfile tensorProfile, List list, D.x_2 selected, k2.a primaryAction, k2.a secondaryAction, String str, int i) {
        this.$profile = tensorProfile;
        this.$brewWarnings = list;
        this.$selected = selected;
        this.onPrimaryAction = primaryAction;
        this.onSecondaryAction = secondaryAction;
        this.label = str;
    }

    @Override // k2.e_2
    public final Object i(Object obj, Object obj2) {
        N.p_2 composer = (N.p_2) obj;
        int changed = N.d_2.W(1);
        TensorProfile tensorProfile = this.$profile;
        TensorUiScreens.ProfileSummaryCard(tensorProfile, $brewWarnings, $selected, onPrimaryAction, onSecondaryAction, label, composer, changed);
        return X1.x_2.a;
    }
}
