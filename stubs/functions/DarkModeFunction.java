// Stand-in for kotlin.jvm.functions.Function1 under the name functions.DarkModeFunction (the
// detectDarkMode argument of SystemBarStyle.auto): a k2.c_2 whose implementations define
// detectDarkMode; invoke and k hand on to it.
package functions;

import android.content.res.Resources;

public interface DarkModeFunction extends k2.c_2<Resources, Boolean> {
    Boolean detectDarkMode(Resources resources);

    default Boolean invoke(Resources resources) {
        return detectDarkMode(resources);
    }

    default Boolean k(Resources resources) {
        return detectDarkMode(resources);
    }
}
