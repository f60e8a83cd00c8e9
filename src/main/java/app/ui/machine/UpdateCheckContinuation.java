/*
 * Continuation object for the suspend function SteamLevelSection.runCleaningCycle. When the
 * coroutine resumes, invokeSuspend records the result and calls that function again, passing this
 * object as the continuation. This class never sets the public controller and state fields.
 */
package app.ui.machine;

import app.cloud.MachineController;
import app.compose.runtime.MutableState;
import app.coroutines.internal.SuspendLambda;
import app.ui.steam.SteamLevelSection;
import kotlin.coroutines.Continuation;

public final class UpdateCheckContinuation extends SuspendLambda {
    public MachineController controller;
    public MutableState firstState;
    public MutableState secondState;
    public MutableState thirdState;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label follows the Kotlin suspend state-machine convention for
        // marking a resume, so the callee treats this object as a resumed continuation rather than
        // a new call.
        label |= Integer.MIN_VALUE;
        return SteamLevelSection.runCleaningCycle(null, null, null, null, this);
    }

    public UpdateCheckContinuation(Continuation continuation) {
        super(continuation);
    }
}
