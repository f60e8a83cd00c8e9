package app.home;

import app.navigation.NavGraphComposables;
import app.ui.BluetoothOnboardingViewModel;

import functions.ScreenContentLambda;

import kotlin.Unit;

import lambda.ComposableLambdaImpl;

import nav.NavGraphBuilder;

import routes.ScaffoldLayout;

/**
 * The outer graph builder (kind 1): "home" is the device list, "device" the connected device's
 * screens with their bottom bar, "menu" the menu and about list, "install" the installation
 * instructions and "notifications" the inbox. The route strings match the ones NavigateLambda
 * navigates to.
 */
public final class HomeContentLambda implements ScreenContentLambda {
    public final BluetoothOnboardingViewModel viewModel;
    public final int kind;
    public final y1.z_2 navController;

    public HomeContentLambda(BluetoothOnboardingViewModel viewModel, int kind, y1.z_2 navController) {
        this.viewModel = viewModel;
        this.kind = kind;
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object obj) {
        NavGraphBuilder navGraphBuilder = (NavGraphBuilder) obj;
        ScaffoldLayout.composable(navGraphBuilder, "home", new ComposableLambdaImpl(1108470141, new NavGraphComposables(viewModel, navController, 0), true));
        ScaffoldLayout.composable(navGraphBuilder, "device", new ComposableLambdaImpl(-1541361338, new NavGraphComposables(viewModel, navController, 1), true));
        ScaffoldLayout.composable(navGraphBuilder, "menu", new ComposableLambdaImpl(-1280596219, new NavGraphComposables(viewModel, navController, 2), true));
        ScaffoldLayout.composable(navGraphBuilder, "install", new ComposableLambdaImpl(-1019831100, new NavGraphComposables(viewModel, navController, 3), true));
        ScaffoldLayout.composable(navGraphBuilder, "notifications", new ComposableLambdaImpl(-759065981, new NavGraphComposables(viewModel, navController, 4), true));
        return Unit.INSTANCE;
    }
}
