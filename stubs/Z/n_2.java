// Stand-in for androidx.compose.ui.Modifier.Companion under its shrunk name Z.n_2 (its invented names extend it).
package Z;

import androidx.compose.ui.Modifier;

public interface n_2 extends q_2 {
    n_2 a = Modifier.Companion;
}
