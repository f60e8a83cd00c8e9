// Stand-in for kotlin.jvm.functions.Function4 under its shrunk name k2.g_2: invoke hands on to f, so
// an implementation passes as a real Function4. The other names of Function4 extend it.
package k2;

public interface g_2<P1, P2, P3, P4, R> extends k2.Function4<P1, P2, P3, P4, R>, X1.e_2<R> {
    R f(P1 p1, P2 p2, P3 p3, P4 p4);

    default R invoke(P1 p1, P2 p2, P3 p3, P4 p4) {
        return f(p1, p2, p3, p4);
    }
}
