package tensor.ble

/**
 * Error reported by the controller in a response's status byte. Status 0 means success, so each
 * code is its ordinal plus one. TensorSignInTask reads ordinal 1 as "already signing in" and
 * ordinal 7 as "connect to WiFi first", so the order of the entries matters.
 */
enum class ErrorCode(@JvmField val code: Int) {
    VALIDATION_ERROR(1),
    BUSY(2),
    UNSUPPORTED(3),
    STORAGE_ERROR(4),
    TIMEOUT(5),
    NOT_FOUND(6),
    INTERNAL_ERROR(7),
    WIFI_NOT_CONNECTED(8),
    ALREADY_BREWING(9),
    PROFILE_NOT_FOUND(10),
    INVALID_FIRMWARE(11);

    companion object {
        @JvmField
        val entries: e2.a<ErrorCode> = e2.a(values())
    }
}
