// Stand-in for androidx.compose.ui.focus.FocusState under its shrunk name e0.r_2 (a = isFocused).
package e0

interface r_2 {
    fun a(): Boolean
}
