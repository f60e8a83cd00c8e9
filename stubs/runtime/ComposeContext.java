// Stand-in for androidx.compose.runtime.ComposerImpl under the invented name runtime.ComposeContext: the
// top of the composer class chain (N.p_2 is the composer); it holds the fields every name reads.
package runtime;

public abstract class ComposeContext implements androidx.compose.runtime.Composer {
    public boolean inserting;
    public int compoundKeyHash;

    public final boolean skipping() {
        return getSkipping();
    }

    public final void endGroup(boolean isNode) {
        if (isNode) {
            endNode();
        } else {
            endReplaceGroup();
        }
    }

    public final N.k0_2 currentLocals() {
        return (N.k0_2) getCurrentCompositionLocalMap();
    }
}
