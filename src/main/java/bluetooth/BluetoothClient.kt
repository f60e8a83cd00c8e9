package bluetooth

import android.content.Context

/** The BLE client (tensor.ble.BleConnection) under the name the forget action uses. */
open class BluetoothClient(context: Context) : tensor.ble.BleConnection(context)
