// Stand-in for androidx.compose.ui.text.font.FontWeight under its shrunk name M0.k_2 (Companion constants merged in).
package M0

import androidx.compose.ui.text.font.FontWeight

interface k_2 {
    companion object {
        @JvmField val h: k_2 = FontWeight.SemiBold

        @JvmField val i: k_2 = FontWeight.Bold
    }
}
