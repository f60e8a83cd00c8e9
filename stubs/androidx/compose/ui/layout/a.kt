// Stand-in for androidx.compose.ui.layout.OnRemeasuredModifierKt (onSizeChanged) under its shrunk name
// androidx.compose.ui.layout.a: the block is handed to the node under "onSizeChanged" (with no layout, a host
// calls it with a boxed T0.j_2 size).
package androidx.compose.ui.layout

import androidx.compose.ui.Modifier
import standin.AnyModifier
import standin.forJava
import standin.nodeProp

object a {
    @JvmStatic
    fun e(modifier: Modifier, onSizeChanged: Function1<Any, Unit>): AnyModifier =
        modifier.nodeProp("onSizeChanged", onSizeChanged).forJava()
}
