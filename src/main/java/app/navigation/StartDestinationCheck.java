/*
 * A coroutine body that, when a route is given and no route has been recorded yet, moves from
 * "home" to "device", then stores the route in `lastRoute`. `i` copies the instance through `l`
 * and runs `n` on the copy.
 */
package app.navigation;

import N.Z_2;

import X1.x_2;

import java.util.List;

import w2.u_2;

import y1.t_2;
import y1.z_2;

public final class StartDestinationCheck extends d2.i_2 implements k2.e_2 {
    public final String route;
    public final z_2 navController;
    public final Z_2 lastRoute;

    public StartDestinationCheck(String route, z_2 navController, Z_2 lastRoute, b2.d_2 continuation) {
        super(2, continuation);
        this.route = route;
        this.navController = navController;
        this.lastRoute = lastRoute;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        u_2 scope = (u_2) obj;
        StartDestinationCheck check = (StartDestinationCheck) l((b2.d_2) obj2, scope);
        x_2 unit = x_2.a;
        check.n(unit);
        return unit;
    }

    @Override
    public final b2.d_2 l(b2.d_2 continuation, Object obj) {
        return new StartDestinationCheck(this.route, this.navController, this.lastRoute, continuation);
    }

    @Override
    public final Object n(Object obj) {
        X1.a.e(obj);
        String str = this.route;
        if (str != null) {
            List list = MainNavigation.navItems;
            Z_2 mutableState = this.lastRoute;
            // Navigation happens only while `lastRoute` holds null, which includes a null stored
            // by an earlier run.
            if (((String) mutableState.getValue()) == null) {
                z_2 navController = this.navController;
                // If `g.l()` yields null, `destination` and its route stay null and the "home"
                // test fails.
                y1.h_2 entry = (y1.h_2) navController.g.l();
                t_2 destination = entry != null ? entry.e : null;
                // Still on "home" with no route stored yet: go to "device"
                if (l2.j_2.a(destination != null ? destination.j : null, "home")) {
                    z_2.k(navController, "device", null, 6);
                }
            }
        }
        List list = MainNavigation.navItems;
        // This runs even when `route` is null, so `lastRoute` may be reset. With route "x",
        // `lastRoute` null and the current destination "home", the app goes to "device" and
        // `lastRoute` becomes "x", so a later run with a non-null route does not navigate.
        this.lastRoute.setValue(this.route);
        return x_2.a;
    }
}
