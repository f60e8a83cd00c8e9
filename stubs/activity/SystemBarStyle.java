// Stand-in for androidx.activity.SystemBarStyle under the invented name activity.SystemBarStyle.
package activity;

import functions.DarkModeFunction;

public final class SystemBarStyle {
    public final androidx.activity.SystemBarStyle style;

    /** SystemBarStyle.auto: lightScrim in light mode, darkScrim when detectDarkMode says dark. */
    public SystemBarStyle(int lightScrim, int darkScrim, DarkModeFunction detectDarkMode) {
        this.style = androidx.activity.SystemBarStyle.auto(lightScrim, darkScrim, detectDarkMode);
    }
}
