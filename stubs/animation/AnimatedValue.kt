// Stand-in for androidx.compose.animation.core.Animatable under the invented name animation.AnimatedValue (its
// state); m.c_2 is the one Animatable class and extends it.
package animation

import androidx.compose.runtime.MutableState

open class AnimatedValue(@JvmField val state: MutableState<Float>)
