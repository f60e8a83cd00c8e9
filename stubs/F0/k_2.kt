// Stand-in for androidx.compose.ui.semantics.SemanticsModifierKt under its shrunk name F0.k_2.
package F0

import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.semantics
import standin.AnyModifier

object k_2 {
    @JvmStatic
    fun a(modifier: Modifier, mergeDescendants: Boolean, properties: Function1<Any, Unit>): AnyModifier =
        modifier.semantics(mergeDescendants) { properties(this) } as AnyModifier
}
