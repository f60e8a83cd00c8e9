/*
 * Keeps the arguments of one HomeScreen call so it can be run again. invoke ignores its second
 * argument and kind.
 */
package app.navigation;

import app.ui.BluetoothOnboardingViewModel;

import functions.ComposeContent;

import kotlin.Unit;

import runtime.ComposeRuntime;
import runtime.Composer;

/** Restart block of MainNavigation.HomeScreen: runs it again for the same view model. */
public final class HomeScreenUpdate implements ComposeContent {
    public final BluetoothOnboardingViewModel viewModel;
    public final int changed;
    public final int kind;

    public HomeScreenUpdate(BluetoothOnboardingViewModel viewModel, int changed, int kind) {
        this.viewModel = viewModel;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // ORs 1 into the saved flags before passing them to updateChangedFlags. The first argument
        // must be a Composer or the cast fails.
        MainNavigation.HomeScreen(viewModel, (Composer) composer, ComposeRuntime.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
