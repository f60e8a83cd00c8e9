// Stand-in for androidx.compose.animation.AnimationModifierKt (animateContentSize) under its shrunk name
// androidx.compose.animation.b_2; sizes are not animated, so the modifier is unchanged.
package androidx.compose.animation

import androidx.compose.ui.Modifier
import standin.AnyModifier
import standin.forJava

object b_2 {
    @JvmStatic
    fun a(modifier: Modifier): AnyModifier = modifier.forJava()
}
