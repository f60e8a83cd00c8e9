// Stand-in for androidx.compose.ui.layout.ContentScale.Companion under its shrunk name w0.i_2 (a = Crop, b = Fit).
package w0

import androidx.compose.ui.layout.ContentScale

object i_2 {
    @JvmField val a = ContentScale.Crop as J_2

    @JvmField val b = ContentScale.Fit as J_2
}
