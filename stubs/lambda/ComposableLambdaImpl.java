// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl (V.a) under the invented name lambda.ComposableLambdaImpl.
package lambda;

public class ComposableLambdaImpl extends V.a {
    public ComposableLambdaImpl(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
