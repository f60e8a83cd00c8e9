// Stand-in for InfiniteTransition.TransitionAnimationState (a State<Float>) under its shrunk name m.G; time does
// not run in the stand-in, so it holds the initial value.
package m

import androidx.compose.runtime.State

class G(override val value: Float) : State<Float>
