// Stand-in for androidx.navigation.NavGraphBuilder under the invented name nav.NavGraphBuilder.
package nav;

import androidx.navigation.NavigatorProvider;

public class NavGraphBuilder extends androidx.navigation.NavGraphBuilder {

    public NavGraphBuilder(NavigatorProvider provider, String startDestination, String route) {
        super(provider, startDestination, route);
    }
}
