// Stand-in for kotlin.jvm.functions.Function2 under its shrunk name k2.e_2: invoke hands on to i, so
// an implementation passes as a real Function2. The other names of Function2 extend it.
package k2;

public interface e_2<P1, P2, R> extends k2.Function2<P1, P2, R>, X1.e_2<R> {
    R i(P1 p1, P2 p2);

    default R invoke(P1 p1, P2 p2) {
        return i(p1, p2);
    }
}
