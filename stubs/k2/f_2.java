// Stand-in for kotlin.jvm.functions.Function3 under its shrunk name k2.f_2: invoke hands on to h, so
// an implementation passes as a real Function3. The other names of Function3 extend it.
package k2;

public interface f_2<P1, P2, P3, R> extends k2.Function3<P1, P2, P3, R>, X1.e_2<R> {
    R h(P1 p1, P2 p2, P3 p3);

    default R invoke(P1 p1, P2 p2, P3 p3) {
        return h(p1, p2, p3);
    }
}
