package app.devices

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The end of a drag on a swipe row: the row settles open (offset at minus the actions' width) when
 * dragged past half of that width, else closed.
 */
class PickerContent(
    private val offset: m.c_2,
    private val actionsWidth: N.c0_2,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : k2.f_2<Any?, Any?, Any?, Unit> {
    override fun h(scope: Any?, velocity: Any?, continuation: Any?) {
        val width = actionsWidth.floatValue
        val target = if ((offset.value() as Float) < -width / 2) -width else 0f
        (scope as CoroutineScope).launch { offset.animateTo(target) }
    }
}
