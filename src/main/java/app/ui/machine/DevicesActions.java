/*
 * Performs one of six no-argument actions for a devices screen, chosen by kind inside b(). Kinds
 * 0, 1, 4 and the default each build a worker object (BrightnessUpdater, RefreshMachine,
 * PendingRequestDrainer or ImageFileClearer) and hand it, with the scope in first, to w2.w_2.q;
 * kind 1 also keeps the returned handle in a state. Kind 2 writes entered text into the matching
 * remembered device in the TensorBleClient state and persists it. Kind 3 prepares a cache file URI
 * and passes it to cameraLauncher.O. All kinds share the four Object slots, recast per branch, and
 * every call returns X1.x_2.a.
 */
package app.ui.machine;

import tensor.ble.DeviceState;
import tensor.ble.TensorBleClient;

import app.ui.BluetoothOnboardingViewModel;
import app.cloud.MachineController;
import app.devices.DeviceListScreenKt;
import app.ble.imagecache.ImageCache;
import app.ble.imagecache.ImageFileClearer;
import app.ble.imagecache.PendingRequestDrainer;
import app.colorpicker.StatusNote;
import app.colorpicker.StatusNoteFactory;

import com.meltatia.tensorone.ble.RememberedDevice;
import com.meltatia.tensorone.ble.TensorImageMeta;

import android.content.Context;
import android.net.Uri;

import androidx.core.content.FileProvider;

import java.io.File;
import java.util.ArrayList;

public final class DevicesActions implements k2.a {
    /**
     * Picks the branch in b(); the third and fourth constructors fix it at 4 and 2, while the
     * other two take it from the caller.
     */
    public final int kind;
    /**
     * The four slots are typed Object and recast inside b() per kind, so a constructor's argument
     * order has to line up with the casts of the branch it will run; for example kind 4 reads
     * first as B2.c_2, second as X.u_2, third as the view model and fourth as ImageCache.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * The state goes into second and the view model into third, which is not the parameter order.
     */
    public DevicesActions(B2.c_2 scope, BluetoothOnboardingViewModel bluetoothOnboardingViewModel, Object obj, N.Z_2 mutableState, int i) {
        this.kind = i;
        this.first = scope;
        this.third = bluetoothOnboardingViewModel;
        this.fourth = obj;
        this.second = mutableState;
    }

    public DevicesActions(Object obj, N.Z_2 mutableState, Object obj2, N.Z_2 mutableState2, int i) {
        this.kind = i;
        this.first = obj;
        this.second = mutableState;
        this.third = obj2;
        this.fourth = mutableState2;
    }

    public DevicesActions(B2.c_2 scope, ImageCache imageCache, X.u_2 itemQueue, BluetoothOnboardingViewModel bluetoothOnboardingViewModel) {
        this.kind = 4;
        this.first = scope;
        this.fourth = imageCache;
        this.second = itemQueue;
        this.third = bluetoothOnboardingViewModel;
    }

    public DevicesActions(BluetoothOnboardingViewModel bluetoothOnboardingViewModel, RememberedDevice rememberedDevice, N.Z_2 mutableState, N.Z_2 mutableState2) {
        this.kind = 2;
        this.third = bluetoothOnboardingViewModel;
        this.first = rememberedDevice;
        this.second = mutableState;
        this.fourth = mutableState2;
    }

