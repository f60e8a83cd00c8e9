// Stand-in for androidx.compose.animation.core.Animatable under the invented name animation.AnimatedFloat (value()).
package animation

interface AnimatedFloat {
    fun value(): Any
}
