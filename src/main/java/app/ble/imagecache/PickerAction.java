/*
 * Renders one of two screens for a view model and header navigation when invoked with a composer:
 * id 0 calls TensorUi.ImageManagementContent and any other id calls ShotUiKt.DeviceSettingsScreen,
 * each returning Unit.
 */
package app.ble.imagecache;

import N.p_2;
import app.colorpicker.HeaderNav;
import app.ui.BluetoothOnboardingViewModel;
import app.tensor.ui.TensorUi;
import app.ui.shots.ShotUiKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PickerAction implements Function2 {

    public final int id;
    public final BluetoothOnboardingViewModel viewModel;
    public final HeaderNav headerNav;

    /**
     * Here the caller chooses id; only 0 selects the image management content, and every other
     * value selects the device settings screen.
     */
    public PickerAction(BluetoothOnboardingViewModel viewModel, HeaderNav headerNav, int flags, int id) {
        this.id = id;
        this.viewModel = viewModel;
        this.headerNav = headerNav;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int id = this.id;
        p_2 composer = (p_2) composerArg;
        ((Integer) changedArg).getClass();
        switch (id) {
            case 0:
                int changed = N.d_2.W(1);
                HeaderNav nav = this.headerNav;
                TensorUi.ImageManagementContent(viewModel, nav, composer, changed);
                return Unit.INSTANCE;
            default:
                int changed2 = N.d_2.W(1);
                HeaderNav nav2 = this.headerNav;
                ShotUiKt.DeviceSettingsScreen(viewModel, nav2, composer, changed2);
                return Unit.INSTANCE;
        }
    }
}
