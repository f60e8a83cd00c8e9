// Stand-in for androidx.compose.foundation.layout.BoxScopeInstance under its shrunk name b_2.
package androidx.compose.foundation.layout;

public interface b_2 {
    b_2 a = BoxScopeShrunk.INSTANCE;

    /** BoxScope.align(modifier, alignment); R8 merged ColumnScope.align(modifier, horizontal) in here too. */
    default ui.Modifier a(androidx.compose.ui.Modifier modifier, Object alignment) {
        if (alignment instanceof androidx.compose.ui.Alignment.Horizontal) {
            return (ui.Modifier) ColumnScopeInstance.INSTANCE.align(modifier, (androidx.compose.ui.Alignment.Horizontal) alignment);
        }
        return (ui.Modifier) ((BoxScope) this).align(modifier, (androidx.compose.ui.Alignment) alignment);
    }

    /** Modifier.matchParentSize() on the empty modifier. */
    default Z.q_2 b() {
        return b(androidx.compose.ui.Modifier.Companion);
    }

    /** BoxScope.matchParentSize(modifier). */
    default Z.q_2 b(androidx.compose.ui.Modifier modifier) {
        return (Z.q_2) ((BoxScope) this).matchParentSize(modifier);
    }
}
