package app.main

import kotlinx.coroutines.launch

/**
 * A horizontal drag on a swipe row (kind 1): moves its offset by the delta, kept between minus the
 * width of the row's actions (fully open) and 0 (closed).
 */
class DragDeltaLambda(
    private val scope: B2.c_2,
    private val offset: m.c_2,
    private val actionsWidth: N.c0_2,
    @Suppress("unused") private val kind: Int,
) : k2.c_2<Any?, Unit> {
    override fun k(delta: Any?) {
        val target = ((offset.value() as Float) + (delta as Float)).coerceIn(-actionsWidth.floatValue, 0f)
        scope.scope.launch { offset.snapTo(target) }
    }
}
