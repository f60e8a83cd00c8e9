/*
 * Runs one deferred action when b() is called, reading subject and target as kind dictates. The
 * general constructor takes target first and subject second. The two-argument constructor sets
 * kind 4 with the connection as subject and the reader as target. The two row actions run the
 * swipe row's close callback before their own work.
 */
package app.devices;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import androidx.lifecycle.N_2;
import app.ble.ui.ProfilePhotoOption;
import app.ui.BluetoothOnboardingViewModel;
import app.ui.DismissNotification;
import com.meltatia.tensorone.data.NotificationItem;
import java.io.IOException;
import java.util.Set;
import O2.b_2;
import tensor.ble.DeviceState;
import tensor.ble.TensorBleClient;
import U2.o_2;
import U2.s_2;
import w2.w_2;
import X1.x_2;
import z2.V_2;

/**
 * Zero-argument action whose behaviour is chosen by {@link #kind}:
 * 0 closes the row then renames, 1 closes the row then unpairs, 2 dismisses a notification,
 * 3 passes a photo option to a callback, 4 reads HTTP/2 frames until the stream ends.
 */
public final class PendingAction implements functions.ComposeAction {

    public final int kind;

    public final Object subject;

    public final Object target;

    public PendingAction(Object target, int kind, Object subject) {
        this.kind = kind;
        this.target = target;
        this.subject = subject;
    }

    public PendingAction(o_2 connection, s_2 reader) {
        this.kind = 4;
        this.subject = connection;
        this.target = reader;
    }

    @Override
    public final Object b() {
        String address;
        switch (this.kind) {
            case 0:
                ((k2.a) this.target).b();
                ((k2.a) this.subject).b();
                return x_2.a;
            case 1:
                ((k2.a) this.target).b();
                // The name comes from the current state, with customName preferred over name. Both
                // the chosen name and the connected device's address go into the same
                // ignoredAddresses set, and a null value is left out.
                TensorBleClient tensorBleClient = (TensorBleClient) ((BluetoothOnboardingViewModel) this.subject).container.bleClient;
                V_2 stateFlow = tensorBleClient.applyScale;
                String deviceName = ((DeviceState) stateFlow.getValue()).customName;
                if (deviceName == null) {
                    deviceName = ((DeviceState) stateFlow.getValue()).name;
                }
                Set set = tensorBleClient.ignoredAddresses;
                if (deviceName != null) {
                    set.add(deviceName);
                }
                BluetoothDevice bluetoothDevice = tensorBleClient.connectedDevice;
                if (bluetoothDevice != null && (address = bluetoothDevice.getAddress()) != null) {
                    set.add(address);
                }
                tensorBleClient.runCommand = null;
                tensorBleClient.consecutiveSuccesses = 0;
                // Any Throwable from disconnect is passed to X1.a.b instead of propagating, so the
                // state write and stateView() below still run.
                try {
                    BluetoothGatt bluetoothGatt = tensorBleClient.bluetoothStatusMessage;
                    if (bluetoothGatt != null) {
                        bluetoothGatt.disconnect();
                    }
                } catch (Throwable th) {
                    X1.a.b(th);
                }
                // The last argument to copy$default selects which fields take the listed defaults.
                // Keep it in step with the argument list if DeviceState changes.
                stateFlow.l(null, DeviceState.copy$default((DeviceState) stateFlow.getValue(), null, null, null, null, false, null, null, false, null, null, false, null, null, null, null, null, null, 0, null, null, null, null, 8388095));
                tensorBleClient.stateView();
                return x_2.a;
            case 2:
                String id = ((NotificationItem) this.subject).id;
                BluetoothOnboardingViewModel bluetoothOnboardingViewModel = (BluetoothOnboardingViewModel) this.target;
                // Only the notification's id is captured, together with the view model, in the
                // DismissNotification handed to w_2.q.
                w_2.q(N_2.i(bluetoothOnboardingViewModel), null, null, new DismissNotification(bluetoothOnboardingViewModel, null, id), 3);
                return x_2.a;
            case 3:
                Long imageUid = ((ProfilePhotoOption) this.subject).imageUid;
                ((k2.c_2) this.target).k(imageUid);
                return x_2.a;
            default:
                o_2 connection = (o_2) this.subject;
                s_2 reader = (s_2) this.target;
                try {
                    // The first read must return true or an IOException is raised. After that,
                    // reads repeat until a returns false.
                    if (!reader.a(true, this)) {
                        throw new IOException("Required SETTINGS preface not received");
                    }
                    do {
                    } while (reader.a(false, this));
                } catch (IOException ioException) {
                    connection.a(2, 2, ioException);
                    b_2.c(reader);
                    return x_2.a;
                } catch (Throwable throwable) {
                    connection.a(3, 3, null);
                    b_2.c(reader);
                    throw throwable;
                }
                connection.a(1, 9, null);
                b_2.c(reader);
                return x_2.a;
        }
    }
}
