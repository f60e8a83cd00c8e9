// Stand-in for kotlin.jvm.functions.Function3 under the name functions.ScreenContent: a k2.f_2 whose
// implementations define invoke, composeContent or h; each of the three hands on to the next, so the one
// defined serves them all.
package functions;

public interface ScreenContent<P1, P2, P3, R> extends k2.f_2<P1, P2, P3, R> {
    default R invoke(P1 p1, P2 p2, P3 p3) {
        return composeContent(p1, p2, p3);
    }

    default R composeContent(P1 p1, P2 p2, P3 p3) {
        return h(p1, p2, p3);
    }

    default R h(P1 p1, P2 p2, P3 p3) {
        return invoke(p1, p2, p3);
    }
}
