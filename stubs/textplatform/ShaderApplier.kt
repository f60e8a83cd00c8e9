// Stand-in for androidx.compose.ui.text.platform.extensions' TextPaint.setAlpha(Float) under the invented
// name textplatform.ShaderApplier.
package textplatform

import android.text.TextPaint
import kotlin.math.roundToInt

object ShaderApplier {
    @JvmStatic
    fun applyAlpha(paint: TextPaint, alpha: Float) {
        if (!alpha.isNaN()) paint.alpha = (alpha.coerceIn(0f, 1f) * 255).roundToInt()
    }
}
