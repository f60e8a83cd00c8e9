// Stand-in for material3's internal anchored-drag helper (restartable) under its shrunk name
// androidx.compose.material3.internal.a.a: runs block with the value inputs reads, restarts it when
// that value changes and returns once a run completes, through the real snapshotFlow and mapLatest.
package androidx.compose.material3.internal

import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.mapLatest

object a {
    @OptIn(ExperimentalCoroutinesApi::class)
    suspend fun <I> a(inputs: () -> I, block: suspend (I) -> Unit) {
        snapshotFlow(inputs).mapLatest { block(it) }.first()
    }
}
