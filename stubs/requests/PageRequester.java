// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateList under the invented name requests.PageRequester;
// X.u_2 is the one list and implements it.
package requests;

public interface PageRequester<T> extends java.util.List<T> {
}
