// Stand-in for androidx.compose.ui.unit.Constraints's inline getters under the invented name unit.Constraints.
package unit

import androidx.compose.ui.unit.Constraints

object Constraints {
    @JvmStatic
    fun hasBoundedWidth(constraints: Long) = Constraints(constraints).hasBoundedWidth

    @JvmStatic
    fun maxWidth(constraints: Long) = Constraints(constraints).maxWidth
}
