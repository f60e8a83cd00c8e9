// Stand-ins for the material3 anchored-drag code in BleCommandSender op 5: ComposeState is the
// anchored-draggable state, ComposeHost the drag block, StateObserver (kind 0) reads the state's
// anchors and StateCollector runs the block in the state's drag scope with the latest anchors.
package tensor.ble

import kotlin.coroutines.Continuation

interface ComposeState {
    val anchors: Any?
    val anchoredDragScope: Any?
}

typealias ComposeHost = suspend (Any?, Any?) -> Unit

class StateObserver(private val state: ComposeState, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = state.anchors
}

class StateCollector(
    private val block: ComposeHost,
    private val state: ComposeState,
    completion: Continuation<*>?,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(anchors: Any?) = block(state.anchoredDragScope, anchors)
}
