// Stand-in for androidx.compose.ui.text.font.FontFamily under its shrunk name M0.p_2 (Companion merged in).
package M0

import androidx.compose.ui.text.font.FontFamily

object p_2 {
    @JvmField val c = FontFamily.Monospace
}
