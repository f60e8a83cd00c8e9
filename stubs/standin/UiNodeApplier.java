// Stand-in for Compose UI's applier: applies the composer's node operations to a UiNode tree.
package standin;

import androidx.compose.runtime.AbstractApplier;

/** Stand-in for Compose UI's applier: applies the composer's node operations to a UiNode tree. */
public final class UiNodeApplier extends AbstractApplier<UiNode> {
    public UiNodeApplier(UiNode root) {
        super(root);
    }

    @Override
    public void insertTopDown(int index, UiNode instance) {
        // The tree is built bottom-up.
    }

    @Override
    public void insertBottomUp(int index, UiNode instance) {
        getCurrent().insert(index, instance);
    }

    @Override
    public void remove(int index, int count) {
        getCurrent().remove(index, count);
    }

    @Override
    public void move(int from, int to, int count) {
        getCurrent().move(from, to, count);
    }

    @Override
    protected void onClear() {
        getRoot().clear();
    }
}
