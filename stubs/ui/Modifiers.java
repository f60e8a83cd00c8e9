// Stand-in for androidx.compose.ui.ComposedModifierKt (materializeModifier, = Z.a.c) under the invented name ui.Modifiers.
package ui;

import androidx.compose.ui.Modifier;
import standin.AnyModifier;

public final class Modifiers {
    public static AnyModifier materialize(Object composer, Modifier modifier) {
        return Z.a.c(composer, modifier);
    }
}
