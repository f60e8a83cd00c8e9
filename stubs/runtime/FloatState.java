// Stand-in for androidx.compose.runtime.MutableFloatState under the invented name runtime.FloatState (N.c0_2 is
// the wrapper).
package runtime;

public interface FloatState extends androidx.compose.runtime.MutableFloatState {
    void setFloat(float value);
}
