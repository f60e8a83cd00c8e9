// Stand-in for androidx.compose.runtime.MutableIntState under the invented name runtime.IntState (N.d0_2 is
// the wrapper).
package runtime;

public interface IntState extends androidx.compose.runtime.MutableIntState {
    void setInt(int value);
}
