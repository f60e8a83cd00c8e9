// Stand-in for androidx.compose.ui.input.pointer.PointerInputChange under its shrunk name s0.q_2 (a = consume).
package s0

interface q_2 {
    fun a()
}
