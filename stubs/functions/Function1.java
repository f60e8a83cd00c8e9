// Stand-in for kotlin.jvm.functions.Function1 under the name functions.Function1: a k2.c_2 whose
// implementations define invoke.
package functions;

public interface Function1<P1, R> extends k2.c_2<P1, R> {
    R invoke(P1 p1);

    default R k(P1 p1) {
        return invoke(p1);
    }
}
