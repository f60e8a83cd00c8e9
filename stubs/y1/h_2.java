// Stand-in for androidx.navigation.NavBackStackEntry under its shrunk name y1.h_2 (destination -> e): the
// one view of a real entry (as y1.NavBackStackEntry and nav.ProfileUiState too) that the code casts to.
package y1;

public final class h_2 extends NavBackStackEntry {
    public final t_2 e;

    public h_2(androidx.navigation.NavBackStackEntry entry) {
        this(entry, new t_2(entry.getDestination()));
    }

    private h_2(androidx.navigation.NavBackStackEntry entry, t_2 destination) {
        super(entry, destination);
        this.e = destination;
    }
}
