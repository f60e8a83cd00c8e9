package tensor.ble

/** One step that can be run later: a brew-status poll, a firmware check, a safe call or a wait. */
interface Continuation {
    suspend fun run(): Any?
}
