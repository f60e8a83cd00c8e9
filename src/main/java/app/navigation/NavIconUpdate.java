package app.navigation;

import app.main.LabelUpdate;

/** Restart block of MainNavigation.NavIcon: LabelUpdate kind 0. */
public final class NavIconUpdate extends LabelUpdate {
    public NavIconUpdate(int changed, int kind, String route) {
        super(changed, kind, route);
    }
}
