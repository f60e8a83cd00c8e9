/*
 * Keeps a controller and three states for one run; call() hands them, together with the job
 * itself, to SteamLevelSection.runCleaningCycle and returns whatever that call returns.
 */
package app.ui.machine;

import app.cloud.MachineController;
import app.ui.steam.SteamLevelSection;

/**
 * Runs the backflush cleaning cycle once its confirmation is accepted, reporting through the
 * cleaning section's status, message and error states.
 */
public final class MachineCommandJob extends app.ui.SingleCallJob {
    public final MachineController controller;
    public final androidx.compose.runtime.MutableState statusState;
    public final androidx.compose.runtime.MutableState messageState;
    public final androidx.compose.runtime.MutableState errorState;

    /**
     * The three states are passed on to runCleaningCycle in this same order, so a caller that
     * swaps them would cross the status, message and error.
     */
    public MachineCommandJob(MachineController controller, androidx.compose.runtime.MutableState statusState, androidx.compose.runtime.MutableState messageState, androidx.compose.runtime.MutableState errorState, b2.d_2 continuation) {
        super(continuation);
        this.controller = controller;
        this.statusState = statusState;
        this.messageState = messageState;
        this.errorState = errorState;
    }

    @Override
    public final b2.d_2 l(b2.d_2 continuation, Object value) {
        return new MachineCommandJob(this.controller, this.statusState, this.messageState, this.errorState, continuation);
    }

    @Override
    protected Object call() {
        return SteamLevelSection.runCleaningCycle(this.controller, this.statusState, this.messageState, this.errorState, this);
    }
}
