// Stand-in for androidx.compose.ui.text.font.FontWeight under the misnamed holder font.ColorLight.
package font

import androidx.compose.ui.text.font.FontWeight

interface ColorLight {
    companion object {
        @JvmField val headerColor: ColorLight = FontWeight.Bold
    }
}
