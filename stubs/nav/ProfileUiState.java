// Stand-in for androidx.navigation.NavBackStackEntry (a final class) under the misleading invented name
// nav.ProfileUiState: a view of one back-stack entry (activeProfile is its destination).
package nav;

import androidx.navigation.NavBackStackEntry;

public class ProfileUiState {
    public final NavBackStackEntry entry;
    public final ProfileInfo activeProfile;

    public ProfileUiState(NavBackStackEntry entry, ProfileInfo destination) {
        this.entry = entry;
        this.activeProfile = destination;
    }
}
