// Stand-in for kotlin.jvm.functions.Function0 under the name callbacks.ComposeAction (an app.compose.lambda.ComposeAction).
package callbacks;

public interface ComposeAction<R> extends app.compose.lambda.ComposeAction<R> {
}
