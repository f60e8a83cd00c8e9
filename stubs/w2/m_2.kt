// Stand-in for kotlinx.coroutines.CompletableDeferredImpl under its shrunk name w2.m_2: a w2.Z_2
// over a real CompletableDeferred.
package w2

import kotlinx.coroutines.CompletableDeferred

class m_2 : Z_2(CompletableDeferred<Any>()), l_2 {

    @Suppress("UNCHECKED_CAST")
    private val deferred: CompletableDeferred<Any>
        get() = job as CompletableDeferred<Any>

    // completeExceptionally
    fun h0(exception: Throwable): Boolean = deferred.completeExceptionally(exception)

    // await
    suspend fun g0(): Any = deferred.await()
}
