// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl under its shrunk name V.a, built as
// (key, block, tracked): a real Function2/3/4 (k2.e_2/f_2/g_2) that hands on to the real ComposableLambdaImpl.
package V;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.FunctionBase;

public class a implements k2.e_2<Object, Object, Object>, k2.f_2<Object, Object, Object, Object>,
        k2.g_2<Object, Object, Object, Object, Object>, composable.ComposableLambda, lambdas.ComposableContent {
    private final ComposableLambdaImpl lambda;
    private Block block;

    public a(int key, Object block, boolean tracked) {
        this.block = new Block(block);
        this.lambda = new ComposableLambdaImpl(key, tracked, this.block);
    }

    public final void update(Object block) {
        if (this.block.block != block) {
            this.block = new Block(block);
            this.lambda.update(this.block);
        }
    }

    @Override
    public final Object i(Object composer, Object changed) {
        this.block.arity = 2;
        return this.lambda.invoke((Composer) composer, ((Integer) changed).intValue());
    }

    @Override
    public final Object h(Object p1, Object composer, Object changed) {
        this.block.arity = 3;
        return this.lambda.invoke(p1, (Composer) composer, ((Integer) changed).intValue());
    }

    @Override
    public final Object f(Object p1, Object p2, Object composer, Object changed) {
        this.block.arity = 4;
        return this.lambda.invoke(p1, p2, (Composer) composer, ((Integer) changed).intValue());
    }

    /**
     * The block as the library sees it. A decompiled block may implement several arities (Function1
     * and Function3), which the library's cast to a function type rejects, so this reports the arity
     * of the call made through it.
     */
    private static final class Block implements FunctionBase<Object>, Function2<Object, Object, Object>,
            Function3<Object, Object, Object, Object>, Function4<Object, Object, Object, Object, Object> {
        final Object block;
        int arity = 2;

        Block(Object block) {
            this.block = block;
        }

        @Override
        public int getArity() {
            return arity;
        }

        @Override
        public Object invoke(Object p1, Object p2) {
            if (!(block instanceof Function2)) {
                // A button label written as a RowScope body (LabelContent) used as a slot without a scope.
                return ((Function3) block).invoke(androidx.compose.foundation.layout.RowScopeInstance.INSTANCE, p1, p2);
            }
            return ((Function2) block).invoke(p1, p2);
        }

        @Override
        public Object invoke(Object p1, Object p2, Object p3) {
            // A block written without the scope receiver (arity 2) takes the composer and flags alone.
            return block instanceof Function3 ? ((Function3) block).invoke(p1, p2, p3) : ((Function2) block).invoke(p2, p3);
        }

        @Override
        public Object invoke(Object p1, Object p2, Object p3, Object p4) {
            return ((Function4) block).invoke(p1, p2, p3, p4);
        }
    }
}
