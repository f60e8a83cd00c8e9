// Stand-in for the R8-merged animation-core holder m.d_2: Animatable(), rememberInfiniteTransition, animateFloat,
// infiniteRepeatable and tween. Specs are only kept; time does not run in the stand-in.
package m

object d_2 {
    class InfiniteTransition(val label: String)

    data class AnimationSpec(val kind: String, val durationMillis: Int, val delayMillis: Int, val inner: Any?)

    @JvmStatic
    fun a(initialValue: Float) = c_2(initialValue)

    @JvmStatic
    fun p(label: Int, composer: Any?) = InfiniteTransition("InfiniteTransition")

    @JvmStatic
    fun r(durationMillis: Int, delayMillis: Int, easing: Any?, mask: Int) =
        AnimationSpec("tween", if (mask and 1 != 0) 300 else durationMillis, if (mask and 2 != 0) 0 else delayMillis, easing)

    @JvmStatic
    fun o(animation: Any, mask: Int) = AnimationSpec("infiniteRepeatable", 0, 0, animation)

    @JvmStatic
    fun g(transition: InfiniteTransition, initialValue: Float, targetValue: Float, spec: Any, composer: Any?, changed: Int, mask: Int) =
        G(initialValue)
}
