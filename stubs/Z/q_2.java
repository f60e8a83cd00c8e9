// Stand-in for androidx.compose.ui.Modifier under its shrunk name Z.q_2.
package Z;

import androidx.compose.ui.Modifier;

public interface q_2 extends Modifier {
    default q_2 g(Modifier other) {
        return (q_2) then(other);
    }
}
