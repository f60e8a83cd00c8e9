// Stand-in for kotlin.jvm.functions.Function0 under the name functions.ComposeAction: a k2.a whose
// implementations define invoke, run or b; each of the three hands on to the next, so the one
// defined serves them all.
package functions;

public interface ComposeAction<R> extends k2.a<R> {
    default R invoke() {
        return run();
    }

    default R run() {
        return b();
    }

    default R b() {
        return invoke();
    }
}
