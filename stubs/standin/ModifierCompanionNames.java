// Stand-in glue: every Java name of androidx.compose.ui.Modifier.Companion (Z.n_2 and the invented ones).
package standin;

public interface ModifierCompanionNames extends AnyModifier, ui.ModifierCompanion, ui.EmptyModifier,
        modifier.ModifierRoot, app.compose.ui.Modifier {
}