    // The kind selects which action runs; the captured values mean different things per kind.
    @Override
    public final Object b() {
        X1.x_2 unit = X1.x_2.a;
        Object obj = this.fourth;
        Object obj2 = this.third;
        Object obj3 = this.second;
        Object obj4 = this.first;
        switch (this.kind) {
            case 0:
                // Kind 0 only builds a BrightnessUpdater from the view model, fourth and second,
                // passes it with the scope to w2.w_2.q and returns at once; kinds 4 and the
                // default follow the same shape.
                BrightnessUpdater brightnessUpdater = new BrightnessUpdater((BluetoothOnboardingViewModel) obj2, (N.c0_2) obj, (N.Z_2) obj3, null);
                w2.w_2.q((B2.c_2) obj4, null, null, brightnessUpdater, 3);
                return unit;
            case 1:
                N.Z_2 mutableState = (N.Z_2) obj3;
                w2.S_2 jobHandle = (w2.S_2) mutableState.getValue();
                // A handle left in the state by an earlier kind 1 run gets a(null) before the new
                // one is stored, so the earlier one is not simply overwritten.
                if (jobHandle != null) {
                    jobHandle.a(null);
                }
                RefreshMachine refreshMachine = new RefreshMachine((MachineController) obj2, mutableState, (N.Z_2) obj, null);
                // The value returned by w2.w_2.q becomes the stored handle, which the next kind 1
                // run reaches at the check above.
                mutableState.setValue(w2.w_2.q((B2.c_2) obj4, null, null, refreshMachine, 3));
                return unit;
            case 2:
                int i2 = DeviceListScreenKt.UNSET;
                String strTrim = t2.i_2.p0((String) ((N.Z_2) obj3).getValue()).toString();
                // The text from second, after t2.i_2.p0, must be non-empty for the client state to
                // change; an empty string goes straight to clearing fourth.
                if (strTrim.length() > 0) {
                    RememberedDevice rememberedDevice = (RememberedDevice) obj4;
                    BluetoothOnboardingViewModel bluetoothOnboardingViewModel = (BluetoothOnboardingViewModel) obj2;
                    bluetoothOnboardingViewModel.getClass();
                    String str = rememberedDevice.identifier;
                    l2.j_2.f(str, "identifier");
                    TensorBleClient tensorBleClient = (TensorBleClient) bluetoothOnboardingViewModel.container.instance;
                    tensorBleClient.getClass();
                    String strTrim2 = t2.i_2.p0(strTrim).toString();
                    z2.V_2 mutableStateFlow = tensorBleClient.state;
                    DeviceState deviceState = (DeviceState) mutableStateFlow.getValue();
                    Iterable<RememberedDevice> iterable = deviceState.rememberedDevices;
                    ArrayList arrayList = new ArrayList(Y1.n_2.l0(iterable, 10));
                    // Rebuilds rememberedDevices in order, replacing every entry whose identifier
                    // equals the one in first with a copy carrying the new text (an empty text
                    // would go in as null); other entries are kept as they are.
                    for (RememberedDevice rememberedDevice2 : iterable) {
                        if (l2.j_2.a(rememberedDevice2.identifier, str)) {
                            rememberedDevice2 = RememberedDevice.copy$default(rememberedDevice2, strTrim2.length() == 0 ? null : strTrim2, null, null, 13);
                        }
                        arrayList.add(rememberedDevice2);
                    }
                    // The rebuilt list goes back through mutableStateFlow.l inside a DeviceState
                    // copy, and persistState is called only after that write.
                    mutableStateFlow.l(null, DeviceState.copy(deviceState, null, arrayList, null, null, false, null, null, false, null, null, false, null, null, null, null, null, null, 0, null, null, null, null, 8388605));
                    tensorBleClient.persistState();
                }
                ((N.Z_2) obj).setValue(null);
                return unit;
            case 3:
                c.f_2 cameraLauncher = (c.f_2) obj2;
                Context context = (Context) obj4;
                l2.j_2.f(context, "context");
                // The file lives in a share folder under the cache dir and is named camera_ plus
                // System.currentTimeMillis() plus .jpg, e.g. camera_12345.jpg at 12345 ms, so two
                // launches in the same millisecond share a name.
                File file = new File(context.getCacheDir(), "share");
                file.mkdirs();
                StringBuilder sb = new StringBuilder("camera_");
                sb.append(System.currentTimeMillis());
                sb.append(".jpg");
                File file2 = new File(file, sb.toString());
                Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file2);
                ((N.Z_2) obj3).setValue(uri);
                Object result;
                // Any Throwable from the launch is caught and wrapped by X1.a.b; when
                // X1.l_2.a(result) is non-null, fourth receives a failure StatusNote instead of
                // the error propagating.
                try {
                    l2.j_2.c(uri);
                    cameraLauncher.O(uri);
                    result = unit;
                } catch (Throwable th) {
                    result = X1.a.b(th);
                }
                if (X1.l_2.a(result) != null) {
                    StatusNote.Companion.getClass();
                    StatusNote statusNote = StatusNoteFactory.failure("This device does not have a camera available.");
                    ((N.Z_2) obj).setValue(statusNote);
                }
                return unit;
            case 4:
                X.u_2 itemQueue = (X.u_2) obj3;
                BluetoothOnboardingViewModel bluetoothOnboardingViewModel2 = (BluetoothOnboardingViewModel) obj2;
                ImageCache imageCache = (ImageCache) obj;
                PendingRequestDrainer pendingRequestDrainer = new PendingRequestDrainer(imageCache, itemQueue, bluetoothOnboardingViewModel2, null);
                w2.w_2.q((B2.c_2) obj4, null, null, pendingRequestDrainer, 3);
                return unit;
            default:
                // Any kind other than 0 to 4 lands here and reads fourth as TensorImageMeta for
                // ImageFileClearer.
                TensorImageMeta tensorImageMeta = (TensorImageMeta) obj;
                final N.Z_2 mutableState2 = (N.Z_2) obj3;
                final BluetoothOnboardingViewModel bluetoothOnboardingViewModel3 = (BluetoothOnboardingViewModel) obj2;
                ImageFileClearer imageFileClearer = new ImageFileClearer(bluetoothOnboardingViewModel3, tensorImageMeta, mutableState2, null);
                w2.w_2.q((B2.c_2) obj4, null, null, imageFileClearer, 3);
                return unit;
        }
    }
}
