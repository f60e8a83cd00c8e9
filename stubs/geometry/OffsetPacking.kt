// Stand-in for androidx.compose.ui.geometry.OffsetKt.Offset(x, y) under the invented name geometry.OffsetPacking.
package geometry

object OffsetPacking {
    @JvmStatic
    fun pack(x: Float, y: Float): Long = androidx.compose.ui.geometry.Offset(x, y).packedValue
}
