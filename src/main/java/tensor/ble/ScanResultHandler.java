/*
 * Handles one BLE scan result. It resolves the device's address and a display name, and stores the
 * BluetoothDevice by address. It appends the device to the discovered list if the address is new,
 * re-stores it if the address is already remembered, and then calls connectRememberedDevice.
 * Results without an address return before any state is touched. invoke makes a copy bound to the
 * given scope through create and runs it once with Unit.
 */
package tensor.ble;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.le.ScanRecord;
import android.bluetooth.le.ScanResult;

import com.meltatia.tensorone.ble.RememberedDevice;

import java.util.Iterator;
import java.util.List;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ScanResultHandler extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object scope;
    public final ScanResult callback;
    public final BleConnection manager;

    public ScanResultHandler(ScanResult scanResult, BleConnection tensorLanEndpoint, Continuation continuation) {
        super(2, continuation);
        this.callback = scanResult;
        this.manager = tensorLanEndpoint;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        ScanResultHandler handler = (ScanResultHandler) create(coroutineScope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        handler.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ScanResultHandler handler = new ScanResultHandler(this.callback, this.manager, continuation);
        // The scope object is kept on the copy, which is the instance whose body actually runs.
        handler.scope = obj;
        return handler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        String str;
        // Rethrows a failed resume value before the scan result is read.
        ResultKt.throwOnFailure(obj);
        ScanResult scanResult = this.callback;
        BluetoothDevice bluetoothDevice = scanResult.getDevice();
        String address = bluetoothDevice.getAddress();
        Unit unit = Unit.INSTANCE;
        // With no address the device can't be keyed or matched, so the whole handler is skipped,
        // including the connect attempt at the end.
        if (address == null) {
            return unit;
        }
        ScanRecord scanRecord = scanResult.getScanRecord();
        // Fall back to the device's own name when the advertisement carries none.
        if (scanRecord == null || (str = scanRecord.getDeviceName()) == null) {
            Object name;
            // getName can throw, for example a SecurityException when Bluetooth permission is
            // missing. The throwable is wrapped as a failure and turned into a null name instead
            // of aborting the handler.
            try {
                name = bluetoothDevice.getName();
            } catch (Throwable th) {
                name = ResultKt.createFailure(th);
            }
            str = (String) (name instanceof Result.Failure ? null : name);
        }
        BleConnection tensorLanEndpoint = this.manager;
        // Stored on every result, repeat sightings included, before the duplicate check below.
        tensorLanEndpoint.devicesByAddress.put(address, bluetoothDevice);
        z2.V_2 stateFlow = tensorLanEndpoint.state;
        List list = ((DeviceState) stateFlow.getValue()).discoveredDevices;
        // An empty discovered list skips the search, so the first device found is always treated
        // as new.
        boolean z = list != null && list.isEmpty();
        boolean z2 = false;
        if (!z) {
            Iterator it = list.iterator();
            while (it.hasNext()) {
                // Duplicates are detected by exact address only. A device that re-advertises under
                // another name keeps its first entry and first name.
                if (((DiscoveredDevice) it.next()).address.equals(address)) {
                    z2 = true;
                    break;
                }
            }
        }
        if (!z2) {
            DeviceState tensorLanState = (DeviceState) stateFlow.getValue();
            // Appends a DiscoveredDevice with the resolved name, which may be null. The count
            // passed with the "Found " and " device(s)." pieces is the old size plus one; for
            // example, 2 existing devices give 3.
            stateFlow.l(null, DeviceState.copy(
                    tensorLanState,
                    CollectionsKt.plus(tensorLanState.discoveredDevices, new DiscoveredDevice(address, str)),
                    null, null,
                    l2.h_2.a(tensorLanState.discoveredDevices.size() + 1, "Found ", " device(s)."),
                    false, null, null, false, null, null, false, null, null, null, null, null, null, 0, null, null, null, null, 8388598));
        }
        // Refresh the stored entry when this device was remembered before.
        List list2 = ((DeviceState) stateFlow.getValue()).rememberedDevices;
        // The same empty-list short-cut as above. Intrinsics.areEqual means a remembered entry
        // with a null identifier never matches.
        boolean z3 = list2 != null && list2.isEmpty();
        boolean z4 = false;
        if (!z3) {
            Iterator it2 = list2.iterator();
            while (it2.hasNext()) {
                if (Intrinsics.areEqual(((RememberedDevice) it2.next()).identifier, address)) {
                    z4 = true;
                    break;
                }
            }
        }
        if (z4) {
            // Only already-remembered addresses are re-stored, with the freshly resolved name;
            // unremembered devices are never added here.
            tensorLanEndpoint.rememberDevice(address, str);
        }
        // Runs for every result that has an address, whether the device is new, a duplicate or
        // remembered.
        tensorLanEndpoint.connectRememberedDevice();
        return unit;
    }
}
