// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl (V.a) under the invented name lambda.ComposableLambda.
package lambda;

public class ComposableLambda extends V.a {
    public ComposableLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
