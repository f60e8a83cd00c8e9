package app.ble

import android.content.Context

/** The BLE client (tensor.ble.BleConnection) under the name RemoteConfig and LaunchSetupAction use. */
open class BleClient(context: Context) : bluetooth.BluetoothClient(context)
