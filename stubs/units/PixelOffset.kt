// Stand-in for androidx.compose.ui.unit.IntOffset (boxed, = T0.h_2) under the invented name units.PixelOffset.
package units

class PixelOffset(packed: Long) : T0.h_2(packed)
