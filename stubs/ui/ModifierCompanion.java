// Stand-in for androidx.compose.ui.Modifier.Companion under the invented name ui.ModifierCompanion.
package ui;

public interface ModifierCompanion extends Z.n_2 {
    standin.ModifierCompanionNames INSTANCE = androidx.compose.ui.Modifier.Companion;
}
