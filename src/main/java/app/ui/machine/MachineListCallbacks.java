package app.ui.machine;

import app.devices.PendingAction;
import app.ui.BluetoothOnboardingViewModel;
import app.ui.ColorLibraryReducer;

import com.meltatia.tensorone.data.NotificationItem;
import com.meltatia.tensorone.data.SystemColor;

import java.util.List;

/**
 * Two one-argument callbacks, chosen by kind. 0 builds the notifications list: one row per entry
 * in entriesState, whose tap dismisses that entry. 1 selects the system colour with the given id,
 * or adds a new colour (SystemColor) and selects it.
 */
public final class MachineListCallbacks implements k2.c_2 {
    public final int kind;
    public final BluetoothOnboardingViewModel viewModel;
    public final N.Z_2 state;

    public MachineListCallbacks(N.Z_2 entriesState, BluetoothOnboardingViewModel viewModel) {
        this.kind = 0;
        this.state = entriesState;
        this.viewModel = viewModel;
    }

    public MachineListCallbacks(BluetoothOnboardingViewModel viewModel, N.Z_2 enabledState, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.state = enabledState;
    }

    @Override
    public final Object k(Object arg) {
        switch (this.kind) {
            case 0: {
                t.g_2 listScope = (t.g_2) arg;
                l2.j_2.f(listScope, "$this$LazyColumn");
                List entries = (List) this.state.getValue();
                for (Object entry : entries) {
                    NotificationItem item = (NotificationItem) entry;
                    PendingAction dismiss = new PendingAction(this.viewModel, 2, item);
                    // Each entry is a notification card (ComposeContentLambda 3 inside a card).
                    kotlin.jvm.functions.Function3<Object, Object, Object, Object> card = (scope, composer, changed) -> {
                        app.ui.shots.ShotUiKt.notificationCard(item, dismiss, (androidx.compose.runtime.Composer) composer, 0);
                        return kotlin.Unit.INSTANCE;
                    };
                    t.g_2.I(listScope, new V.a(-1163394458, card, true));
                }
                return X1.x_2.a;
            }
            default:
                // A new colour (from the add dialog) is added and selected; an id selects that colour.
                this.viewModel.update(arg instanceof SystemColor ? new app.ui.UiStateMapper(0, arg) : new ColorLibraryReducer((String) arg, 0));
                return X1.x_2.a;
        }
    }
}
