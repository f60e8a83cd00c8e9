// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateList (X.u_2) under the invented name
// snapshots.ObservableList.
package snapshots;

import java.util.List;

public interface ObservableList<T> extends List<T> {
}
