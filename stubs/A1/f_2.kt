// Stand-in for androidx.compose.ui.graphics.drawscope.DrawTransform under its shrunk name A1.f_2 (r = translate,
// o = scale about a packed pivot, d = its DrawContext).
package A1

abstract class f_2 {
    @JvmField var d: Any? = null

    abstract fun r(left: Float, top: Float)

    abstract fun o(scaleX: Float, scaleY: Float, pivot: Long)
}
