// Stand-in for material3's theme (ColorScheme, Typography, MaterialTheme, the button color holders): the values a
// screen reads. ColorScheme and Typography extend their Java names, whose fields they fill.
package androidx.compose.material3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

private fun Color.packed() = value.toLong()

private fun unpack(packed: Long) = Color(packed.toULong())

/** The scheme's colors, kept packed in the fields of its Java names (K.d0_2 letters follow the constructor). */
class ColorScheme(
    primary: Color, onPrimary: Color, primaryContainer: Color, onPrimaryContainer: Color, inversePrimary: Color,
    secondary: Color, onSecondary: Color, secondaryContainer: Color, onSecondaryContainer: Color,
    tertiary: Color, onTertiary: Color, tertiaryContainer: Color, onTertiaryContainer: Color,
    background: Color, onBackground: Color, surface: Color, onSurface: Color, surfaceVariant: Color,
    onSurfaceVariant: Color, surfaceTint: Color, inverseSurface: Color, inverseOnSurface: Color,
    error: Color, onError: Color, errorContainer: Color, onErrorContainer: Color, outline: Color,
    outlineVariant: Color, scrim: Color,
) : material.AppColorScheme() {
    init {
        val all = listOf(
            primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary, secondary, onSecondary,
            secondaryContainer, onSecondaryContainer, tertiary, onTertiary, tertiaryContainer, onTertiaryContainer,
            background, onBackground, surface, onSurface, surfaceVariant, onSurfaceVariant, surfaceTint,
            inverseSurface, inverseOnSurface, error, onError, errorContainer, onErrorContainer, outline,
            outlineVariant, scrim,
        )
        setColors(LongArray(all.size) { all[it].packed() })
    }

    val primary get() = unpack(a)
    val onPrimary get() = unpack(b)
    val primaryContainer get() = unpack(c)
    val secondary get() = unpack(f)
    val background get() = unpack(n)
    val onBackground get() = unpack(o)
    val surface get() = unpack(p)
    val onSurface get() = unpack(q)
    val surfaceVariant get() = unpack(r)
    val onSurfaceVariant get() = unpack(s)
    val error get() = unpack(w)
    val onError get() = unpack(x)
    val outline get() = unpack(A)
}

/**
 * Only primary can be passed here, while the library's lightColorScheme takes every scheme color
 * as a parameter, so every other color stays at its fixed value.
 */
fun lightColorScheme(primary: Color = Color(0xFF6750A4)) = ColorScheme(
    primary, Color(0xFFFFFFFF), Color(0xFFEADDFF), Color(0xFF21005D), Color(0xFFD0BCFF),
    Color(0xFF625B71), Color(0xFFFFFFFF), Color(0xFFE8DEF8), Color(0xFF1D192B),
    Color(0xFF7D5260), Color(0xFFFFFFFF), Color(0xFFFFD8E4), Color(0xFF31111D),
    Color(0xFFFFFBFE), Color(0xFF1C1B1F), Color(0xFFFFFBFE), Color(0xFF1C1B1F), Color(0xFFE7E0EC),
    Color(0xFF49454F), Color(0xFF6750A4), Color(0xFF313033), Color(0xFFF4EFF4),
    Color(0xFFB3261E), Color(0xFFFFFFFF), Color(0xFFF9DEDC), Color(0xFF410E0B), Color(0xFF79747E),
    Color(0xFFCAC4D0), Color(0xFF000000),
)

fun darkColorScheme(primary: Color = Color(0xFFD0BCFF)) = ColorScheme(
    primary, Color(0xFF381E72), Color(0xFF4F378B), Color(0xFFEADDFF), Color(0xFF6750A4),
    Color(0xFFCCC2DC), Color(0xFF332D41), Color(0xFF4A4458), Color(0xFFE8DEF8),
    Color(0xFFEFB8C8), Color(0xFF492532), Color(0xFF633B48), Color(0xFFFFD8E4),
    Color(0xFF1C1B1F), Color(0xFFE6E1E5), Color(0xFF1C1B1F), Color(0xFFE6E1E5), Color(0xFF49454F),
    Color(0xFFCAC4D0), Color(0xFFD0BCFF), Color(0xFFE6E1E5), Color(0xFF313033),
    Color(0xFFF2B8B5), Color(0xFF601410), Color(0xFF8C1D18), Color(0xFFF9DEDC), Color(0xFF938F99),
    Color(0xFF49454F), Color(0xFF000000),
)

/** The content color for a container color of the scheme (onPrimary for primary, ...). */
@JvmName("contentColorFor")
fun ColorScheme.contentColorFor(backgroundColor: Color): Color = when (backgroundColor) {
    // Only these six colors map to a content color; the library also maps tertiary, the container
    // colors and inverseSurface, which give Color.Unspecified here.
    primary -> onPrimary
    secondary -> unpack(g)
    background -> onBackground
    surface -> onSurface
    surfaceVariant -> onSurfaceVariant
    error -> onError
    else -> Color.Unspecified
}

