// Stand-in for androidx.compose.ui.Modifier.Companion under the invented name app.compose.ui.Modifier.
package app.compose.ui;

public interface Modifier extends Z.n_2 {
    standin.ModifierCompanionNames INSTANCE = androidx.compose.ui.Modifier.Companion;
}
