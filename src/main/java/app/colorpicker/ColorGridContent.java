/*
 * One composable callback class serves two screens, and the constructor used decides which. The
 * first constructor fixes mode 0 and stores a SystemColorLibraryState and a k2.c_2 in the shared
 * Object fields. The second fixes mode 1 and stores a TensorProfile and an ArrayList there. When
 * invoked, i casts those fields back by mode and passes them, with the flag, the toggle and the
 * two k2.a callbacks, to ShotUiKt.SystemColorLibrary or TensorUiScreens.ProfileEditorSheet.
 */
package app.colorpicker;

import com.meltatia.tensorone.ble.TensorProfile;
import com.meltatia.tensorone.data.SystemColorLibraryState;
import app.ui.shots.ShotUiKt;
import app.tensorui.TensorUiScreens;

import java.util.ArrayList;

public final class ColorGridContent implements k2.e_2 {

    /**
     * Only the constructors set this: 0 for the color-library form and 1 for the profile-editor
     * form. The casts in i hold only because each constructor sets mode together with the matching
     * colorProfile and colors types.
     */
    public final int mode;
    /**
     * Holds a SystemColorLibraryState in mode 0 and a TensorProfile in mode 1.
     */
    public final Object colorProfile;
    public final boolean expanded;
    public final k2.a onFirst;
    public final k2.c_2 onToggle;
    /**
     * Holds a k2.c_2 in mode 0 and an ArrayList in mode 1.
     */
    public final Object colors;
    public final k2.a onSecond2;

    public ColorGridContent(SystemColorLibraryState state, boolean expanded, k2.a onFirst, k2.c_2 onToggle, k2.c_2 colors, k2.a onSecond2, int flags) {
        this.mode = 0;
        this.colorProfile = state;
        this.expanded = expanded;
        this.onFirst = onFirst;
        this.onToggle = onToggle;
        this.colors = colors;
        this.onSecond2 = onSecond2;
    }

    /**
     * The argument order differs from the first constructor: the toggle callback and the list come
     * before the two k2.a callbacks, but they land in the same fields.
     */
    public ColorGridContent(TensorProfile tensorProfile, boolean expanded, k2.c_2 onToggle, ArrayList colors, k2.a onFirst, k2.a onSecond2, int flags) {
        this.mode = 1;
        this.colorProfile = tensorProfile;
        this.expanded = expanded;
        this.onToggle = onToggle;
        this.colors = colors;
        this.onFirst = onFirst;
        this.onSecond2 = onSecond2;
    }

    @Override
    public final Object i(Object p1, Object p2) {
        switch (this.mode) {
            case 0:
                N.p_2 composer = (N.p_2) p1;
                X1.x_2 unit = X1.x_2.a;
                p2.getClass();
                int changed = N.d_2.W(196993);
                ShotUiKt.SystemColorLibrary((SystemColorLibraryState) this.colorProfile, this.expanded, this.onFirst, this.onToggle, (k2.c_2) this.colors, this.onSecond2, composer, changed);
                return unit;
            // Every mode other than 0 comes here; given the two constructors, that means only mode
            // 1.
            default:
                N.p_2 composer2 = (N.p_2) p1;
                X1.x_2 unit2 = X1.x_2.a;
                p2.getClass();
                int changed2 = N.d_2.W(24961);
                TensorUiScreens.ProfileEditorSheet((TensorProfile) this.colorProfile, this.expanded, this.onToggle, (ArrayList) this.colors, this.onFirst, this.onSecond2, composer2, changed2);
                return unit2;
        }
    }
}
