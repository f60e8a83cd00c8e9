// Stand-in for androidx.compose.ui.ComposedModifierKt under its shrunk name Z.a (a = composed, c = materializeModifier).
package Z;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;
import standin.AnyModifier;

public final class a {
    /**
     * The real composed returns a plain Modifier; this stub casts its result to AnyModifier.
     */
    public static AnyModifier a(Modifier modifier, Function3 factory) {
        return (AnyModifier) ComposedModifierKt.composed(modifier, factory);
    }

    public static AnyModifier c(Object composer, Modifier modifier) {
        return (AnyModifier) ComposedModifierKt.materialize((Composer) composer, modifier);
    }
}
