// Stand-in for rememberComposableLambda (V.f_2.b) under the invented name lambdas.LambdaFactory.
package lambdas;

public final class LambdaFactory {
    public static V.a composableLambda(int key, Object block, androidx.compose.runtime.Composer composer) {
        return V.f_2.b(key, block, composer);
    }
}
