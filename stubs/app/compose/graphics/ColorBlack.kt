// Stand-in for Color.Black (packed) under the invented holder app.compose.graphics.ColorBlack.
package app.compose.graphics

object ColorBlack {
    @JvmField val value: Long = g0.v_2.b
}
