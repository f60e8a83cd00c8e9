// Stand-in for Color.Black (packed) under the invented holder graphics.Colors.
package graphics

object Colors {
    @JvmField val BLACK: Long = g0.v_2.b

    @JvmField val black: Long = g0.v_2.b

    @JvmField val Black: Long = g0.v_2.b
}
