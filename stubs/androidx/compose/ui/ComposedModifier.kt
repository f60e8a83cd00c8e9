// Stand-in for androidx.compose.ui.ComposedModifierKt: composed { } keeps its factory in the chain, and
// materialize runs each factory with the composer that sets the modifier on a node (as the real one does).
package androidx.compose.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

class ComposedModifier(val factory: @Composable Modifier.() -> Modifier) : Modifier.Element

fun Modifier.composed(factory: @Composable Modifier.() -> Modifier): Modifier = then(ComposedModifier(factory))

@Suppress("UNCHECKED_CAST")
fun Composer.materialize(modifier: Modifier): Modifier {
    if (modifier.foldIn(true) { all, element -> all && element !is ComposedModifier }) return modifier
    return modifier.foldIn<Modifier>(Modifier) { acc, element ->
        acc then if (element is ComposedModifier) {
            materialize((element.factory as Function3<Modifier, Composer, Int, Modifier>)(Modifier, this, 0))
        } else {
            element
        }
    }
}
