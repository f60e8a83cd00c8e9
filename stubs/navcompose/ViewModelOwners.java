// Stand-in for androidx.navigation.compose.NavHostControllerKt (rememberNavController) under the name
// navcompose.ViewModelOwners.
package navcompose;

import androidx.compose.runtime.Composer;
import androidx.navigation.Navigator;
import androidx.navigation.compose.NavHostKt;

public final class ViewModelOwners {
    public static nav.ViewModelOwner rememberViewModelOwner(nav.ViewModelProviderEntry[] navigators, Object composer) {
        return (nav.ViewModelOwner) NavHostKt.rememberNavController((Navigator[]) navigators, (Composer) composer, 0);
    }
}
