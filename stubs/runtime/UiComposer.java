// Stand-in for androidx.compose.runtime.ComposerImpl under the invented name runtime.UiComposer (an alias
// in the composer class chain; N.p_2 is the composer).
package runtime;

public abstract class UiComposer extends ComposeContext {
    public final void end(boolean isNode) {
        endGroup(isNode);
    }

    public final N.k0_2 currentLocalMap() {
        return currentLocals();
    }
}
