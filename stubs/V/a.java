// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl under its shrunk name V.a, built as
// (key, block, tracked): a real Function2/3/4 (k2.e_2/f_2/g_2) that hands on to the real ComposableLambdaImpl.
package V;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public class a implements k2.e_2<Object, Object, Object>, k2.f_2<Object, Object, Object, Object>,
        k2.g_2<Object, Object, Object, Object, Object>, composable.ComposableLambda, lambdas.ComposableContent {
    private final ComposableLambdaImpl lambda;

    public a(int key, Object block, boolean tracked) {
        this.lambda = new ComposableLambdaImpl(key, tracked, block);
    }

    public final void update(Object block) {
        this.lambda.update(block);
    }

    @Override
    public final Object i(Object composer, Object changed) {
        return this.lambda.invoke((Composer) composer, ((Integer) changed).intValue());
    }

    @Override
    public final Object h(Object p1, Object composer, Object changed) {
        return this.lambda.invoke(p1, (Composer) composer, ((Integer) changed).intValue());
    }

    @Override
    public final Object f(Object p1, Object p2, Object composer, Object changed) {
        return this.lambda.invoke(p1, p2, (Composer) composer, ((Integer) changed).intValue());
    }
}
