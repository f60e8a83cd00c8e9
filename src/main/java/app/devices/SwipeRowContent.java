/*
 * Lays out the buttons behind a swiped remembered-device row: Rename, then Unpair only for the
 * current device, then Forget. The row's close callback arrives as the second argument, and each
 * action runs it before its own work. Each handler is kept in the composer and rebuilt when close
 * or its own inputs change.
 */
package app.devices;

import app.ui.BluetoothOnboardingViewModel;
import com.meltatia.tensorone.ble.RememberedDevice;
import g0.v_2;
import K.d0_2;
import K.f0_2;
import N.Z_2;
import X1.x_2;

public final class SwipeRowContent implements k2.g_2 {

    public final boolean isCurrent;

    public final BluetoothOnboardingViewModel viewModel;

    public final k2.a renameAction;

    public final RememberedDevice device;

    public final Z_2 pendingForget;

    public SwipeRowContent(k2.a renameAction, boolean isCurrent, BluetoothOnboardingViewModel viewModel, RememberedDevice device, Z_2 pendingForget) {
        this.renameAction = renameAction;
        this.isCurrent = isCurrent;
        this.viewModel = viewModel;
        this.device = device;
        this.pendingForget = pendingForget;
    }

    @Override
    public final Object f(Object scope, Object closeArg, Object composerArg, Object changedArg) {
        k2.a close = (k2.a) closeArg;
        N.p_2 composer = (N.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Only the close argument is tracked: 32 marks it changed and 16 unchanged. The row is
        // skipped through composer.Q() when the bits masked with 145 equal 144 and composer.C() is
        // true.
        if ((changed & 48) == 0) {
            changed |= composer.i(close) ? 32 : 16;
        }
        if ((changed & 145) != 144 || !composer.C()) {
            long primary = ((d0_2) composer.l(f0_2.a)).a;
            long onPrimary = ((d0_2) composer.l(f0_2.a)).b;
            composer.V(539292283);
            // This is true only when the bits came back as 32, so a new close callback rebuilds
            // all three handlers below.
            boolean closeChanged = (changed & 112) == 32;
            k2.a renameAction = this.renameAction;
            boolean renameInvalid = closeChanged | composer.g(renameAction);
            Object renameHandler = composer.L();
            if (renameInvalid || renameHandler == N.l_2.a) {
                // A kind-0 PendingAction runs close and then renameAction, the handler that fills
                // the rename state.
                renameHandler = new PendingAction(close, 0, renameAction);
                composer.f0(renameHandler);
            }
            composer.q(false);
            DeviceListScreenKt.statusLabel("Rename", primary, onPrimary, (k2.a) renameHandler, composer, 6);
            composer.V(539300801);
            // Unpair is offered only for the current device and uses the fixed ORANGE accent
            // instead of the theme colours read above.
            if (this.isCurrent) {
                long accent = DeviceListScreenKt.ORANGE;
                long contentColor = v_2.c;
                composer.V(539309540);
                boolean unpairCloseChanged = (changed & 112) == 32;
                BluetoothOnboardingViewModel viewModel = this.viewModel;
                boolean unpairInvalid = unpairCloseChanged | composer.i(viewModel);
                Object unpairHandler = composer.L();
                Object empty = N.l_2.a;
                if (unpairInvalid || unpairHandler == empty) {
                    unpairHandler = new PendingAction(close, 1, viewModel);
                    composer.f0(unpairHandler);
                }
                composer.q(false);
                DeviceListScreenKt.statusLabel("Unpair", accent, contentColor, (k2.a) unpairHandler, composer, 438);
            }
            composer.q(false);
            long error = ((d0_2) composer.l(f0_2.a)).w;
            long onError = ((d0_2) composer.l(f0_2.a)).x;
            composer.V(539321955);
            boolean forgetCloseChanged = (changed & 112) == 32;
            RememberedDevice rememberedDevice = this.device;
            boolean forgetInvalid = composer.g(rememberedDevice) | forgetCloseChanged;
            Object forgetHandler = composer.L();
            if (forgetInvalid || forgetHandler == N.l_2.a) {
                // Forget removes nothing here. It closes the row and stores the device in
                // pendingForget.
                forgetHandler = new DeviceStateUpdate(close, rememberedDevice, this.pendingForget);
                composer.f0(forgetHandler);
            }
            composer.q(false);
            DeviceListScreenKt.statusLabel("Forget", error, onError, (k2.a) forgetHandler, composer, 6);
        } else {
            composer.Q();
        }
        return x_2.a;
    }
}
