/*
 * Keeps the view model, the two actions and the changed flags of one NavScaffold call. invoke
 * replays that call with the composer it is given and ignores both its second argument and the
 * kind.
 */
package app.navigation;

import app.ui.BluetoothOnboardingViewModel;

import functions.ComposeAction;
import functions.ComposeContent;

import kotlin.Unit;

import runtime.ComposeRuntime;
import runtime.Composer;

/** Restart block of MainNavigation.NavScaffold: runs it again with the same arguments. */
public final class NavScaffoldUpdate implements ComposeContent {
    public final int kind;
    public final BluetoothOnboardingViewModel viewModel;
    public final ComposeAction onOpenBleDebug;
    public final ComposeAction onOpenNotifications;
    public final int changed;

    public NavScaffoldUpdate(BluetoothOnboardingViewModel viewModel, ComposeAction onOpenBleDebug, ComposeAction onOpenNotifications, int changed, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.onOpenBleDebug = onOpenBleDebug;
        this.onOpenNotifications = onOpenNotifications;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // ORs 1 into the saved flags before updateChangedFlags. The first argument is cast to
        // Composer, which throws for any other object.
        MainNavigation.NavScaffold(viewModel, onOpenBleDebug, onOpenNotifications, (Composer) composer, ComposeRuntime.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
