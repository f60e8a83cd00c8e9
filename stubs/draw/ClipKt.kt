// Stand-in for androidx.compose.ui.draw.ClipKt under the invented name draw.ClipKt.
package draw

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Shape
import standin.AnyModifier
import standin.forJava

object ClipKt {
    @JvmStatic
    fun clip(modifier: Modifier, shape: Shape): AnyModifier = modifier.clip(shape).forJava()
}
