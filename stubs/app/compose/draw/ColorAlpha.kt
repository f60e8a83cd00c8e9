// Stand-in for androidx.compose.ui.draw.AlphaKt under the invented name app.compose.draw.ColorAlpha.
package app.compose.draw

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import standin.AnyModifier
import standin.forJava

object ColorAlpha {
    @JvmStatic
    fun withAlpha(modifier: Modifier, alpha: Float): AnyModifier = modifier.alpha(alpha).forJava()
}
