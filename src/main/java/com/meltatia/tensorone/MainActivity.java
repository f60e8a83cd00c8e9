/*
 * Hosts a Compose screen and ties the view model's BleConnection to the activity lifecycle. The
 * constructor sets up a lazily resolved view model, two Compose state flags and three result
 * launchers. onCreate then sets up edge-to-edge bars, installs the content, takes the permission
 * or scanning path for the running Android version and prepares notifications. onPause cancels the
 * connection's four jobs and marks it paused, while onResume clears that flag, refreshes the
 * connection and launches a refresh coroutine. Every connection access goes through
 * getViewModel(), so all these callbacks work on the same view model instance.
 */
package com.meltatia.tensorone;

import callbacks.ResultCallback;

import contracts.PermissionContract;

import app.ui.ActivityStateGetter;
import app.ui.BluetoothAdapterLambda;
import app.ui.BluetoothOnboardingViewModel;
import app.ui.PermissionResultHandler;
import app.ResumeRefreshLambda;
import app.ui.ScreenContentLambda;

import tensor.ble.BleConnection;

import androidx.lifecycle.ViewModelLazy;

import runtime.ComposerPlaceholder;
import runtime.ComposeRuntime;
import runtime.MutableState;

import util.Extensions;

import kotlin.LazyKt;
import kotlin.Lazy;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import activity.ComponentActivity;
import activity.DarkModeDefaults;
import activity.EdgeToEdgeImpl;
import activity.EdgeToEdgeApi28;
import activity.EdgeToEdgeApi29;
import activity.EdgeToEdgeApi30;
import activity.SystemBarStyle;
import activity.SystemBarStyles;

import lambda.ComposableLambda;

import platform.ComposeView;

import content.ContextCompat;

import layout.LayoutDefaults;

import androidx.lifecycle.ViewTreeOwners;

import result.UpdateAction;

import java.util.UUID;

import functions.DarkModeFunction;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import coroutines.Builders;
import coroutines.Job;

public final class MainActivity extends ComponentActivity {
    public static final int $stable = 0;
    // Read by the permission and adapter callbacks before they touch the activity.
    public static final int DEFAULT_INDEX = 0;
    /**
     * Launched by requestBlePermissions with the permission set for the running version; its
     * result goes to PermissionResultHandler with index 0.
     */
    public final UpdateAction blePermissionLauncher;
    /**
     * Its result goes to PermissionResultHandler with index 1.
     */
    public final UpdateAction bluetoothEnableLauncher;
    /**
     * Starts false; onCreate sets it true below API 31 when fine location is not granted.
     */
    public final MutableState locationDenied;
    public final MutableState pendingPermissionState;
    /**
     * Resolved on first getValue(). Following the AndroidX ViewModelLazy argument order,
     * ActivityStateGetter index 1 supplies the store, index 0 the factory and index 2 the creation
     * extras.
     */
    public final ViewModelLazy viewModel$delegate;
    /**
     * Built on first access from BluetoothAdapterLambda, not at construction.
     */
    public final Lazy lazyHelper;
    public final UpdateAction notificationPermissionLauncher;

    public MainActivity() {
        ActivityStateGetter stateGetter = new ActivityStateGetter(this, 0);
        this.viewModel$delegate = new ViewModelLazy(Reflection.getOrCreateKotlinClass(BluetoothOnboardingViewModel.class), new ActivityStateGetter(this, 1), stateGetter, new ActivityStateGetter(this, 2));
        Boolean bool = Boolean.FALSE;
        ComposerPlaceholder composerPlaceholder = ComposerPlaceholder.policy;
        this.locationDenied = ComposeRuntime.mutableStateOf(bool, composerPlaceholder);
        this.pendingPermissionState = ComposeRuntime.mutableStateOf(bool, composerPlaceholder);
        this.lazyHelper = LazyKt.lazy(new BluetoothAdapterLambda(this, 0));
        // All three launchers are registered during construction, before any lifecycle callback,
        // so onCreate can launch them directly.
        this.blePermissionLauncher = registerForActivityResult(new PermissionContract(1), new PermissionResultHandler(this, 0));
        this.bluetoothEnableLauncher = registerForActivityResult(new PermissionContract(3), new PermissionResultHandler(this, 1));
        this.notificationPermissionLauncher = registerForActivityResult(new PermissionContract(2), new ResultCallback(4));
    }

