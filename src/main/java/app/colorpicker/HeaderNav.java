/*
 * Holds two callbacks and an unread count in final fields, compared and hashed by all three.
 * withOnBack makes a changed copy, and equals and hashCode use the same fields, so equal instances
 * hash alike.
 */
package app.colorpicker;

final public class HeaderNav implements screens.HeaderModel {
    public final k2.a onBack;
    public final k2.a onOpenNotifications;
    public final int unreadNotifications;

    public HeaderNav(final k2.a onBack, final k2.a onOpenNotifications, final int unreadNotifications) {
        this.onBack = onBack;
        this.onOpenNotifications = onOpenNotifications;
        this.unreadNotifications = unreadNotifications;
    }

    /**
     * Returns a new instance with onBack replaced; the passed instance is left unchanged.
     */
    final public static HeaderNav withOnBack(final HeaderNav headerNav, final k2.a onBack) {
        final k2.a onOpenNotifications = headerNav.onOpenNotifications;
        return new HeaderNav(onBack, onOpenNotifications, headerNav.unreadNotifications);
    }

    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof HeaderNav)) {
            return false;
        }
        final HeaderNav headerNav = (HeaderNav)o;
        // Callbacks are compared with l2.j_2.a rather than ==, so two instances whose callbacks
        // match under that test are equal.
        if (!l2.j_2.a(this.onBack, headerNav.onBack)) {
            return false;
        }
        if (!l2.j_2.a(this.onOpenNotifications, headerNav.onOpenNotifications)) {
            return false;
        }
        if (this.unreadNotifications != headerNav.unreadNotifications) {
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("HeaderNav(onBack=");
        sb.append(this.onBack);
        sb.append(", onOpenNotifications=");
        sb.append(this.onOpenNotifications);
        sb.append(", unreadNotifications=");
        sb.append(this.unreadNotifications);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public final int hashCode() {
        // Both callbacks must be non-null here, since hashCode is called on them directly. The
        // result is (h(onBack) * 31 + h(onOpenNotifications)) * 31 + unread; with hashes 1 and 2
        // and unread 3 that is (31 + 2) * 31 + 3 = 1026.
        final int hashCode = this.onBack.hashCode();
        return (hashCode * 31 + this.onOpenNotifications.hashCode()) * 31 + Integer.hashCode(this.unreadNotifications);
    }
}
