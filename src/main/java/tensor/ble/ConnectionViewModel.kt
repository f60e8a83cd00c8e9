package tensor.ble

/** Something PollController refreshes every pollIntervalMs until its coroutine is cancelled. */
interface ConnectionViewModel {
    val pollIntervalMs: Long

    suspend fun poll()
}
