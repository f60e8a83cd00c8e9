// Stand-in for androidx.compose.ui.semantics.SemanticsPropertiesKt (= F0.s_2) under the invented name
// app.compose.semantics.SemanticsProperties (its "hint" is onClick(label)).
package app.compose.semantics

object SemanticsProperties {
    @JvmStatic
    fun contentDescription(receiver: Any, value: String) = F0.s_2.e(receiver, value)

    @JvmStatic
    fun stateDescription(receiver: Any, value: String) = F0.s_2.g(receiver, value)

    @JvmStatic
    fun hint(receiver: Any, label: String?, action: Function0<Boolean>?) = F0.s_2.d(receiver, label, action)
}
