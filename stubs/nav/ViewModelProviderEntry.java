// Stand-in for androidx.navigation.Navigator under the misleading invented name nav.ViewModelProviderEntry.
package nav;

import androidx.navigation.NavDestination;
import androidx.navigation.Navigator;

public abstract class ViewModelProviderEntry extends Navigator<NavDestination> {
}
