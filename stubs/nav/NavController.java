// Stand-in for androidx.navigation.NavController / NavHostController under the invented name nav.NavController.
package nav;

import android.content.Context;

import androidx.navigation.NavHostController;
import androidx.navigation.NavOptions;

public class NavController extends NavHostController {

    public NavController(Context context) {
        super(context);
    }

    /**
     * navigate(route, navOptions) as the code calls it, with the default mask of the Kotlin
     * overload (the code passes null options wherever the mask marks them as defaulted).
     */
    public static void navigate(NavController navController, String route, NavOptions navOptions, int defaults) {
        navController.navigate(route, navOptions, null);
    }
}
