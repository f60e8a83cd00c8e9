// Stand-in for androidx.compose.ui.graphics.Canvas (save/restore/clipRect; g/a/q are the shrunk names Java calls).
package androidx.compose.ui.graphics

interface Canvas {
    fun save()

    fun restore()

    /** clipOp: 0 = Difference, 1 = Intersect. */
    fun clipRect(left: Float, top: Float, right: Float, bottom: Float, clipOp: Int)

    fun g() = save()

    fun a() = restore()

    fun q(left: Float, top: Float, right: Float, bottom: Float, clipOp: Int) = clipRect(left, top, right, bottom, clipOp)
}
