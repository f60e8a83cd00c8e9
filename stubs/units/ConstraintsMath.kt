// Stand-in for androidx.compose.ui.unit.Constraints's inline getters under the invented name units.ConstraintsMath.
package units

object ConstraintsMath {
    @JvmStatic
    fun hasBoundedWidth(constraints: Long) = unit.Constraints.hasBoundedWidth(constraints)

    @JvmStatic
    fun getMaxWidth(constraints: Long) = unit.Constraints.maxWidth(constraints)
}
