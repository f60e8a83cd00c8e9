// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt under its shrunk name V.f_2:
// b = rememberComposableLambda(key, tracked = true, block).
package V;

import androidx.compose.runtime.Composer;

public final class f_2 {
    public static a b(int key, Object block, Composer composer) {
        Object lambda = composer.rememberedValue();
        if (lambda == N.l_2.a) {
            lambda = new a(key, block, true);
            composer.updateRememberedValue(lambda);
        } else {
            ((a) lambda).update(block);
        }
        return (a) lambda;
    }
}
