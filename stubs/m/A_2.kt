// Stand-in for androidx.compose.animation.core.EasingKt under its shrunk name m.A_2 (d = LinearEasing).
package m

object A_2 {
    @JvmField val d: Any = "LinearEasing"
}
