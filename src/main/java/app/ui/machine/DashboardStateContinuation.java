/*
 * Holds the view model, three state holders, the last result and a label for a suspended
 * TensorUi.loadSystemColors call. n stores the resumed value and calls that function again,
 * passing null for its first four arguments and this object last.
 */
package app.ui.machine;

import app.ui.BluetoothOnboardingViewModel;
import app.tensor.ui.TensorUi;

public final class DashboardStateContinuation extends d2.c_2 {
    public BluetoothOnboardingViewModel viewModel;
    public N.Z_2 stateA;
    public N.Z_2 stateB;
    public N.Z_2 stateC;
    public Object result;
    public int label;

    @Override
    public final Object n(Object obj) {
        this.result = obj;
        // Flags the continuation as resumed before re-entering the suspend function
        this.label |= Integer.MIN_VALUE;
        return TensorUi.loadSystemColors(null, null, null, null, this);
    }

    public DashboardStateContinuation(b2.d_2 continuation) {
        super(continuation);
    }
}
