package app.ui;

import androidx.compose.runtime.MutableState;

import com.meltatia.tensorone.MainActivity;

/**
 * Three composable bodies chosen by kind. Kind 0 is the activity's content inside the theme (first
 * is the activity, second the collected DeviceState), kind 1 the bottom navigation bar of the device
 * screen (first is the current route, second the NavController), kind 2 the body of the Machine
 * Integration card (first is the ScanReport state, second the busy flag).
 */
public final class FavoriteShotsSection implements k2.e_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public FavoriteShotsSection(MainActivity mainActivity, int kind, N.Z_2 bluetoothState) {
        this.kind = kind;
        this.first = mainActivity;
        this.second = bluetoothState;
    }

    public FavoriteShotsSection(String currentRoute, int kind, nav.ViewModelOwner navController) {
        this.kind = kind;
        this.first = currentRoute;
        this.second = navController;
    }

    public FavoriteShotsSection(MutableState scanReport, MutableState busy) {
        this.kind = 2;
        this.first = scanReport;
        this.second = busy;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        N.p_2 composer = (N.p_2) composerArg;
        // Skipped only when the low two bits of changed are 2 and the composer allows skipping.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
            composer.Q();
            return X1.x_2.a;
        }
        switch (kind) {
            case 0:
                RootContent.AppRoot((MainActivity) first, (N.Z_2) second, composer, 0);
                break;
            case 1:
                RootContent.DeviceBottomBar((String) first, (nav.ViewModelOwner) second, composer, 0);
                break;
            default:
                RootContent.MachineIntegrationContent((MutableState) first, (MutableState) second, composer, 0);
                break;
        }
        return X1.x_2.a;
    }
}
