package tensor.ble

/** What follows a connect: the controller's data is loaded and the retry queue replayed. */
object ConnectionSetup {
    suspend fun perform(device: BleConnection) = device.performOperation()
}
