// Stand-in for androidx.navigation.NavHostController under its shrunk name y1.z_2 (navigate -> k,
// back stack -> g).
package y1;

import android.content.Context;

import androidx.navigation.NavOptions;

public class z_2 extends nav.NavController {
    public final BackStack g = new BackStack();

    public z_2(Context context) {
        super(context);
    }

    public static void k(z_2 navController, String route, NavOptions navOptions, int defaults) {
        nav.NavController.navigate(navController, route, navOptions, defaults);
    }

    /** The back stack as the inlined getCurrentBackStackEntry() reads it. */
    public final class BackStack {

        /** The top entry, or null when the back stack is empty. */
        public final h_2 l() {
            androidx.navigation.NavBackStackEntry entry = getCurrentBackStackEntry();
            return entry != null ? new h_2(entry) : null;
        }
    }
}
