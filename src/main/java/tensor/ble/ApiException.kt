package tensor.ble

/**
 * A command that failed with an ErrorCode, over BLE or LAN. BleException is the same failure under
 * its other name: every ApiException is one, so catching BleException catches both.
 */
open class BleException(@JvmField val code: ErrorCode) : Exception(code.name) {
    val errorCode: ErrorCode get() = code
}

class ApiException(code: ErrorCode) : BleException(code)
