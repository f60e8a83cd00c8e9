// Stand-in for kotlinx.coroutines.CoroutineScope under the name w2.CoroutineScope; B2.c_2 implements it.
package w2;

public interface CoroutineScope extends kotlinx.coroutines.CoroutineScope {
}
