// Stand-in for androidx.compose.runtime.State under the shrunk name N.T0_2 (standin.SnapshotState is the one state wrapper).
package N;

public interface T0_2<T> extends androidx.compose.runtime.State<T> {
}
