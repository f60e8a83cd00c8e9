// Stand-in for androidx.compose.foundation.shape (RoundedCornerShape, CircleShape): shapes are not drawn, a
// shape only names itself; each is also the Java names g0.Q_2 and shape.Shapes of Shape.
package androidx.compose.foundation.shape

import androidx.compose.ui.unit.Dp

class RoundedCornerShape(val radius: Any) : shape.Shapes {
    override fun toString() = if (radius == 50) "CircleShape" else "RoundedCornerShape($radius)"
}

@JvmName("RoundedCornerShape")
fun RoundedCornerShape(size: Dp) = RoundedCornerShape(size as Any)

val CircleShape = RoundedCornerShape(50)
