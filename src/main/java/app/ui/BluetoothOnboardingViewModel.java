/*
 * A view model that exposes the app container's stores as state flows and drives device connection
 * through the shared BLE connection. The constructor takes the container from the application and
 * launches an init coroutine. It then passes the settings, shot and notification-queue flows to
 * G.m with the view-model scope, K_2.a and a starting value. connect() updates the connection's
 * DeviceState, then connects to a known device or to one looked up by address, or writes an error
 * into the state. Colour-library updates and setup blocks are launched as coroutines on the same
 * scope.
 */
package app.ui;

import tensor.ble.BleConnection;
import tensor.ble.DeviceState;

import app.AppContainer;

import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.N_2;

import com.meltatia.tensorone.TensorApplication;
import com.meltatia.tensorone.data.NotificationQueueStore;
import com.meltatia.tensorone.data.SettingsStore;
import com.meltatia.tensorone.data.ShotStore;
import com.meltatia.tensorone.data.SystemColorLibraryState;

import app.data.FlowCollectorWrapper;
import app.data.SystemColors;
import ui.theme.ThemeMode;

import z2.G;
import z2.K_2;
import z2.M_2;
import z2.V_2;

public final class BluetoothOnboardingViewModel extends AndroidViewModel implements ColorLibraryViewModel {
    public final AppContainer container;
    // The same container under the names other callers read it by.
    public final AppContainer services;
    public final AppContainer connectionHolder;
    public final AppContainer connection;
    public final AppContainer imageRepository;
    public final AppContainer cloud;
    public final z2.B_2 themeMode;
    public final z2.B_2 systemColorLibrary;
    public final z2.B_2 shots;
    public final z2.B_2 shotCount;
    public final z2.B_2 entries;
    public final z2.B_2 queueStatus;
    // themeMode and systemColorLibrary under the names the root content reads.
    public final z2.B_2 appearanceState;
    public final z2.B_2 colorLibraryState;
    // queueStatus (the unread count for the header badge) under the names the headers read.
    public final z2.B_2 scanCountState;
    public final z2.B_2 countFlow;

    public BluetoothOnboardingViewModel(Application application) {
        super(application);
        // The cast requires the Application to be a TensorApplication; any other application class
        // throws ClassCastException here.
        AppContainer appContainer = ((TensorApplication) application).appContainer;
        this.container = appContainer;
        this.services = appContainer;
        this.connectionHolder = appContainer;
        this.connection = appContainer;
        this.imageRepository = appContainer;
        this.cloud = appContainer;
        // The init coroutine is launched before any of the flow fields below are assigned.
        w2.w_2.q(N_2.i(this), null, null, new InitCoroutine(this, null), 3);
        SettingsStore settingsStore = (SettingsStore) this.container.settingsStore;
        FlowCollectorWrapper themeFlow = settingsStore.appearanceStore;
        x1.a themeScope = N_2.i(this);
        M_2 started = K_2.a;
        themeMode = G.m(themeFlow, themeScope, started, ThemeMode.SYSTEM);
        x1.a colorScope = N_2.i(this);
        SystemColorLibraryState defaultColors = SystemColors.DEFAULT_LIBRARY_STATE;
        this.systemColorLibrary = G.m(settingsStore.systemColorLibraryStore, colorScope, started, defaultColors);
        this.appearanceState = themeMode;
        this.colorLibraryState = systemColorLibrary;
        ShotStore shotStore = (ShotStore) this.container.shotStore;
        // Shots and queue entries start from Y1.u_2.d, and both counts start from the same Integer
        // 0.
        shots = G.m(shotStore.shots, N_2.i(this), started, Y1.u_2.d);
        x1.a countScope = N_2.i(this);
        Integer initialCount = 0;
        shotCount = G.m(shotStore.shotCount, countScope, started, initialCount);
        NotificationQueueStore queueStore = (NotificationQueueStore) this.container.notificationQueueStore;
        // The inbox list and its unread count (the header badge).
        entries = G.m(queueStore.queueStore, N_2.i(this), started, Y1.u_2.d);
        queueStatus = G.m(queueStore.queueUpdater, N_2.i(this), started, initialCount);
        this.scanCountState = queueStatus;
        this.countFlow = queueStatus;
    }

    public final void connect(String identifier) {
        BleConnection connection = (BleConnection) this.container.bleConnection;
        // connect first drops the identifier from pendingIdentifiers, then writes a DeviceState
        // copy that carries it. It then selects the saved device stored under it and clears
        // pending state, before trying any device.
        connection.pendingIdentifiers.remove(identifier);
        V_2 state = connection.mutableState;
        state.l(null,
                DeviceState.copy((DeviceState) state.getValue(), null, null, null, null, false, null, null, false, null, identifier, false,
                null, null, null, null, null, null, 0, null, null, null, null, 8388095));
        connection.savedDevice = connection.savedDevices.get(identifier);
        connection.clearPendingState();
        // A device already in knownDevices is connected directly, without going through the
        // adapter.
        BluetoothDevice knownDevice = (BluetoothDevice) connection.knownDevices.get(identifier);
        if (knownDevice != null) {
            connection.connect(knownDevice);
            return;
        }
        Object remoteDevice;
        try {
            // Otherwise the address is resolved through the adapter; a null adapter gives a null
            // device.
            BluetoothAdapter adapter = connection.getAdapter();
            if (adapter != null) {
                remoteDevice = adapter.getRemoteDevice(identifier);
            } else {
                remoteDevice = null;
            }
        } catch (Throwable e) {
            // Any throwable, such as getRemoteDevice rejecting a malformed address, is wrapped by
            // X1.a.b instead of being thrown to the caller.
            remoteDevice = X1.a.b(e);
        }
        // A failed lookup is treated as an unavailable device
        BluetoothDevice device = (BluetoothDevice) (remoteDevice instanceof X1.k_2 ? null : remoteDevice);
        if (device != null) {
            connection.connect(device);
        } else {
            // On failure the state gets the title Failed to connect and a message to power on and
            // scan again, and no connection is attempted.
            state.l(null,
                    DeviceState.copy((DeviceState) state.getValue(), null, null, "Failed to connect",
                    "Device unavailable. Power it on and scan again.", false, null, null, false, null, null, false,
                    null, null, null, null, null, null, 0, null, null, null, null, 8388595));
        }
    }

    /** connect() under the name the scan list calls. */
    public final void connectDevice(String address) {
        connect(address);
    }

    /**
     * getState and settings both return this same BleConnection state flow.
     */
    public final z2.B_2 getConnectionState() {
        return ((BleConnection) container.bleConnection).state;
    }

    /** Applies reducer to the colour library and stores the result, on the view-model scope. */
    @Override
    public final void update(kotlin.jvm.functions.Function1 reducer) {
        // Returns at once; reducer runs later inside ColorLibraryUpdate.
        w2.w_2.q(N_2.i(this), null, null, new ColorLibraryUpdate(this, reducer), 3);
    }

    /** getConnectionState() under the name the device list reads. */
    public final z2.B_2 getState() {
        return getConnectionState();
    }

    /**
     * The connection state as the root content reads it: the same DeviceState flow, read as
     * BluetoothSettings (autoConnect keys the Bluetooth effect).
     */
    public final z2.B_2 settings() {
        return getConnectionState();
    }

    public final void runSetup(k2.c_2 block) {
        // runSetup returns as soon as the coroutine is launched; block runs later inside
        // RunSetupCoroutine.
        w2.w_2.q(N_2.i(this), null, null, new RunSetupCoroutine(this, block, null), 3);
    }
}
