// Stand-in for rememberComposableLambda (V.f_2.b) under the invented name lambda.ComposableLambdas.
package lambda;

public final class ComposableLambdas {
    public static V.a rememberLambda(int key, Object block, androidx.compose.runtime.Composer composer) {
        return V.f_2.b(key, block, composer);
    }
}
