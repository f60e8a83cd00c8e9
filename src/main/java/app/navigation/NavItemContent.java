package app.navigation;

import K.k3;

/** The slots of a bottom bar item, by kind: 0 its icon, 1 its label. */
public final class NavItemContent implements k2.e_2 {
    public final NavItem navItem;
    public final int kind;

    public NavItemContent(NavItem navItem, int kind) {
        this.navItem = navItem;
        this.kind = kind;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        N.p_2 composer = (N.p_2) composerArg;
        // Skipped only when the low two bits of changed are 2 and the composer allows skipping.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
            composer.Q();
        } else if (kind == 0) {
            MainNavigation.NavIcon(navItem.route, composer, 0);
        } else {
            k3.b(navItem.label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        return X1.x_2.a;
    }
}
