/*
 * Runs one of three zero-argument actions against a MachineController, chosen by caseIndex. Case 0
 * launches a ScanLaunchBlock through w2.w_2.q with the firmware view model. Case 1 and every other
 * value shift a setting down or up by the ScanInfo step through TensorUi.applyDelta.
 */
package app.ui.machine;

import app.firmware.FirmwareViewModel;
import app.cloud.MachineController;
import app.cloud.ScanInfo;
import app.tensor.ui.TensorUi;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ScanActionLambda
implements Function0 {
    public final int caseIndex;
    public final MutableState scanInfoState;
    public final FirmwareViewModel firmware;
    public final MutableState targetState;
    public final MutableState secondaryState;
    public final MachineController controller;

    /**
     * caseIndex comes from the caller: 0 scans, 1 steps down, and every other value steps up.
     */
    public ScanActionLambda(MutableState scanInfoState, FirmwareViewModel firmware, MutableState targetState, MutableState secondaryState, MachineController controller, int caseIndex) {
        this.caseIndex = caseIndex;
        this.scanInfoState = scanInfoState;
        this.firmware = firmware;
        this.targetState = targetState;
        this.secondaryState = secondaryState;
        this.controller = controller;
    }

    /**
     * This form is fixed to case 0, the scan launch.
     */
    public ScanActionLambda(FirmwareViewModel firmware, MachineController controller, MutableState scanInfoState, MutableState targetState, MutableState secondaryState) {
        this.caseIndex = 0;
        this.firmware = firmware;
        this.controller = controller;
        this.scanInfoState = scanInfoState;
        this.targetState = targetState;
        this.secondaryState = secondaryState;
    }

    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0: {
                ScanLaunchBlock scanBlock = new ScanLaunchBlock(this.controller, this.scanInfoState, this.targetState, this.secondaryState, null);
                w2.w_2.q(this.firmware, null, null, scanBlock, 3);
                return Unit.INSTANCE;
            }
            case 1: {
                // The step is read from scanInfoState each time the action runs, so it must hold a
                // ScanInfo. With step 0.5 this branch passes -0.5 and the default branch passes
                // 0.5; a step of 0 gives a delta of zero.
                double d = -((ScanInfo)this.scanInfoState.getValue()).step;
                TensorUi.applyDelta(this.firmware, this.scanInfoState, this.targetState, this.secondaryState, this.controller, d);
                return Unit.INSTANCE;
            }
            default: {
                double d = ((ScanInfo)this.scanInfoState.getValue()).step;
                TensorUi.applyDelta(this.firmware, this.scanInfoState, this.targetState, this.secondaryState, this.controller, d);
                return Unit.INSTANCE;
            }
        }
    }
}
