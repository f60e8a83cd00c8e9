// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl (V.a) under the invented name composable.ComposableLambdaImpl.
package composable;

public class ComposableLambdaImpl extends V.a {
    public ComposableLambdaImpl(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
