/*
 * Offers two composable bodies picked by mode. Mode 0 reads the color library state and the
 * enabled flag from their holders, builds four callbacks and hands all six values to
 * ShotUiKt.SystemColorLibrary. Any other mode wraps a fresh mode-0 instance from the same holders
 * through V.f_2.b and TensorUi.Scaffolded. Mode 0 needs colorState to hold a
 * SystemColorLibraryState and enabledState a non-null Boolean, because both values are cast and
 * the flag is unboxed directly.
 */
package app.ui.machine;

import com.meltatia.tensorone.data.SystemColorLibraryState;

import app.ui.BluetoothOnboardingViewModel;
import app.ui.UiStateMapper;
import app.tensor.ui.TensorUi;
import app.ui.shots.ShotUiKt;
import app.util.ComposerGroup;

public final class SystemColorCardLambda implements k2.f_2 {
    public final int mode;
    public final BluetoothOnboardingViewModel viewModel;
    public final N.Z_2 colorState;
    public final N.Z_2 enabledState;
    public final N.Z_2 brightnessState;

    public SystemColorCardLambda(BluetoothOnboardingViewModel viewModel, N.Z_2 colorState, N.Z_2 enabledState, N.Z_2 brightnessState, int mode) {
        this.mode = mode;
        this.viewModel = viewModel;
        this.colorState = colorState;
        this.enabledState = enabledState;
        this.brightnessState = brightnessState;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        switch (this.mode) {
            case 0: {
                s.x_2 cardScope = (s.x_2) obj;
                N.p_2 composer = (N.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                l2.j_2.f(cardScope, "$this$DashboardCard");
                // Bits 0 and 4 are kept; only the value 16, together with composer.C(), leads to
                // composer.Q().
                if ((changed & 17) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    SystemColorLibraryState state = (SystemColorLibraryState) this.colorState.getValue();
                    N.Z_2 enabledHolder = this.enabledState;
                    boolean enabled = ((Boolean) enabledHolder.getValue()).booleanValue();
                    composer.V(890947681);
                    Object rememberedBack = composer.L();
                    N.T_2 placeholder = N.l_2.a;
                    // The ResetStateAction built with 6 is created only on a sentinel read, so
                    // later passes keep the one bound to the enabledHolder seen at that first
                    // build.
                    if (rememberedBack == placeholder) {
                        rememberedBack = new ResetStateAction(6, enabledHolder);
                        composer.f0(rememberedBack);
                    }
                    k2.a onBack = (k2.a) rememberedBack;
                    composer.q(false);
                    composer.V(890950239);
                    BluetoothOnboardingViewModel model = this.viewModel;
                    // Rebuilt whenever composer.i(model) reports a change, so a new view model
                    // gets a fresh MachineListCallbacks built with 1, which also takes the enabled
                    // holder.
                    boolean selectChanged = composer.i(model);
                    Object rememberedSelect = composer.L();
                    if (selectChanged || rememberedSelect == placeholder) {
                        rememberedSelect = new MachineListCallbacks(model, enabledHolder, 1);
                        composer.f0(rememberedSelect);
                    }
                    k2.c_2 onSelect = (k2.c_2) rememberedSelect;
                    composer.q(false);
                    composer.V(890953704);
                    // model is checked a second time for this slot, so onSelect and onChange are
                    // each rebuilt when the view model changes.
                    boolean changeChanged = composer.i(model);
                    Object rememberedChange = composer.L();
                    if (changeChanged || rememberedChange == placeholder) {
                        rememberedChange = new UiStateMapper(6, model);
                        composer.f0(rememberedChange);
                    }
                    k2.c_2 onChange = (k2.c_2) rememberedChange;
                    // Only the sentinel is tested here, so the ResetStateAction built with 7 stays
                    // bound to the first brightnessState it received.
                    Object rememberedReset = ComposerGroup.restartGroup(composer, false, 890956630);
                    if (rememberedReset == placeholder) {
                        rememberedReset = new ResetStateAction(7, this.brightnessState);
                        composer.f0(rememberedReset);
                    }
                    k2.a onReset = (k2.a) rememberedReset;
                    composer.q(false);
                    ShotUiKt.SystemColorLibrary(state, enabled, onBack, onSelect, onChange, onReset, composer, 196992);
                }
                return X1.x_2.a;
            }
            default: {
                t.c_2 itemScope = (t.c_2) obj;
                N.p_2 composer = (N.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                l2.j_2.f(itemScope, "$this$item");
                if ((changed & 17) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    N.Z_2 mutableState = this.colorState;
                    N.Z_2 mutableState2 = this.enabledState;
                    N.Z_2 mutableState3 = this.brightnessState;
                    // The new instance receives the same view model and three holders, with mode 0
                    // selected.
                    TensorUi.Scaffolded(V.f_2.b(-698896831, new SystemColorCardLambda(this.viewModel, mutableState, mutableState2, mutableState3, 0), composer), composer, 6);
                }
                return X1.x_2.a;
            }
        }
    }
}
