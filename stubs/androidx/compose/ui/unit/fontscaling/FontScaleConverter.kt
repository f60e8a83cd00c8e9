// Stand-in for androidx.compose.ui.unit.fontscaling (FontScaleConverter and its factory). The stand-in has no
// non-linear tables: above the non-linear threshold it answers with a linear converter.
package androidx.compose.ui.unit.fontscaling

import androidx.compose.ui.unit.LinearFontScaleConverter

interface FontScaleConverter {
    fun convertSpToDp(sp: Float): Float

    fun convertDpToSp(dp: Float): Float
}

object FontScaleConverterFactory {
    fun forScale(fontScale: Float): FontScaleConverter? =
        if (fontScale < 1.03f) null else LinearFontScaleConverter(fontScale)
}