    /**
     * Every call reads the lazy delegate, so the first call obtains the view model and later calls
     * return that same instance.
     */
    public final BluetoothOnboardingViewModel getViewModel() {
        return (BluetoothOnboardingViewModel) this.viewModel$delegate.getValue();
    }

    /** getViewModel() under the name the root content calls. */
    public final BluetoothOnboardingViewModel viewModel() {
        return getViewModel();
    }

    public final void requestBlePermissions() {
        String[] strArr;
        // API 31 and above use the dedicated scan and connect permissions, while older versions
        // ask for fine location, the same permission onCreate checks below 31.
        if (Build.VERSION.SDK_INT >= 31) {
            strArr = new String[]{"android.permission.BLUETOOTH_SCAN", "android.permission.BLUETOOTH_CONNECT"};
        } else {
            strArr = new String[]{"android.permission.ACCESS_FINE_LOCATION"};
        }
        this.blePermissionLauncher.launch(strArr);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        EdgeToEdgeImpl edgeToEdgeApi28;
        super.onCreate(bundle);
        int defaultLightScrim = SystemBarStyles.lightScrim;
        DarkModeFunction darkMode = DarkModeDefaults.dark;
        // The status bar gets zero for both scrims and the navigation bar uses the shared light
        // and dark scrims; both styles take the same dark-mode detector, applied once per bar to
        // the decor view's resources.
        SystemBarStyle statusBarStyle = new SystemBarStyle(0, 0, darkMode);
        SystemBarStyle navigationBarStyle = new SystemBarStyle(SystemBarStyles.lightScrim, SystemBarStyles.darkScrim, darkMode);
        View decorView = getWindow().getDecorView();
        Intrinsics.checkNotNullExpressionValue(decorView, "window.decorView");
        Resources resources = decorView.getResources();
        Intrinsics.checkNotNullExpressionValue(resources, "view.resources");
        boolean statusBarDark = ((Boolean) darkMode.detectDarkMode(resources)).booleanValue();
        Resources resources2 = decorView.getResources();
        Intrinsics.checkNotNullExpressionValue(resources2, "view.resources");
        boolean navigationBarDark = ((Boolean) darkMode.detectDarkMode(resources2)).booleanValue();
        // Picks the newest edge-to-edge implementation the device supports, checking 30, then 29,
        // then 28, else the base class; for example, API 29 gets EdgeToEdgeApi29.
        if (Build.VERSION.SDK_INT >= 30) {
            edgeToEdgeApi28 = new EdgeToEdgeApi30();
        } else if (Build.VERSION.SDK_INT >= 29) {
            edgeToEdgeApi28 = new EdgeToEdgeApi29();
        } else if (Build.VERSION.SDK_INT >= 28) {
            edgeToEdgeApi28 = new EdgeToEdgeApi28();
        } else {
            edgeToEdgeApi28 = new EdgeToEdgeImpl();
        }
        Window window = getWindow();
        Intrinsics.checkNotNullExpressionValue(window, "window");
        edgeToEdgeApi28.setUp(statusBarStyle, navigationBarStyle, window, decorView, statusBarDark, navigationBarDark);
        Window window2 = getWindow();
        Intrinsics.checkNotNullExpressionValue(window2, "window");
        edgeToEdgeApi28.adjustLayoutInDisplayCutoutMode(window2);
        ScreenContentLambda screenContent = new ScreenContentLambda(0, this);
        ComposableLambda composableContent = new ComposableLambda(138617466, screenContent, true);
        ViewGroup.LayoutParams layoutParams = LayoutDefaults.WRAP_CONTENT;
        // If the content frame's first child is already a ComposeView, only its content is
        // replaced and no second view is added; a missing or different child leads to a new
        // ComposeView.
        View childAt = ((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        ComposeView composeView = childAt instanceof ComposeView ? (ComposeView) childAt : null;
        if (composeView != null) {
            composeView.setParentCompositionContext(null);
            composeView.setContent(composableContent);
        } else {
            ComposeView composeView2 = new ComposeView(this);
            composeView2.setParentCompositionContext(null);
            composeView2.setContent(composableContent);
            View decorView2 = getWindow().getDecorView();
            // Each owner is attached to the decor view only when none is present, so an existing
            // owner is kept; all three are set before setContentView, so they are in place when
            // the ComposeView attaches.
            if (ViewTreeOwners.getLifecycleOwner(decorView2) == null) {
                ViewTreeOwners.setLifecycleOwner(decorView2, this);
            }
            if (ViewTreeOwners.getSavedStateOwner(decorView2) == null) {
                decorView2.setTag(2131034199, this);
            }
            if (Extensions.getViewModelStoreOwner(decorView2) == null) {
                decorView2.setTag(2131034198, this);
            }
            setContentView(composeView2, LayoutDefaults.WRAP_CONTENT);
        }
        // On API 31+ only the permission request is made here. Below 31, a granted fine-location
        // permission (0 is PERMISSION_GRANTED) lets the connection refresh and start scanning at
        // once; otherwise the denial goes into locationDenied and nothing is requested.
        if (Build.VERSION.SDK_INT >= 31) {
            requestBlePermissions();
        } else if (ContextCompat.checkSelfPermission(this, "android.permission.ACCESS_FINE_LOCATION") == 0) {
            ((BleConnection) getViewModel().connectionHolder.connection).refreshState();
            BleConnection connection = (BleConnection) getViewModel().connectionHolder.connection;
            UUID serviceUuid = BleConnection.SERVICE_UUID;
            connection.setScanning(true);
        } else {
            this.locationDenied.setValue(Boolean.TRUE);
        }
        NotificationManager notificationManager = getSystemService(NotificationManager.class);
        // The channel is created only when missing, so repeated onCreate calls leave an existing
        // channel as it is.
        if (notificationManager != null && notificationManager.getNotificationChannel("tensor_messages") == null) {
            NotificationChannel notificationChannel = new NotificationChannel("tensor_messages", "Messages", 3);
            notificationChannel.setDescription("Announcements and messages from Brewline Labs.");
            notificationManager.createNotificationChannel(notificationChannel);
        }
        // The runtime notification permission exists only from API 33, and it is requested only
        // while not granted.
        if (Build.VERSION.SDK_INT >= 33 && ContextCompat.checkSelfPermission(this, "android.permission.POST_NOTIFICATIONS") != 0) {
            this.notificationPermissionLauncher.launch("android.permission.POST_NOTIFICATIONS");
        }
    }

    @Override
    public final void onPause() {
        super.onPause();
        // Each job is cancelled and its field then nulled, so later code sees no job to cancel or
        // reuse.
        BleConnection connection = (BleConnection) getViewModel().connectionHolder.connection;
        Job sessionJob = connection.sessionJob;
        if (sessionJob != null) {
            sessionJob.cancel(null);
        }
        connection.sessionJob = null;
        Job notifyJob = connection.notifyJob;
        if (notifyJob != null) {
            notifyJob.cancel(null);
        }
        connection.notifyJob = null;
        Job monitorJob = connection.monitorJob;
        if (monitorJob != null) {
            monitorJob.cancel(null);
        }
        connection.monitorJob = null;
        Job pollJob = connection.pollJob;
        if (pollJob != null) {
            pollJob.cancel(null);
        }
        connection.pollJob = null;
        // Until onResume, a link made in the background starts no loops.
        connection.paused = true;
    }

    @Override
    public final void onResume() {
        // Cleared before refreshState, so the refresh runs with the connection no longer marked
        // paused.
        super.onResume();
        ((BleConnection) getViewModel().connectionHolder.connection).paused = false;
        ((BleConnection) getViewModel().connectionHolder.connection).refreshState();
        BluetoothOnboardingViewModel viewModel = getViewModel();
        // Launches ResumeRefreshLambda in the scope taken from the view model; onResume returns
        // without waiting for it.
        Builders.launch(ViewTreeOwners.getScope(viewModel), null, null, new ResumeRefreshLambda(viewModel, null), 3);
    }
}
