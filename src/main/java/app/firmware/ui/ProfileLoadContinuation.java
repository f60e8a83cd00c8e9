/*
 * Continuation for ShotUiKt.onPersistedBrowserClick. invokeSuspend keeps the resumed value in
 * result and calls that function again with four nulls and this object, so it resumes from these
 * fields.
 */
package app.firmware.ui;

import N.Z_2;

import app.ui.shots.ShotUiKt;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ProfileLoadContinuation extends ContinuationImpl {
    public Object downloadTarget;
    public Object infoState;
    public Object updateInfo;
    public Z_2 resultValue;
    public Object result;
    public int label;

    public ProfileLoadContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags the resumed state before re-entering the suspend function.
        this.label |= Integer.MIN_VALUE;
        return ShotUiKt.onPersistedBrowserClick(null, null, null, null, this);
    }
}
