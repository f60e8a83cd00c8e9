/*
 * A value object that pairs a route with its label, and builds equality, hashing and text from
 * both fields.
 */
package app.navigation;

/** A bottom navigation item: the route it opens and the label under its icon. */
public final class NavItem {
    public final String route;
    public final String label;

    public NavItem(String route, String label) {
        this.route = route;
        this.label = label;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NavItem)) {
            return false;
        }
        NavItem that = (NavItem) obj;
        // Both fields must be non-null, or this comparison throws NullPointerException.
        return route.equals(that.route) && label.equals(that.label);
    }

    @Override
    public final int hashCode() {
        // Combines the same two fields as equals, so equal items hash alike.
        return route.hashCode() * 31 + label.hashCode();
    }

    @Override
    public final String toString() {
        return "NavItem(route=" + route + ", label=" + label + ")";
    }
}
