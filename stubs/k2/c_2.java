// Stand-in for kotlin.jvm.functions.Function1 under its shrunk name k2.c_2: invoke hands on to k, so
// an implementation passes as a real Function1. The other names of Function1 extend it.
package k2;

public interface c_2<P1, R> extends k2.Function1<P1, R>, X1.e_2<R> {
    R k(P1 p1);

    default R invoke(P1 p1) {
        return k(p1);
    }
}
