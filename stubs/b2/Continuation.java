// Stand-in for kotlin.coroutines.Continuation under the name b2.Continuation.
package b2;

public interface Continuation extends d_2 {
}
