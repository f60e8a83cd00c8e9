// Stand-in for androidx.compose.ui.geometry.Rect under its shrunk name f0.d_2 (fields a..d = left..bottom).
package f0

import androidx.compose.ui.geometry.Rect

class d_2(l: Float, t: Float, r: Float, b: Float) : Rect(l, t, r, b) {
    @JvmField val a = l

    @JvmField val b = t

    @JvmField val c = r

    @JvmField val d = b
}
