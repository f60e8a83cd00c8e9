// Stand-in for androidx.compose.ui.Modifier.Companion under the invented name modifier.ModifierRoot.
package modifier;

public interface ModifierRoot extends Z.n_2 {
    standin.ModifierCompanionNames INSTANCE = androidx.compose.ui.Modifier.Companion;
}
