package tensor.ble

/** One step that can be run later; the leftovers of merged lambdas implement it. */
interface Continuation {
    suspend fun run(): Any?
}
