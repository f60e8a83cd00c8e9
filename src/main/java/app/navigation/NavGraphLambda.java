/*
 * Holds two callbacks selected by caseIndex. One registers the app's screen routes on a
 * NavGraphBuilder. The other takes a new float value and launches SettingsUpdateBlock through
 * Delay.launch on a FirmwareViewModel. The three Object fields carry the inputs each case casts
 * back to concrete types.
 */
package app.navigation;

import app.ui.BluetoothOnboardingViewModel;

import app.colorpicker.HeaderNav;

import runtime.MutableFloatState;

import kotlin.Unit;

import routes.ScaffoldLayout;

import app.firmware.FirmwareViewModel;

import state.DeviceSettings;

import device.SettingsUpdateBlock;

import lambda.ComposableLambdaImpl;

import coroutines.Delay;

import nav.NavController;
import nav.NavGraphBuilder;

import functions.ScreenContentLambda;

public final class NavGraphLambda implements ScreenContentLambda {
    public final int caseIndex;
    /**
     * Holds the BluetoothOnboardingViewModel in case 0 and the FirmwareViewModel in every other
     * case.
     */
    public final Object scope;
    public final Object dependency;
    public final Object settings;

    /**
     * Here caseIndex is the last argument, unlike in ComposeContentLambda.
     */
    public NavGraphLambda(Object obj, Object dependency, Object settings, int caseIndex) {
        this.caseIndex = caseIndex;
        this.scope = obj;
        this.dependency = dependency;
        this.settings = settings;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (caseIndex) {
            case 0: {
                NavGraphBuilder avGraphBuilder = (NavGraphBuilder) obj;
                HeaderNav navigateToSettings = (HeaderNav) dependency;
                BluetoothOnboardingViewModel this_run = (BluetoothOnboardingViewModel) scope;
                y1.z_2 navigateToNotifications = (y1.z_2) settings;
                // Each route's content is wrapped in a ComposableLambdaImpl with a fixed key; the
                // case index given to NavRouteContent or RouteScreenContent picks which screen
                // that route shows.
                NavRouteContent contentLambda = new NavRouteContent(
                        this_run, navigateToSettings, navigateToNotifications, 0);
                ScaffoldLayout.composable(avGraphBuilder, "device_home",
                        new ComposableLambdaImpl(-766343998, contentLambda, true));
                NavRouteContent contentLambda2 = new NavRouteContent(
                        this_run, navigateToSettings, navigateToNotifications, 1);
                ScaffoldLayout.composable(avGraphBuilder, "profiles", new ComposableLambdaImpl(-949600277, contentLambda2, true));
                RouteScreenContent contentLambda3 = new RouteScreenContent(this_run, navigateToSettings, 0);
                ScaffoldLayout.composable(avGraphBuilder, "images", new ComposableLambdaImpl(2009993290, contentLambda3, true));
                RouteScreenContent contentLambda4 = new RouteScreenContent(this_run, navigateToSettings, 1);
                ScaffoldLayout.composable(avGraphBuilder, "settings", new ComposableLambdaImpl(674619561, contentLambda4, true));
                NavRouteContent contentLambda5 = new NavRouteContent(
                        this_run, navigateToSettings, navigateToNotifications, 2);
                ScaffoldLayout.composable(avGraphBuilder, "shots", new ComposableLambdaImpl(-660754168, contentLambda5, true));
                NavRouteContent contentLambda6 = new NavRouteContent(
                        this_run, navigateToSettings, navigateToNotifications, 3);
                // The {shotId} segment is a route argument, so this entry matches paths such as
                // shot_detail/42.
                ScaffoldLayout.composable(avGraphBuilder, "shot_detail/{shotId}", new ComposableLambdaImpl(-1996127897, contentLambda6, true));
                return Unit.INSTANCE;
            }
            default: {
                // The value arrives boxed as the callback argument; any argument that is not a
                // Float fails the cast.
                float it = ((Float) obj).floatValue();
                DeviceSettings settings2 = (DeviceSettings) dependency;
                MutableFloatState mutableDesiredResponse = (MutableFloatState) settings;
                // The update block receives the settings, the new value and the float state, with
                // null as its last argument.
                SettingsUpdateBlock updateBlock = new SettingsUpdateBlock(
                        settings2, it, mutableDesiredResponse, null);
                Delay.launch((FirmwareViewModel) scope, null, null, updateBlock, 3);
                return Unit.INSTANCE;
            }
        }
    }
}
