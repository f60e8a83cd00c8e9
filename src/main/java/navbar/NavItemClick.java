/*
 * Click handler of a bottom bar item: invoke navigates the stored NavController to the item's
 * route, with options built by SettingsNavOptions, and returns Unit.
 */
package navbar;

import app.navigation.NavItem;
import app.navigation.SettingsNavOptions;

import functions.ComposeAction;

import kotlin.Unit;

import nav.NavController;

import navoptions.NavOptionsKt;

/** A bottom bar item's click (kind 1): opens the item's route as a tab switch (SettingsNavOptions). */
public final class NavItemClick implements ComposeAction {
    public final NavItem navItem;
    public final int kind;
    public final NavController navController;

    public NavItemClick(NavItem navItem, int kind, NavController navController) {
        this.navItem = navItem;
        this.kind = kind;
        this.navController = navController;
    }

    @Override
    public final Object invoke() {
        // The kind field is not read here, so every instance navigates the same way; the trailing
        // 4 goes to navigate unchanged.
        NavController.navigate(navController, navItem.route, NavOptionsKt.navOptions(new SettingsNavOptions(navController, 0)), 4);
        return Unit.INSTANCE;
    }
}
