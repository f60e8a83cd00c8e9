/*
 * Runs an action for one shot when b is called. It takes the shot's key and starts a
 * ShotActionCoroutine on the scope that N_2.i returns for the view model, passing the key as the
 * id. Either variant branch does the same, and b returns x_2.a once the coroutine has been handed
 * to w_2.q.
 */
package app.shots;

import app.ui.BluetoothOnboardingViewModel;
import app.ui.ShotActionCoroutine;

import X1.x_2;

import androidx.lifecycle.N_2;

import com.meltatia.tensorone.data.Shot;

import w2.w_2;

public final class ShotIdAction implements k2.a, functions.ComposeAction {
    public final int variant;
    public final BluetoothOnboardingViewModel viewModel;
    public final Shot shot;

    public ShotIdAction(BluetoothOnboardingViewModel viewModel, Shot shot, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
        this.shot = shot;
    }

    @Override
    public final Object b() {
        switch (variant) {
            case 0:
                {
                    String shotId = shot.key();
                    BluetoothOnboardingViewModel viewModel = this.viewModel;
                    // If the view model is null, getClass() throws NullPointerException here,
                    // before the id is used.
                    viewModel.getClass();
                    l2.j_2.f(shotId, "id");
                    w_2.q(N_2.i(viewModel), null, null, new ShotActionCoroutine(viewModel, null, shotId), 3);
                    return x_2.a;
                }
            default:
                {
                    String shotId = shot.key();
                    BluetoothOnboardingViewModel viewModel = this.viewModel;
                    viewModel.getClass();
                    l2.j_2.f(shotId, "id");
                    w_2.q(N_2.i(viewModel), null, null, new ShotActionCoroutine(viewModel, null, shotId), 3);
                    return x_2.a;
                }
        }
    }
}
