// Stand-in for kotlin.jvm.functions.Function0 under its shrunk name k2.a: invoke hands on to b, so
// an implementation passes as a real Function0. The other names of Function0 extend it.
package k2;

public interface a<R> extends k2.Function0<R>, X1.e_2<R> {
    R b();

    default R invoke() {
        return b();
    }
}
