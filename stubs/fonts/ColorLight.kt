// Stand-in for androidx.compose.ui.text.font.FontWeight under the misnamed holder fonts.ColorLight.
package fonts

import androidx.compose.ui.text.font.FontWeight

interface ColorLight {
    companion object {
        @JvmField val EMPHASIS: ColorLight = FontWeight.SemiBold
    }
}
