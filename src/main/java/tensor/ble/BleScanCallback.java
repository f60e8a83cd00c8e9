/*
 * Receives Android BLE scan callbacks and forwards them to a BleConnection. Single and batched
 * results each go to BleConnection.handleScanResult, one call per result in list order. A scan
 * failure builds a ScanFailedHandler carrying the error code and passes it, with the connection's
 * scope, to w2.w_2.q.
 */
package tensor.ble;

import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanResult;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class BleScanCallback extends ScanCallback {
    public final BleConnection manager;

    public BleScanCallback(BleConnection tensorLanEndpoint) {
        super();
        this.manager = tensorLanEndpoint;
    }

    @Override
    public final void onBatchScanResults(List results) {
        // Throws before anything is forwarded if the platform passes a null list.
        Intrinsics.checkNotNullParameter(results, "results");
        Iterator it = results.iterator();
        while (it.hasNext()) {
            BleConnection.handleScanResult(this.manager, (ScanResult) it.next());
        }
    }

    @Override
    public final void onScanFailed(int i) {
        BleConnection tensorLanEndpoint = this.manager;
        // The handler is built with a null continuation; only the error code and this connection
        // travel with it.
        w2.w_2.q(tensorLanEndpoint.scope, null, null, new ScanFailedHandler(i, tensorLanEndpoint, null), 3);
    }

    @Override
    public final void onScanResult(int i, ScanResult result) {
        Intrinsics.checkNotNullParameter(result, "result");
        BleConnection.handleScanResult(this.manager, result);
    }
}
