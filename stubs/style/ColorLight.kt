// Stand-in for androidx.compose.ui.text.font.FontWeight under the misnamed holder style.ColorLight.
package style

import androidx.compose.ui.text.font.FontWeight

interface ColorLight {
    companion object {
        @JvmField val emphasis: ColorLight = FontWeight.SemiBold
    }
}
