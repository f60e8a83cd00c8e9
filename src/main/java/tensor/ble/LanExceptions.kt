package tensor.ble

import java.io.IOException

/**
 * The controller answered 401: the stored LAN token is no longer accepted. runCommand drops the
 * session and sends the command over BLE instead.
 */
class LanAuthException(message: String) : IOException(message)

/**
 * The controller answered 404, 405 or 501: the command is not served over LAN. runCommand sends it
 * over BLE and skips LAN for that command name from then on.
 */
class LanUnsupportedException(message: String) : IOException(message)
