// Stand-in for kotlin.jvm.functions.Function0 under the name app.compose.lambda.ComposeAction: a k2.a whose
// implementations define invoke.
package app.compose.lambda;

public interface ComposeAction<R> extends k2.a<R> {
    R invoke();

    default R b() {
        return invoke();
    }
}
