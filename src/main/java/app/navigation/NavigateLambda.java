/*
 * Maps caseIndex to one navigation action on the stored NavController: pushing a named route,
 * pushing "settings" with options, or popping the back stack. Instances serve as click handlers;
 * ComposeContentLambda, for example, uses case 5 as the device list's action.
 */
package app.navigation;

import kotlin.Unit;

import java.util.List;

import nav.NavController;

import navoptions.NavOptionsKt;

import functions.ComposeAction;

public final class NavigateLambda implements ComposeAction {
    public final int caseIndex;
    public final NavController navController;

    /**
     * The index is the second argument, after the controller.
     */
    public NavigateLambda(NavController navController, int i) {
        this.caseIndex = i;
        this.navController = navController;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        NavController navigateToShots = this.navController;
        // Cases 2, 3, 6, 9, 10 and 11 all pop the back stack. Any index not listed, including
        // negative ones, falls to default and navigates to "notifications", like case 7.
        switch (caseIndex) {
            case 0:
                NavController.navigate(navigateToShots, "shots", null, 6);
                return unit;
            case 1: {
                List route = MainNavigation.navItems;
                NavController route2 = navigateToShots;
                SettingsNavOptions currentDebugEnabled = new SettingsNavOptions(route2, 0);
                // This is the only case that passes non-null navigation options; they are built
                // from SettingsNavOptions holding the same controller.
                NavController.navigate(route2, "settings", NavOptionsKt.navOptions(currentDebugEnabled), 4);
                return unit;
            }
            case 2:
                navigateToShots.popBackStack();
                return unit;
            case 3:
                navigateToShots.popBackStack();
                return unit;
            case 4:
                NavController.navigate(navigateToShots, "menu", null, 6);
                return unit;
            case 5:
                NavController.navigate(navigateToShots, "device", null, 6);
                return unit;
            case 6:
                navigateToShots.popBackStack();
                return unit;
            case 7:
                NavController.navigate(navigateToShots, "notifications", null, 6);
                return unit;
            case 8:
                NavController.navigate(navigateToShots, "install", null, 6);
                return unit;
            case 9:
                navigateToShots.popBackStack();
                return unit;
            case 10:
                navigateToShots.popBackStack();
                return unit;
            case 11:
                navigateToShots.popBackStack();
                return unit;
            default:
                NavController.navigate(navigateToShots, "notifications", null, 6);
                return unit;
        }
    }
}
