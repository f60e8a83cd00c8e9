// Stand-in for androidx.compose.ui.semantics.SemanticsPropertiesKt (= F0.s_2) under the invented name semantics.SemanticsProps.
package semantics

object SemanticsProps {
    @JvmStatic
    fun setContentDescription(receiver: Any, value: String) = F0.s_2.e(receiver, value)

    @JvmStatic
    fun setStateDescription(receiver: Any, value: String) = F0.s_2.g(receiver, value)
}
