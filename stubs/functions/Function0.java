// Stand-in for kotlin.jvm.functions.Function0 under the name functions.Function0: a k2.a whose
// implementations define invoke.
package functions;

public interface Function0<R> extends k2.a<R> {
    R invoke();

    default R b() {
        return invoke();
    }
}
