/*
 * Coroutine body that starts a ShotLoadCoroutine for the given shot id on the scope that N_2.i
 * returns for the view model. i builds a fresh copy through l with the new continuation and
 * resumes it at once with x_2.a.
 */
package app.shots;

import app.ui.BluetoothOnboardingViewModel;
import app.ui.ShotLoadCoroutine;

import X1.x_2;

import androidx.lifecycle.N_2;

import w2.w_2;

public final class ShotViewModelCoroutine extends d2.i_2 implements k2.e_2 {
    public final BluetoothOnboardingViewModel this$0;
    public final String $shotId;

    public ShotViewModelCoroutine(BluetoothOnboardingViewModel viewModel, b2.d_2 continuation, String shotId) {
        super(2, continuation);
        this.this$0 = viewModel;
        this.$shotId = shotId;
    }

    @Override
    public final Object i(Object scopeObject, Object continuationObject) {
        w2.u_2 scope = (w2.u_2) scopeObject;
        ShotViewModelCoroutine coroutine = (ShotViewModelCoroutine) l((b2.d_2) continuationObject, scope);
        x_2 unit = x_2.a;
        coroutine.n(unit);
        return unit;
    }

    @Override
    public final b2.d_2 l(b2.d_2 continuation, Object value) {
        return new ShotViewModelCoroutine(this$0, continuation, $shotId);
    }

    @Override
    public final Object n(Object result) {
        X1.a.e(result);
        String shotId = this.$shotId;
        BluetoothOnboardingViewModel viewModel = this.this$0;
        viewModel.getClass();
        // Unlike ShotIdCoroutine, this body does not check the id and passes it on even when it is
        // null.
        w_2.q(N_2.i(viewModel), null, null, new ShotLoadCoroutine(viewModel, null, shotId), 3);
        return x_2.a;
    }
}
