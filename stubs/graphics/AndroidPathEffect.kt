// Stand-in for androidx.compose.ui.graphics.AndroidPathEffect (over an android PathEffect) under the
// invented name graphics.AndroidPathEffect; g0.k_2 and graphics.PathEffectWrapper are the same class.
package graphics

open class AndroidPathEffect(@JvmField val nativePathEffect: android.graphics.PathEffect)
