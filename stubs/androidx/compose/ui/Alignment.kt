// Stand-in for androidx.compose.ui.Alignment (BiasAlignment constants); layout is not rebuilt, so an
// alignment only names where content goes. The Java names Z.i_2/Z.g_2/Z.h_2 are its supertypes.
package androidx.compose.ui

interface Alignment {
    interface Horizontal

    interface Vertical

    companion object {
        val TopStart = BiasAlignment(-1f, -1f)
        val TopEnd = BiasAlignment(1f, -1f)
        val Center = BiasAlignment(0f, 0f)
        val CenterEnd = BiasAlignment(1f, 0f)
        val Top = BiasAlignment.Vertical(-1f)
        val CenterVertically = BiasAlignment.Vertical(0f)
        val Bottom = BiasAlignment.Vertical(1f)
        val Start = BiasAlignment.Horizontal(-1f)
        val CenterHorizontally = BiasAlignment.Horizontal(0f)
        val End = BiasAlignment.Horizontal(1f)
    }
}

data class BiasAlignment(val horizontalBias: Float, val verticalBias: Float) : Z.i_2 {
    data class Horizontal(val bias: Float) : Z.g_2

    data class Vertical(val bias: Float) : Z.h_2
}
