// Stand-in for androidx.navigation.NavDestination under the misleading invented name nav.ProfileInfo: a view
// of the destination that a navigator created (name is its route).
package nav;

import androidx.navigation.NavDestination;

public class ProfileInfo {
    public final NavDestination destination;
    public final String name;

    public ProfileInfo(NavDestination destination) {
        this.destination = destination;
        this.name = destination.getRoute();
    }
}
