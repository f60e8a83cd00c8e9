/*
 * Calls one of three one-text composables again with the stored text, recomputing the changed
 * flags on each run. Any kind other than 0 or 1 falls through to sectionHeader.
 */
package app.main;

import app.devices.DeviceListScreenKt;
import app.navigation.MainNavigation;

/**
 * Restart block of a one-text composable, chosen by kind: 0 MainNavigation.NavIcon (text is the
 * route), 1 DeviceListScreenKt.uppercaseLabel, 2 DeviceListScreenKt.sectionHeader.
 */
public class LabelUpdate implements k2.e_2 {
    public final int changed;
    public final int kind;
    public final String text;

    public LabelUpdate(int changed, int kind, String text) {
        this.changed = changed;
        this.kind = kind;
        this.text = text;
    }

    @Override
    public final Object i(Object composerArg, Object ignored) {
        N.p_2 composer = (N.p_2) composerArg;
        // The low bit of the saved changed value is set before N.d_2.W converts it, so every kind
        // gets the same flags.
        int flags = N.d_2.W(changed | 1);
        switch (kind) {
            case 0:
                MainNavigation.NavIcon(text, composer, flags);
                break;
            case 1:
                DeviceListScreenKt.uppercaseLabel(text, composer, flags);
                break;
            // Negative kinds and kinds of 2 or more all reach this branch.
            default:
                DeviceListScreenKt.sectionHeader(text, composer, flags);
                break;
        }
        return X1.x_2.a;
    }
}
