// Stand-in for androidx.compose.ui.text.font (FontWeight, FontStyle, FontFamily); fonts are only named. Their
// Java names (M0.k_2, the misnamed *.ColorLight holders) are interfaces these classes implement.
package androidx.compose.ui.text.font

/**
 * The weight is not checked here, unlike Compose's FontWeight, which requires it to be in 1..1000
 * and throws otherwise.
 */
class FontWeight(val weight: Int) : Comparable<FontWeight>, M0.k_2, fonts.ColorLight, font.ColorLight,
    style.ColorLight {
    override fun compareTo(other: FontWeight) = weight.compareTo(other.weight)

    override fun equals(other: Any?) = other is FontWeight && other.weight == weight

    override fun hashCode() = weight

    override fun toString() = "FontWeight($weight)"

    companion object {
        val Thin = FontWeight(100)
        val ExtraLight = FontWeight(200)
        val Light = FontWeight(300)
        val Normal = FontWeight(400)
        val Medium = FontWeight(500)
        val SemiBold = FontWeight(600)
        val Bold = FontWeight(700)
        val ExtraBold = FontWeight(800)
        val Black = FontWeight(900)
    }
}

@JvmInline
value class FontStyle(val value: Int) {
    companion object {
        val Normal = FontStyle(0)
        val Italic = FontStyle(1)
    }
}

class FontFamily private constructor(val name: String) {
    override fun toString() = name

    companion object {
        val Default = FontFamily("Default")
        val SansSerif = FontFamily("SansSerif")
        val Serif = FontFamily("Serif")
        val Monospace = FontFamily("Monospace")
        val Cursive = FontFamily("Cursive")
    }
}
