// Stand-in for androidx.compose.ui.graphics.AndroidPathEffect under the invented name graphics.PathEffectWrapper.
package graphics

class PathEffectWrapper(effect: android.graphics.PathEffect) : AndroidPathEffect(effect)
