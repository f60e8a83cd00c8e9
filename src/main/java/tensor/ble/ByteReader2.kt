package tensor.ble

/** The instance ByteReader under the name DeviceCommandContinuation.kt uses. */
class ByteReader2(bytes: ByteArray) : ByteReader(bytes)
