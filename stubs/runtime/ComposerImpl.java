// Stand-in for androidx.compose.runtime.ComposerImpl under the invented name runtime.ComposerImpl (an alias
// in the composer class chain; N.p_2 is the composer).
package runtime;

public abstract class ComposerImpl extends UiComposer {
    public int compositeKeyHash;

    public final N.k0_2 currentCompositionLocalMap() {
        return currentLocals();
    }
}
