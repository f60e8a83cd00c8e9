/*
 * Builds the rows of the machine settings lazy column from state the constructor captures. A
 * leading row is always added first. Then come an optional header row and, unless hideAccount is
 * set, a Bluetooth scan section whose extra rows depend on the ScanReport held in connectionState.
 * Status and error title rows come last, each only when its text is non-null. The states are read
 * while the rows are being built, so each call reflects their values at that moment.
 */
package app.ui.machine;

import app.ui.BluetoothOnboardingViewModel;
import composables.ComposableLambda;
import functions.ScreenContentLambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import lazylist.LazyListScope;
import runtime.MutableState;
import app.firmware.FirmwareViewModel;
import tensor.ble.ScanReport;
import tensor.ble.TensorBleClient;

public final class MachineSettingsContent implements ScreenContentLambda {
    public final String userName;
    public final FirmwareViewModel scope;
    public final TensorBleClient navigator;
    public final BluetoothOnboardingViewModel viewModel;
    public final MutableState nameState;
    public final MutableState emailState;
    public final MutableState connectionState;
    public final MutableState temperatureState;
    public final MutableState errorState;
    public final MutableState steamState;
    public final MutableState statusState;
    public final MutableState levelState;
    public final MutableState boilerState;
    public final MutableState warningState;
    public final boolean showHeader;
    public final boolean hideAccount;

    /**
     * Parameters arrive in a different order from the fields: scope, viewModel and navigator come
     * first, then the ten states, then userName, showHeader and hideAccount. Each argument is
     * stored as given.
     */
    public MachineSettingsContent(FirmwareViewModel scope2, BluetoothOnboardingViewModel viewModel2, TensorBleClient navigator2, MutableState nameState2, MutableState emailState2, MutableState connectionState2, MutableState temperatureState2, MutableState errorState2, MutableState steamState2, MutableState statusState2, MutableState levelState2, MutableState boilerState2, MutableState warningState2, String userName2, boolean showHeader2, boolean hideAccount2) {
        this.showHeader = showHeader2;
        this.hideAccount = hideAccount2;
        this.userName = userName2;
        this.scope = scope2;
        this.navigator = navigator2;
        this.viewModel = viewModel2;
        this.nameState = nameState2;
        this.emailState = emailState2;
        this.connectionState = connectionState2;
        this.temperatureState = temperatureState2;
        this.errorState = errorState2;
        this.steamState = steamState2;
        this.statusState = statusState2;
        this.levelState = levelState2;
        this.boilerState = boilerState2;
        this.warningState = warningState2;
    }

    @Override
    public final Object invoke(Object lazyColumnScopeObj) {
        // The LazyColumn receiver arrives as an untyped Object. The cast and the not-null check
        // throw at once if anything else, or null, is passed.
        LazyListScope lazyListScope = (LazyListScope) lazyColumnScopeObj;
        Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
        // The primary row is added before any flag is checked, so it is the first row in every
        // case.
        LazyListScope.item(lazyListScope, ScreenLambdas.primaryLambda);
        FirmwareViewModel scope2 = this.scope;
        LazyListScope $this$LazyColumn = lazyListScope;
        MutableState emailState2 = this.emailState;
        boolean showHeader2 = this.showHeader;
        TensorBleClient navigator2 = this.navigator;
        BluetoothOnboardingViewModel viewModel2 = this.viewModel;
        MutableState connectionState2 = this.connectionState;
        MutableState temperatureState2 = this.temperatureState;
        MutableState errorState2 = this.errorState;
        if (showHeader2) {
            MutableState nameState2 = this.nameState;
            String userName2 = this.userName;
            // The header row captures the name, connection, temperature and error states, so it
            // can read and write the same values as the rows below it.
            LazyListScope.item($this$LazyColumn, new ComposableLambda(-1133206361, new MachineInfoLambda(userName2, scope2, navigator2, viewModel2, nameState2, emailState2, connectionState2, temperatureState, errorState2), true));
        }
        boolean hideAccount2 = this.hideAccount;
        MutableState statusState2 = this.statusState;
        MutableState steamState2 = this.steamState;
        // The scan section is built only when hideAccount is false. When it is true, only the
        // leading row and the status and error rows can appear.
        if (!hideAccount2) {
            BluetoothScanContent bluetoothModifierFunction = new BluetoothScanContent(navigator2, scope2, steamState2, statusState2, errorState2, connectionState2, temperatureState2, 1);
            LazyListScope.item($this$LazyColumn, new ComposableLambda(658267152, bluetoothModifierFunction, true));
            // connectionState must hold a ScanReport or null. A null report adds nothing beyond
            // the scan content row.
            ScanReport scanReport = (ScanReport) connectionState2.getValue();
            if (scanReport != null) {
                ScanReport report = scanReport;
                // A non-empty device list adds two rows: the machine list, then the SwipeResult
                // row, which shares most of the same states.
                if (!report.devices.isEmpty()) {
                    MachineListContent bluetoothDeviceRenderer = new MachineListContent(report, temperatureState2, 1);
                    LazyListScope.item($this$LazyColumn, new ComposableLambda(-590165455, bluetoothDeviceRenderer, true));
                    MutableState boilerState2 = this.boilerState;
                    SwipeResult swipeResult = new SwipeResult(scope2, navigator2, viewModel2, this.levelState, temperatureState2, boilerState2, steamState2, statusState2, errorState2, this.warningState, emailState2, 1);
                    LazyListScope.item($this$LazyColumn, new ComposableLambda(964491816, swipeResult, true));
                } else if (!report.scanning && !((Boolean) steamState2.getValue()).booleanValue()) {
                    LazyListScope.item($this$LazyColumn, ScreenLambdas.secondaryLambda);
                }
            }
        }
        // statusState and errorState both hold nullable Strings. Both use ItemTitleContent, told
        // apart by the variant argument 0 or 1 and by different keys, so both rows can appear
        // together.
        String statusText = (String) statusState2.getValue();
        if (statusText != null) {
            String title = statusText;
            LazyListScope.item($this$LazyColumn, new ComposableLambda(-451689790, new ItemTitleContent(title, 0), true));
        }
        String errorText = (String) errorState2.getValue();
        if (errorText != null) {
            String title2 = errorText;
            LazyListScope.item($this$LazyColumn, new ComposableLambda(-1534304405, new ItemTitleContent(title2, 1), true));
        }
        // Nothing is returned to the caller. Rows are added to the scope as a side effect.
        return Unit.INSTANCE;
    }
}
