// Stand-in for androidx.navigation.NavDestination under its shrunk name y1.t_2 (route -> j).
package y1;

import androidx.navigation.NavDestination;

public final class t_2 extends nav.ProfileInfo {
    public final String j;

    public t_2(NavDestination destination) {
        super(destination);
        this.j = this.name;
    }
}
