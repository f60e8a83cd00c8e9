// Stand-in for androidx.compose.foundation.layout.RowScopeInstance under its shrunk name s.Y_2.
package s;

public interface Y_2 {
    Y_2 a = androidx.compose.foundation.layout.RowScopeShrunk.INSTANCE;

    /** RowScope.weight(modifier, weight) with fill. */
    default Z.q_2 a(androidx.compose.ui.Modifier modifier, float weight) {
        return (Z.q_2) ((androidx.compose.foundation.layout.RowScope) this).weight(modifier, weight, true);
    }
}
