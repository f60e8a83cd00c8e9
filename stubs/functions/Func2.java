// Stand-in for kotlin.jvm.functions.Function2 under the name functions.Func2: a k2.e_2 whose
// implementations define invoke.
package functions;

public interface Func2<P1, P2, R> extends k2.e_2<P1, P2, R> {
    R invoke(P1 p1, P2 p2);

    default R i(P1 p1, P2 p2) {
        return invoke(p1, p2);
    }
}
