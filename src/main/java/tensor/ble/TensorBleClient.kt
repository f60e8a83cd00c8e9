package tensor.ble

import android.content.Context

/**
 * The BLE client under the name most UI code casts to. It adds nothing to BleConnection; the
 * container creates this class so that one object is BleConnection, app.ble.BleClient and
 * TensorBleClient at once.
 */
class TensorBleClient(context: Context) : app.ble.BleClient(context)
