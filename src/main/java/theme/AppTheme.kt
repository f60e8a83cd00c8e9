package theme

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import com.meltatia.tensorone.data.SystemColor
import ui.theme.ThemeMode

/** The app's theme around all of its content. */
object AppTheme {
    /**
     * Light or dark colors as mode says (SYSTEM follows the device's night mode). A selected
     * system color, when given, becomes the primary color.
     */
    @JvmStatic
    @Composable
    fun render(mode: ThemeMode, selectedColor: SystemColor?, content: @Composable () -> Any?) {
        val dark = when (mode) {
            ThemeMode.LIGHT -> false
            ThemeMode.DARK -> true
            ThemeMode.SYSTEM -> isSystemInDarkTheme()
        }
        val primary = selectedColor?.let { Color(it.red / 255f, it.green / 255f, it.blue / 255f) }
        val colorScheme = when {
            dark && primary != null -> darkColorScheme(primary = primary)
            dark -> darkColorScheme()
            primary != null -> lightColorScheme(primary = primary)
            else -> lightColorScheme()
        }
        MaterialTheme(colorScheme = colorScheme) { content() }
    }
}
