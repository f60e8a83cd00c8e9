// Stand-in for androidx.compose.animation.core.Animatable<Float> under its shrunk name m.c_2 (d = value). Time
// does not run in the stand-in: a value changes only when it is set.
package m

import androidx.compose.runtime.mutableStateOf

class c_2(initialValue: Float) : animation.AnimatedValue(mutableStateOf(initialValue)), animation.AnimatedFloat {
    fun d(): Any = state.value

    override fun value(): Any = state.value

    // animateTo(targetValue): time does not run, so the value is set at once.
    suspend fun animateTo(targetValue: Float) {
        state.value = targetValue
    }

    suspend fun snapTo(targetValue: Float) {
        state.value = targetValue
    }
}
