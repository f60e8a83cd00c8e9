// Stand-in for kotlin.jvm.functions.Function1 under the name app.compose.lambda.ScreenContentLambda:
// a k2.c_2 whose implementations define invoke, applySemantics or k; each of the three hands on to
// the next, so the one defined serves them all.
package app.compose.lambda;

public interface ScreenContentLambda<P1, R> extends k2.c_2<P1, R> {
    default R invoke(P1 p1) {
        return applySemantics(p1);
    }

    default R applySemantics(P1 p1) {
        return k(p1);
    }

    default R k(P1 p1) {
        return invoke(p1);
    }
}
