// Stand-in for androidx.compose.ui.graphics.GraphicsLayerModifierKt under its shrunk name androidx.compose.ui.graphics.a.
package androidx.compose.ui.graphics

import androidx.compose.ui.Modifier
import standin.AnyModifier
import standin.forJava

object a {
    @JvmStatic
    fun a(modifier: Modifier, block: Function1<Any, Unit>): AnyModifier = modifier.graphicsLayer { block(this) }.forJava()
}
