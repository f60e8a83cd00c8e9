// Stand-in for kotlin.jvm.functions.Function3 under the name callbacks.ScreenContent: a k2.f_2 whose
// implementations define invoke.
package callbacks;

public interface ScreenContent<P1, P2, P3, R> extends k2.f_2<P1, P2, P3, R> {
    R invoke(P1 p1, P2 p2, P3 p3);

    default R h(P1 p1, P2 p2, P3 p3) {
        return invoke(p1, p2, p3);
    }
}