/** The scheme's color for a ColorSchemeKeyTokens ordinal (the ones the code names: OnSurface, Primary). */
fun ColorScheme.fromToken(token: Int): Color = when (token) {
    // Only these two ordinals map here and any other throws, while the library maps every token.
    18 -> onSurface
    26 -> primary
    else -> throw IllegalArgumentException("color token $token")
}

/**
 * Each default style here sets only size and weight, while the library's defaults also set font
 * family, line height and letter spacing.
 */
class Typography(
    val displayLarge: TextStyle = TextStyle(fontSize = 57.sp),
    val displayMedium: TextStyle = TextStyle(fontSize = 45.sp),
    val displaySmall: TextStyle = TextStyle(fontSize = 36.sp),
    val headlineLarge: TextStyle = TextStyle(fontSize = 32.sp),
    val headlineMedium: TextStyle = TextStyle(fontSize = 28.sp),
    val headlineSmall: TextStyle = TextStyle(fontSize = 24.sp),
    val titleLarge: TextStyle = TextStyle(fontSize = 22.sp),
    val titleMedium: TextStyle = TextStyle(fontSize = 16.sp, fontWeight = FontWeight.Medium),
    val titleSmall: TextStyle = TextStyle(fontSize = 14.sp, fontWeight = FontWeight.Medium),
    val bodyLarge: TextStyle = TextStyle(fontSize = 16.sp),
    val bodyMedium: TextStyle = TextStyle(fontSize = 14.sp),
    val bodySmall: TextStyle = TextStyle(fontSize = 12.sp),
    val labelLarge: TextStyle = TextStyle(fontSize = 14.sp, fontWeight = FontWeight.Medium),
    val labelMedium: TextStyle = TextStyle(fontSize = 12.sp, fontWeight = FontWeight.Medium),
    val labelSmall: TextStyle = TextStyle(fontSize = 11.sp, fontWeight = FontWeight.Medium),
) : material.ProfileStyles(
    displayLarge, displayMedium, displaySmall, headlineLarge, headlineMedium, headlineSmall, titleLarge,
    titleMedium, titleSmall, bodyLarge, bodyMedium, bodySmall, labelLarge, labelMedium, labelSmall,
)

val LocalColorScheme = N.U0_2<ColorScheme> { lightColorScheme() }

val LocalTypography = N.U0_2<Typography> { Typography() }

object MaterialTheme {
    val colorScheme: ColorScheme
        @Composable get() = LocalColorScheme.current

    val typography: Typography
        @Composable get() = LocalTypography.current
}

/**
 * Only the color scheme and typography are provided here, while the library's MaterialTheme also
 * takes shapes and sets typography.bodyLarge as the default text style.
 */
@Composable
fun MaterialTheme(
    colorScheme: ColorScheme = MaterialTheme.colorScheme,
    typography: Typography = MaterialTheme.typography,
    content: @Composable () -> Unit,
) = CompositionLocalProvider(LocalColorScheme provides colorScheme, LocalTypography provides typography, content = content)

/** Button colors (its Java name K.z_2). */
class ButtonColors(
    @JvmField val containerColor: Long,
    @JvmField val contentColor: Long,
    @JvmField val disabledContainerColor: Long,
    @JvmField val disabledContentColor: Long,
) : K.z_2

/** Icon button colors (its Java name K.x0_2 builds them). */
open class IconButtonColors(
    @JvmField val containerColor: Long,
    @JvmField val contentColor: Long,
    @JvmField val disabledContainerColor: Long,
    @JvmField val disabledContentColor: Long,
)

object ButtonDefaults {
    val ContentPadding = s.Q_2(24f, 8f, 24f, 8f)

    @Composable
    @JvmName("buttonColors")
    fun buttonColors(
        containerColor: Color = Color.Unspecified,
        contentColor: Color = Color.Unspecified,
        disabledContainerColor: Color = Color.Unspecified,
        disabledContentColor: Color = Color.Unspecified,
    ): ButtonColors = defaultButtonColors(MaterialTheme.colorScheme).copy(containerColor, contentColor, disabledContainerColor, disabledContentColor)

    fun defaultButtonColors(colorScheme: ColorScheme) = ButtonColors(
        colorScheme.primary.packed(), colorScheme.onPrimary.packed(),
        colorScheme.onSurface.copy(alpha = 0.12f).packed(), colorScheme.onSurface.copy(alpha = 0.38f).packed(),
    )

    private fun ButtonColors.copy(container: Color, content: Color, disabledContainer: Color, disabledContent: Color) =
        ButtonColors(
            if (container == Color.Unspecified) containerColor else container.packed(),
            if (content == Color.Unspecified) contentColor else content.packed(),
            if (disabledContainer == Color.Unspecified) disabledContainerColor else disabledContainer.packed(),
            if (disabledContent == Color.Unspecified) disabledContentColor else disabledContent.packed(),
        )
}
