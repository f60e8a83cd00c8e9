// Stand-in for androidx.compose.ui.Modifier.Companion under the invented name ui.EmptyModifier.
package ui;

public interface EmptyModifier extends Z.n_2 {
    standin.ModifierCompanionNames INSTANCE = androidx.compose.ui.Modifier.Companion;
}
