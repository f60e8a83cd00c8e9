/*
 * Packages GATT service discovery as a suspending function of a CoroutineScope, so it can be
 * launched directly as a coroutine body; invoking it delegates to BleConnection.discoverServices.
 */
package tensor.ble

import android.bluetooth.BluetoothGatt
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class GattServiceDiscovery(
    private val bleConnection: BleConnection,
    private val gatt: BluetoothGatt,
) : suspend (CoroutineScope) -> Unit {
    // GattCallback launches it with a third, unused completion argument.
    constructor(bleConnection: BleConnection, gatt: BluetoothGatt, completion: Continuation<*>?) : this(bleConnection, gatt)

    /**
     * The scope argument is ignored.
     */
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        BleConnection.discoverServices(bleConnection, gatt)
    }
}
