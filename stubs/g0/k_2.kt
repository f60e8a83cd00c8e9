// Stand-in for androidx.compose.ui.graphics.AndroidPathEffect under its shrunk name g0.k_2.
package g0

class k_2(effect: android.graphics.PathEffect) : graphics.AndroidPathEffect(effect)
