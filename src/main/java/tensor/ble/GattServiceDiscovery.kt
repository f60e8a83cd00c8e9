package tensor.ble

import android.bluetooth.BluetoothGatt

class GattServiceDiscovery(
    private val bleConnection: BleConnection,
    private val gatt: BluetoothGatt,
) {
    suspend fun run() {
        // Delegates to BleConnection.discoverServices, passing the connection and gatt given here.
        BleConnection.discoverServices(bleConnection, gatt)
    }
}
