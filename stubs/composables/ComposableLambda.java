// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl (V.a) under the invented name composables.ComposableLambda.
package composables;

public class ComposableLambda extends V.a {
    public ComposableLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
