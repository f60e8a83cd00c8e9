package app.ui.machine;

import app.navigation.DeviceHomeContent;
import app.ui.BluetoothOnboardingViewModel;

/**
 * The dashboard list. While the controller is ready it shows the machine status card, the
 * brightness card and its note once the settings have been read, the system colour card once the
 * colours have been read and the colour note, then the machine cloud's notice (while it is off)
 * and the machine cards; the recent shots section always comes last.
 */
public final class DashboardLayoutContent implements k2.c_2 {
    public final boolean ready;
    public final BluetoothOnboardingViewModel viewModel;
    public final N.Z_2 brightnessNote;
    public final N.Z_2 colorsEnabled;
    public final B2.c_2 scope;
    public final N.c0_2 brightness;
    public final N.Z_2 settingsLoaded;
    public final N.Z_2 colorLibrary;
    public final N.Z_2 settingsFailed;
    public final N.Z_2 colorNote;
    public final k2.a onSeeAllShots;
    public final k2.c_2 onShotClick;
    // The colour card's switch: whether its colour grid is shown (collapsed or expanded, as the user left it).
    public final N.Z_2 colorGridShown = (N.Z_2) N.d_2.L(Boolean.TRUE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());

    public DashboardLayoutContent(boolean ready, BluetoothOnboardingViewModel viewModel, N.Z_2 brightnessNote, N.Z_2 colorsEnabled, B2.c_2 scope, N.c0_2 brightness, N.Z_2 settingsLoaded, N.Z_2 colorLibrary, N.Z_2 settingsFailed, N.Z_2 colorNote, k2.a onSeeAllShots, k2.c_2 onShotClick) {
        this.ready = ready;
        this.viewModel = viewModel;
        this.brightnessNote = brightnessNote;
        this.colorsEnabled = colorsEnabled;
        this.scope = scope;
        this.brightness = brightness;
        this.settingsLoaded = settingsLoaded;
        this.colorLibrary = colorLibrary;
        this.settingsFailed = settingsFailed;
        this.colorNote = colorNote;
        this.onSeeAllShots = onSeeAllShots;
        this.onShotClick = onShotClick;
    }

    @Override
    public final Object k(Object arg) {
        t.g_2 listScope = (t.g_2) arg;
        l2.j_2.f(listScope, "$this$LazyColumn");
        if (this.ready) {
            t.g_2.I(listScope, new V.a(-1153720442, app.tensor.ui.TensorUi.machineStatusItem(this.viewModel), true));
            // Each card needs its values read from the controller; a failed read leaves it out.
            if (((Boolean) this.settingsLoaded.getValue()).booleanValue() && !((Boolean) this.settingsFailed.getValue()).booleanValue()) {
                t.g_2.I(listScope, new V.a(-1617270312, new DashboardBlockLambda(this.scope, this.viewModel, this.brightness, this.brightnessNote, 1), true));
                t.g_2.I(listScope, new V.a(-1617270313, app.tensor.ui.TensorUi.noteItem(this.brightnessNote), true));
            }
            if (((Boolean) this.colorsEnabled.getValue()).booleanValue()) {
                t.g_2.I(listScope, new V.a(1350245671, new SystemColorCardLambda(this.viewModel, this.colorLibrary, this.colorGridShown, this.colorNote, 1), true));
            }
            t.g_2.I(listScope, new V.a(1350245672, app.tensor.ui.TensorUi.noteItem(this.colorNote), true));
            // The machine cloud's notice while it is switched off, above the machine cards.
            t.g_2.I(listScope, new V.a(-1147760232, new WifiStatusLambda(0, this.viewModel), true));
            t.g_2.I(listScope, new V.a(-1147760231, new MachineCards(this.viewModel, this.scope), true));
        }
        t.g_2.I(listScope, new V.a(-420930170, new DeviceHomeContent(this.viewModel, this.onSeeAllShots, this.onShotClick), true));
        return X1.x_2.a;
    }
}
