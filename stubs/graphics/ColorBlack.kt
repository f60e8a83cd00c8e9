// Stand-in for Color.Black (packed) under the invented holder graphics.ColorBlack.
package graphics

object ColorBlack {
    @JvmField val value: Long = g0.v_2.b
}
