// Stand-in for androidx.compose.ui.unit.IntSize (boxed, = T0.j_2) under the invented name units.PixelSize.
package units

class PixelSize(packed: Long) : T0.j_2(packed) {
    @JvmField val packed = packed
}
