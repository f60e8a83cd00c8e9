// Stand-in for androidx.compose.ui.graphics.Path's addRoundRect default bridge under the shrunk name g0.K_2.
package g0

import androidx.compose.ui.geometry.RoundRect
import androidx.compose.ui.graphics.Path

object K_2 {
    @JvmStatic
    fun a(path: Path, roundRect: RoundRect) = path.addRoundRect(roundRect)
}
