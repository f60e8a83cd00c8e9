// Stand-in for kotlinx.coroutines.CoroutineScope under its shrunk name w2.u_2; B2.c_2 implements it.
package w2;

public interface u_2 extends kotlinx.coroutines.CoroutineScope {
}
