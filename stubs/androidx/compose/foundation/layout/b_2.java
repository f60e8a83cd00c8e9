// Stand-in for androidx.compose.foundation.layout.BoxScopeInstance under its shrunk name b_2.
package androidx.compose.foundation.layout;

public interface b_2 {
    b_2 a = BoxScopeInstance.INSTANCE;

    /** BoxScope.align(modifier, alignment); R8 merged ColumnScope.align(modifier, horizontal) in here too. */
    default Z.q_2 a(androidx.compose.ui.Modifier modifier, Object alignment) {
        if (alignment instanceof androidx.compose.ui.Alignment.Horizontal) {
            return (Z.q_2) ColumnScopeInstance.INSTANCE.align(modifier, (androidx.compose.ui.Alignment.Horizontal) alignment);
        }
        return (Z.q_2) ((BoxScope) this).align(modifier, (androidx.compose.ui.Alignment) alignment);
    }

    /** BoxScope.matchParentSize(modifier). */
    default Z.q_2 b(androidx.compose.ui.Modifier modifier) {
        return (Z.q_2) ((BoxScope) this).matchParentSize(modifier);
    }
}
