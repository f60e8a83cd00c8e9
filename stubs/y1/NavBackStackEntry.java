// Stand-in for androidx.navigation.NavBackStackEntry under the name y1.NavBackStackEntry (getArguments -> g).
package y1;

import android.os.Bundle;

public class NavBackStackEntry extends nav.ProfileUiState {

    public NavBackStackEntry(androidx.navigation.NavBackStackEntry entry, nav.ProfileInfo destination) {
        super(entry, destination);
    }

    public final Bundle g() {
        return this.entry.getArguments();
    }
}
