// Stand-in for androidx.compose.runtime.ComposerImpl under the invented name runtime.Composer (an alias in
// the composer class chain; N.p_2 is the composer).
package runtime;

public abstract class Composer extends ComposerImpl {
    public static final N.T_2 Empty = N.T_2.EMPTY;

    @Override
    public abstract Composer startRestartGroup(int key);

    @Override
    public abstract ScopeUpdate endRestartGroup();

    public final void endReplaceableGroup(boolean isNode) {
        endGroup(isNode);
    }

    public final boolean isSkipping() {
        return getSkipping();
    }

    public final N.k0_2 currentCompositionContext() {
        return currentLocals();
    }

    public final N.k0_2 getCompositionLocalScope() {
        return currentLocals();
    }
}
