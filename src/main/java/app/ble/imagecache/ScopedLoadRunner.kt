package app.ble.imagecache

import a1.a
import androidx.compose.runtime.MutableState
import p.h1_2
import s0.A_2

/**
 * Nothing is returned; any outcome shows only through the three passed states.
 */
internal suspend fun ScopedLoadRunner(
    scope: A_2,
    errorMessage: MutableState<Int?>,
    isLoading: MutableState<Boolean>,
    cacheItems: MutableState<List<Pair<Int?, Int?>>>
) {
    // Runs the block built from the three states on the given scope
    a.k(scope, h1_2(ScopedLoadBlock(errorMessage, isLoading, cacheItems), null))
}
