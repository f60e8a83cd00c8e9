// Stand-in for kotlin.coroutines.Continuation under its shrunk name b2.d_2.
package b2;

public interface d_2 extends kotlin.coroutines.Continuation<Object> {
}
