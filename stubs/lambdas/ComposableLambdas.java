// Stand-in for rememberComposableLambda (V.f_2.b) under the invented name lambdas.ComposableLambdas.
package lambdas;

public final class ComposableLambdas {
    public static V.a create(int key, Object block, androidx.compose.runtime.Composer composer) {
        return V.f_2.b(key, block, composer);
    }
}
