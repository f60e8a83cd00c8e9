/*
 * Button click handler that moves the steam level by one step through
 * SteamLevelSection.adjustSteamLevel. It passes on the level, item list, scope, two UI states and
 * controller captured at construction. Both directions use the same captured values and differ
 * only in the step argument, so two instances with different kinds can back a decrement and an
 * increment button.
 */
package app.ui.machine;

import app.cloud.MachineController;
import app.compose.lambda.ComposeAction;
import app.compose.runtime.MutableState;
import app.firmware.FirmwareViewModel;
import app.ui.steam.SteamLevelSection;
import java.util.List;
import kotlin.Unit;

/** Calls adjustSteamLevel with step -1 for kind 0 and +1 otherwise. */
public final class ActionDelegate implements ComposeAction {
    public final int kind;
    /**
     * Level as it was when the action was built; adjustSteamLevel receives this stored value, not
     * a fresh read, and it may be null.
     */
    public final Integer level;
    public final List items;
    public final FirmwareViewModel scope;
    public final MutableState firstState;
    public final MutableState secondState;
    public final MachineController viewModel;

    public ActionDelegate(Integer level, List items, FirmwareViewModel scope, MutableState firstState, MutableState secondState,
            MachineController viewModel, int kind) {
        this.kind = kind;
        this.level = level; this.items = items; this.scope = scope; this.firstState = firstState; this.secondState = secondState; this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        // Every kind other than 0 takes the default branch, so kind 1 and kind 7 both step by +1.
        switch (kind) {
        case 0: {
            List items = this.items;
            FirmwareViewModel scope = this.scope;
            MutableState firstState = this.firstState;
            MutableState secondState = this.secondState;
            MachineController viewModel = this.viewModel;
            SteamLevelSection.adjustSteamLevel(level, items, scope, firstState, secondState, viewModel, -1);
            break;
        }
        default: {
            List items = this.items;
            FirmwareViewModel scope = this.scope;
            MutableState firstState = this.firstState;
            MutableState secondState = this.secondState;
            MachineController viewModel = this.viewModel;
            SteamLevelSection.adjustSteamLevel(level, items, scope, firstState, secondState, viewModel, 1);
            break;
        }
        }
        // Unit is returned because the action interface expects a value, although the call only
        // has side effects.
        return Unit.INSTANCE;
    }
}
