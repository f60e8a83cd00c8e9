package tensor.ble

// Each enum's entries is also a static field for the Java lookups, typed as the EnumEntries name
// (e2.a) they read.
// Wire codes of the controller's state bytes. An unknown code reads as the fallback (UNKNOWN, NONE,
// IDLE, ERROR, UNPAIRED or OFF).

enum class MachineMode(@JvmField val code: Int) {
    UNKNOWN(0), ON(1), STANDBY(2);

    companion object {
        @JvmField val entries: e2.a<MachineMode> = e2.a(values())
    }
}

enum class BoilerState(@JvmField val code: Int) {
    UNKNOWN(0), READY(2), HEATING(1), STANDBY(3);

    companion object {
        @JvmField val entries: e2.a<BoilerState> = e2.a(values())
    }
}

enum class CleaningState(@JvmField val code: Int) {
    UNKNOWN(0), IDLE(1), ARMED(2), RUNNING(3);

    companion object {
        @JvmField val entries: e2.a<CleaningState> = e2.a(values())
    }
}

enum class ChannelState(@JvmField val code: Int) {
    NONE(0), COFFEE(1), STEAM(2);

    companion object {
        @JvmField val entries: e2.a<ChannelState> = e2.a(values())
    }
}

enum class MachineError(@JvmField val code: Int) {
    NONE(0), NO_WIFI(1), CREDENTIALS(2);

    /** Text shown for the error, null for NONE. */
    fun describe(): String? = when (this) {
        NONE -> null
        NO_WIFI -> "The machine is not connected to WiFi."
        CREDENTIALS -> "The machine account sign-in failed. Check the email and password."
    }

    fun message(): String? = describe()

    companion object {
        @JvmField val entries: e2.a<MachineError> = e2.a(values())
    }
}

enum class BrewPhase(@JvmField val code: Int) {
    IDLE(0), PREINFUSION(1), BREWING(2), FINISHING(3);

    companion object {
        @JvmField val entries: e2.a<BrewPhase> = e2.a(values())
    }
}

/** Answer to START_BREW. */
enum class BrewState(@JvmField val code: Int) {
    STARTED(0), READY(1), HEATING(2), WATER_TANK_EMPTY(3), BREWING(4), FINISHING(5);

    companion object {
        @JvmField val entries: e2.a<BrewState> = e2.a(values())
    }
}

enum class FirmwareStatus(@JvmField val code: Int) {
    IDLE(0), CHECKING(1), UP_TO_DATE(2), AVAILABLE(3), DOWNLOADING(4), FINALIZING(5), ERROR(6);

    companion object {
        @JvmField val entries: e2.a<FirmwareStatus> = e2.a(values())
    }
}

/** State of the controller's Wi-Fi link. */
enum class ResultCode(@JvmField val code: Int) {
    // In the order of WifiStatusLambda's titles: not set up, connecting, connected, wrong password, not found, error.
    DISCONNECTED(0), CONNECTING(1), CONNECTED(2), WRONG_PASSWORD(3), NOT_FOUND(4), ERROR(5);

    companion object {
        @JvmField val entries: e2.a<ResultCode> = e2.a(values())
        @JvmField val ENTRIES: e2.a<ResultCode> = entries
    }
}

/** The controller's link to the espresso machine (not the Home Assistant one). */
enum class ConnectionState(@JvmField val code: Int) {
    UNPAIRED(0), PAIRING(1), CONNECTING(2), CONNECTED(3), RECONNECTING(4), REPAIR_NEEDED(5), PAIRING_FAILED(6);

    companion object {
        @JvmField val entries: e2.a<ConnectionState> = e2.a(values())
    }
}

/** The controller's Home Assistant websocket. */
enum class WsState(@JvmField val code: Int) {
    OFF(0), CONNECTING(1), CONNECTED(2), AUTH_FAILED(3);

    companion object {
        @JvmField val entries: e2.a<WsState> = e2.a(values())
        @JvmField val all: List<WsState> = entries
    }
}

typealias HaState = WsState

enum class ScanState {
    IDLE, SCANNING
}

typealias Opcode = BleOpcode

typealias BleCommand = BleOpcode
