// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateList under the invented name images.ImageSource;
// X.u_2 is the one list and implements it.
package images;

public interface ImageSource<T> extends java.util.List<T> {
}
