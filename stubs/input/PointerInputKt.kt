// Stand-in for androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt under the invented name input.PointerInputKt.
package input

import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.pointerInput
import standin.AnyModifier
import standin.forJava

object PointerInputKt {
    /** The block is the suspend lambda compiled to Java: (scope, continuation) -> result. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun pointerInput(modifier: Modifier, key1: Any?, block: Function2<Any, Any, Any?>): AnyModifier =
        modifier.pointerInput(key1, block as suspend PointerInputScope.() -> Unit).forJava()
}
