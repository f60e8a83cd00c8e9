package app.navigation;

import android.net.Uri;

import functions.ScreenContentLambda;

import kotlin.Unit;

import nav.NavController;

/**
 * Opens a shot's detail screen for the shot id it is given (kinds 1 and 2). The id is encoded into
 * the route; the detail route decodes it.
 */
public final class NavigateArgLambda implements ScreenContentLambda {
    public final NavController navController;
    public final int kind;

    public NavigateArgLambda(NavController navController, int kind) {
        this.navController = navController;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object shotId) {
        NavController.navigate(navController, "shot_detail/" + Uri.encode((String) shotId), null, 6);
        return Unit.INSTANCE;
    }
}
