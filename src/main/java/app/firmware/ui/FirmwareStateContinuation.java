/*
 * Kotlin continuation for TensorUi.checkForUpdate. It has fields for a client, three state
 * holders, two ints, the resumed result and the label.
 */
package app.firmware.ui;

import tensor.ble.TensorBleClient;

import app.tensor.ui.TensorUi;

import N.Z_2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FirmwareStateContinuation extends ContinuationImpl {
    public TensorBleClient downloadState;
    public Z_2 errorState;
    public Z_2 infoState;
    public Z_2 statusState;
    public int mode;
    public int step;
    public Object resultValue;
    public int label;

    public FirmwareStateContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.resultValue = obj;
        // Flags the resumed state before re-entering the suspend function.
        this.label |= Integer.MIN_VALUE;
        // All four arguments are null and this continuation comes last, so checkForUpdate resumes
        // from resultValue and these fields, not from its parameters.
        return TensorUi.checkForUpdate(null, null, null, null, this);
    }
}
