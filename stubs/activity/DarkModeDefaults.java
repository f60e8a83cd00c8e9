// Stand-in for the default detectDarkMode of androidx.activity.SystemBarStyle.auto (a package-private
// lambda) under the invented name activity.DarkModeDefaults.
package activity;

import android.content.res.Configuration;

import functions.DarkModeFunction;

public final class DarkModeDefaults {
    /** Dark when the configuration's night mode is yes. */
    public static final DarkModeFunction dark = resources -> (resources.getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
}
