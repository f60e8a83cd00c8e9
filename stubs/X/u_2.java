// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateList under its shrunk name X.u_2: a list over
// the real snapshot state list, so its changes recompose.
package X;

import androidx.compose.runtime.snapshots.SnapshotStateList;
import java.util.AbstractList;

public final class u_2<T> extends AbstractList<T> implements snapshots.ObservableList<T>, images.ImageSource<T>, requests.PageRequester<T> {
    private final SnapshotStateList<T> list = new SnapshotStateList<>();

    @Override
    public T get(int index) {
        return this.list.get(index);
    }

    @Override
    public int size() {
        return this.list.size();
    }

    @Override
    public T set(int index, T element) {
        return this.list.set(index, element);
    }

    @Override
    public void add(int index, T element) {
        this.list.add(index, element);
    }

    @Override
    public T remove(int index) {
        return this.list.remove(index);
    }
}
