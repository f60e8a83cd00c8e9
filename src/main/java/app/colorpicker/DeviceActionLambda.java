/*
 * Runs one of eight small UI actions, picked by kind, on three captured values that each branch
 * casts to the types it expects. Kinds 0, 4 and 6 and the default branch pass a job, together with
 * a B2.c_2 scope, to w2.w_2.q. Kind 1 picks between two actions using a boolean state, and kind 3
 * either collapses a toggle or records an image slot. Kind 5 shares a file through a chooser. Kind
 * 2 forgets a remembered Bluetooth device across the client's state, knownDevices, persistence and
 * device store. If the captures are passed in the wrong order, b() fails with ClassCastException.
 */
package app.colorpicker;

import bluetooth.BluetoothClient;
import bluetooth.BluetoothUiState;

import N.T0_2;

import android.bluetooth.BluetoothGatt;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.core.content.FileProvider;

import com.meltatia.tensorone.ble.RememberedDevice;
import com.meltatia.tensorone.ble.TensorImageMeta;
import com.meltatia.tensorone.ble.TensorProfile;
import com.meltatia.tensorone.ble.TensorScale;

import java.io.File;
import java.util.ArrayList;

public final class DeviceActionLambda implements k2.a {
    // Selects which action this lambda runs.
    public final int kind;
    /**
     * These captures mean different things for each kind: for kind 2, first is the view model,
     * second the RememberedDevice and third the state that is set to null at the end.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * kind is the last argument but is assigned first, and the three captures keep their argument
     * order.
     */
    public DeviceActionLambda(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object b() {
        X1.x_2 unit = X1.x_2.a;
        Object first = this.first;
        Object second = this.second;
        Object third = this.third;
        switch (kind) {
            case 0:
                {
                    // In kind 0, first is the scope, second the X offset and third the Y offset;
                    // each offset gets its own reset job, and each job goes to w2.w_2.q with that
                    // same scope.
                    m.c_2 offsetX = (m.c_2) second;
                    ResetOffsetX resetX = new ResetOffsetX(offsetX, null);
                    B2.c_2 scope = (B2.c_2) first;
                    w2.w_2.q(scope, null, null, resetX, 3);
                    m.c_2 offsetY = (m.c_2) third;
                    w2.w_2.q(scope, null, null, new ResetOffsetY(offsetY, null), 3);
                    return unit;
                }
            case 1:
                // In kind 1, third must hold a Boolean: true runs first and false runs second, so
                // exactly one of the two actions is called.
                if ((Boolean) ((T0_2) third).getValue()) {
                    ((k2.a) first).b();
                } else {
                    ((k2.a) second).b();
                }
                return unit;
            case 2:
                {
                    RememberedDevice rememberedDevice = (RememberedDevice) second;
                    app.ui.BluetoothOnboardingViewModel bluetoothOnboardingViewModel =
                            (app.ui.BluetoothOnboardingViewModel) first;
                    bluetoothOnboardingViewModel.getClass();
                    String identifier = rememberedDevice.identifier;
                    l2.j_2.f(identifier, "identifier");
                    BluetoothClient client = (BluetoothClient) bluetoothOnboardingViewModel.connection.client;
                    client.getClass();
                    z2.V_2 stateFlow = client.state;
                    // Only a device that is currently connected is disconnected, and a Throwable
                    // from that block is caught and passed to X1.a.b.
                    if (l2.j_2.a(((BluetoothUiState) stateFlow.getValue()).connectedIdentifier, identifier)) {
                        try {
                            BluetoothGatt bluetoothGatt = client.gatt;
                            if (bluetoothGatt != null) {
                                bluetoothGatt.disconnect();
                            }
                        } catch (Throwable t) {
                            X1.a.b(t);
                        }
                    }
                    BluetoothUiState value = (BluetoothUiState) stateFlow.getValue();
                    Iterable remembered = value.rememberedDevices;
                    // This builds a new list that leaves out every entry with a matching
                    // identifier, so duplicates are all dropped, and the list keeps every entry if
                    // none match.
                    ArrayList list = new ArrayList<>();
                    for (Object element : remembered) {
                        Object candidate;
                        Object next = candidate = element;
                        if (!l2.j_2.a(((RememberedDevice) candidate).identifier, identifier)) {
                            list.add(next);
                        }
                    }
                    // The copy$default mask 8388605 has each of the low 23 bits set except bit 1,
                    // so only the second field is replaced, with the filtered list; every other
                    // field comes from value.
                    stateFlow.l(null,
                            BluetoothUiState.copy$default(value, null, list, null, null, false, null, null, false,
                            null, null, false, null, null, null, null, null, null, 0, null, null, null, null,
                            8388605));
                    client.knownDevices.remove(identifier);
                    client.persistRememberedDevices();
                    client.deviceStore.forget(identifier);
                    // The state is read again after the write above. If the forgotten device was
                    // selected, the selection fields are reset, mask 8388095 replaces only the
                    // tenth field with null, and refreshSelection runs afterwards.
                    if (l2.j_2.a(((BluetoothUiState) stateFlow.getValue()).selectedIdentifier, identifier)) {
                        client.selectedDevice = null;
                        client.selectionAttempts = 0;
                        stateFlow.l(null,
                                BluetoothUiState.copy$default((BluetoothUiState) stateFlow.getValue(), null, null,
                                null, null, false, null, null, false, null, null, false, null, null, null, null, null,
                                null, 0, null, null, null, null, 8388095));
                        client.refreshSelection();
                    }
                    int stable = devices.DeviceListState.$stable;
                    ((N.Z_2) third).setValue(null);
                    return unit;
                }
            case 3:
                {
                    // In kind 3, a true flag is only cleared; when the flag is false, third
                    // receives the slot of the TensorImageMeta in first.
                    N.Z_2 isExpanded = (N.Z_2) second;
                    if ((Boolean) isExpanded.getValue()) {
                        isExpanded.setValue(Boolean.FALSE);
                    } else {
                        Integer quality = ((TensorImageMeta) first).slot;
                        ((N.Z_2) third).setValue(quality);
                    }
                    return unit;
                }
            case 4:
                {
                    // Kinds 4 and 6 and the default branch share one shape: first is the scope,
                    // second the view model and third the item, which is wrapped in a job for
                    // w2.w_2.q.
                    TensorImageMeta meta = (TensorImageMeta) third;
                    app.ui.BluetoothOnboardingViewModel bluetoothOnboardingViewModel =
                            (app.ui.BluetoothOnboardingViewModel) second;
                    images.ImageDownloadJob job = new images.ImageDownloadJob(bluetoothOnboardingViewModel, meta, null);
                    w2.w_2.q((B2.c_2) first, null, null, job, 3);
                    return unit;
                }
            case 5:
                {
                    Context context = (Context) first;
                    l2.j_2.f(context, "context");
                    File file = (File) second;
                    l2.j_2.f(file, "file");
                    // The authority is the package name plus .fileprovider, and FileProvider
                    // throws IllegalArgumentException when no declared provider with that
                    // authority covers the file.
                    Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file);
                    Intent intent = new Intent("android.intent.action.SEND");
                    intent.setType("image/jpeg");
                    intent.putExtra("android.intent.extra.STREAM", uri);
                    // Flag 1 is Intent.FLAG_GRANT_READ_URI_PERMISSION, which lets the app picked
                    // in the chooser read the content URI; after the chooser starts, third is
                    // reset to null.
                    intent.addFlags(1);
                    context.startActivity(Intent.createChooser(intent, "Download .jpg"));
                    ((N.Z_2) third).setValue(null);
                    return unit;
                }
            case 6:
                {
                    TensorProfile profile = (TensorProfile) third;
                    app.ui.BluetoothOnboardingViewModel bluetoothOnboardingViewModel =
                            (app.ui.BluetoothOnboardingViewModel) second;
                    app.ble.ui.DeleteProfileJob job =
                            new app.ble.ui.DeleteProfileJob(bluetoothOnboardingViewModel, profile, null);
                    w2.w_2.q((B2.c_2) first, null, null, job, 3);
                    return unit;
                }
            default:
                {
                    // Any kind other than 0 to 6 lands here; DeviceScreenLambda builds this case
                    // with kind 7 for a paired scale's remove button.
                    TensorScale scale = (TensorScale) third;
                    app.ui.BluetoothOnboardingViewModel bluetoothOnboardingViewModel =
                            (app.ui.BluetoothOnboardingViewModel) second;
                    app.firmware.ui.ScaleDeleteJob job = new app.firmware.ui.ScaleDeleteJob(bluetoothOnboardingViewModel, scale, null);
                    w2.w_2.q((B2.c_2) first, null, null, job, 3);
                    return unit;
                }
        }
    }
}
