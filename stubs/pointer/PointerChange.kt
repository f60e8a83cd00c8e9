// Stand-in for androidx.compose.ui.input.pointer.PointerInputChange under the invented name pointer.PointerChange
// (position packed as an Offset); the real-named class extends it.
package pointer

open class PointerChange(@JvmField val position: Long) {
    var isConsumed = false
        private set

    fun consume() {
        isConsumed = true
    }
}
