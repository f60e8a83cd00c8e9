package app.firmware.ui;

import app.ble.ui.ProfileContentLambda;

import app.firmware.FirmwareViewModel;

import app.navigation.DeviceHomeContent;

import app.ui.BluetoothOnboardingViewModel;

import android.content.Context;

import N.Z_2;
import N.d0_2;

import tensor.ble.DeviceState;
import tensor.ble.LinkState;
import tensor.ble.TensorBleClient;

import app.ui.machine.DevicesContent;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Content of the controller-settings LazyColumn: the device, System settings, the firmware card,
 * the machine network header and the paired scales header, one item each. Kind 1 is the firmware card item.
 */
public final class ScreenContainerLambda implements Function1, Function3 {
    public final int kind;
    public final FirmwareViewModel viewModel;
    public final BluetoothOnboardingViewModel onboarding;
    public final Z_2 deviceState;
    public final d0_2 limitState;
    public final Z_2 limitBusy;
    public final Z_2 kitState;
    public final Z_2 limitError;
    public final Z_2 wifiEditing;
    public final Z_2 wifiAction;
    public final Z_2 wifiName;
    public final Z_2 updateStatus;
    public final Z_2 restarting;
    public final Context context;
    public final Z_2 downloading;
    public final Z_2 updateScope;
    public final Z_2 updateMessage;

    public ScreenContainerLambda(FirmwareViewModel viewModel, BluetoothOnboardingViewModel onboarding, Z_2 deviceState, d0_2 limitState, Z_2 state, Z_2 state2, Z_2 state3, Z_2 state4, Z_2 state5, Z_2 state6, Z_2 state7, Z_2 state8, Context context, Z_2 state9, Z_2 state10, Z_2 state11) {
        this(0, viewModel, onboarding, deviceState, limitState, state, state2, state3, state4, state5, state6, state7, state8, context, state9, state10, state11);
    }

    private ScreenContainerLambda(int kind, FirmwareViewModel viewModel, BluetoothOnboardingViewModel onboarding, Z_2 deviceState, d0_2 limitState, Z_2 state, Z_2 state2, Z_2 state3, Z_2 state4, Z_2 state5, Z_2 state6, Z_2 state7, Z_2 state8, Context context, Z_2 state9, Z_2 state10, Z_2 state11) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.onboarding = onboarding;
        this.deviceState = deviceState;
        this.limitState = limitState;
        this.limitBusy = state;
        this.kitState = state2;
        this.limitError = state3;
        this.wifiEditing = state4;
        this.wifiAction = state5;
        this.wifiName = state6;
        this.updateStatus = state7;
        this.restarting = state8;
        this.context = context;
        this.downloading = state9;
        this.updateScope = state10;
        this.updateMessage = state11;
    }

    @Override
    public final Object invoke(Object obj) {
        t.g_2 listScope = (t.g_2) obj;
        Intrinsics.checkNotNullParameter(listScope, "$this$LazyColumn");
        // The device (DevicesContent): its name and link badge, Reconnect/Disconnect (either closes
        // the WiFi sheet), and its firmware panel, keyed by the restart after an install to read the
        // new version.
        t.g_2.I(listScope, new V.a(-1200385102, new DevicesContent(this.onboarding, this.deviceState, 0), true));
        t.g_2.I(listScope, new V.a(-1200385103, new DevicesContent(this.onboarding, this.wifiAction, 1), true));
        listScope.item(this.restarting.getValue(), null, (Function3) new V.a(-1200385104, new DevicesContent(this.onboarding, this.deviceState, 6), true));
        // The System settings section needs the scope as a B2.c_2: ShotUi.kt remembers one.
        t.g_2.I(listScope, new V.a(-1200385101, new ProfileContentLambda((B2.c_2) this.viewModel, this.onboarding, this.deviceState, this.limitState, this.limitBusy, this.kitState, this.limitError), true));
        t.g_2.I(listScope, new V.a(1893047114, new ScreenContainerLambda(1, this.viewModel, this.onboarding, this.deviceState, this.limitState, this.limitBusy, this.kitState, this.limitError, this.wifiEditing, this.wifiAction, this.wifiName, this.updateStatus, this.restarting, this.context, this.downloading, this.updateScope, this.updateMessage), true));
        t.g_2.I(listScope, new V.a(-1480252210, new DeviceHomeContent((Object) this.wifiEditing, (Object) this.wifiAction, (Object) this.wifiName, 7), true));
        // Default kind: second holds the DeviceState, first the onboarding and third the firmware model.
        t.g_2.I(listScope, new V.a(1137465393, new DeviceHomeContent((Object) this.deviceState, (Object) this.onboarding, (Object) this.viewModel, 8), true));
        return Unit.INSTANCE;
    }

    /** Kind 1: the firmware update card: the update offered while the controller reports one, installable over WiFi. */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        N.p_2 composer = (N.p_2) obj2;
        if ((((Number) obj3).intValue() & 17) == 16 && composer.C()) {
            composer.Q();
        } else {
            DeviceState device = (DeviceState) this.deviceState.getValue();
            // The available version, its update button and the download note show while the
            // controller reports an update.
            tensor.ble.FirmwareUpdateStatus status = (tensor.ble.FirmwareUpdateStatus) this.updateStatus.getValue();
            boolean available = status != null && status.state == tensor.ble.FirmwareStatus.AVAILABLE;
            boolean wifi = device.linkState == LinkState.WIFI;
            FirmwareUpdateCard card = new FirmwareUpdateCard(available, wifi, this.viewModel, this.onboarding.container.service, this.updateStatus, this.restarting, this.downloading, this.updateScope, this.updateMessage);
            K.K0_2.c(androidx.compose.foundation.layout.c_2.a, null, null, null, V.f_2.b(-1092630862, card, composer), composer, 196614, 30);
        }
        return Unit.INSTANCE;
    }
}
