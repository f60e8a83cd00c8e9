// Stand-in for androidx.compose.ui.geometry.Size (boxed) under the invented name geometry.Size.
package geometry

class Size(@JvmField val packedValue: Long) {
    override fun equals(other: Any?) = other is Size && other.packedValue == packedValue

    override fun hashCode() = packedValue.hashCode()
}
