/*
 * Restarts a ToggleJobRunner coroutine on the firmware scope with the inverse of the flag captured
 * when the action was built. The job held in jobState is cancelled first and then replaced by the
 * new one, so repeated taps leave only the latest runner tracked in that state.
 */
package app.ui.machine;

import app.cloud.MachineController;
import app.compose.runtime.MutableState;
import app.coroutines.Job;
import app.coroutines.Delay;
import app.firmware.FirmwareViewModel;
import app.compose.lambda.ComposeAction;
import kotlin.Unit;

/** Cancels the job held in the state and stores a newly launched job with the inverted flag. */
public final class ToggleLaunchAction implements ComposeAction {
    public final boolean enabled;
    public final FirmwareViewModel scope;
    public final MutableState jobState;
    public final MachineController controller;

    public ToggleLaunchAction(boolean enabled, FirmwareViewModel scope, MutableState jobState, MachineController controller) {
        this.enabled = enabled; this.scope = scope; this.jobState = jobState; this.controller = controller;
    }

    @Override
    public final Object invoke() {
        // The runner receives the negated flag, so an action built with enabled true passes false.
        boolean wasOff = !enabled;
        MutableState jobState = this.jobState;
        { Job job = (Job) jobState.getValue(); if (job != null) job.cancel(null); }
        ToggleJobRunner runner = new ToggleJobRunner(controller, wasOff, jobState, null);
        // The new job is stored only after launch returns, and the runner also receives jobState
        // itself.
        jobState.setValue(Delay.launch(scope, null, null, runner, 3));
        return Unit.INSTANCE;
    }
}
