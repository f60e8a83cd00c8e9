// Stand-in for androidx.compose.ui.Modifier under the invented name ui.Modifier.
package ui;

public interface Modifier extends Z.q_2 {
    standin.ModifierCompanionNames EMPTY = androidx.compose.ui.Modifier.Companion;
}
