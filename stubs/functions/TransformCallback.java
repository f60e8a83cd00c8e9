// Stand-in for kotlin.jvm.functions.Function4 under the name functions.TransformCallback: a k2.g_2 whose
// implementations define onTransform; invoke and f hand on to it.
package functions;

public interface TransformCallback<P1, P2, P3, P4, R> extends k2.g_2<P1, P2, P3, P4, R> {
    R onTransform(P1 p1, P2 p2, P3 p3, P4 p4);

    default R invoke(P1 p1, P2 p2, P3 p3, P4 p4) {
        return onTransform(p1, p2, p3, p4);
    }

    default R f(P1 p1, P2 p2, P3 p3, P4 p4) {
        return onTransform(p1, p2, p3, p4);
    }
}
