// Stand-in for androidx.compose.ui.graphics.Color (boxed) under the invented name graphics.ColorValue.
package graphics

class ColorValue(@JvmField val packed: Long)
