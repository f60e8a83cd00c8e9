// Stand-in for rememberComposableLambda (V.f_2.b) under the invented name app.compose.internal.ComposableLambdas.
package app.compose.internal;

public final class ComposableLambdas {
    public static V.a composableLambda(int key, Object block, androidx.compose.runtime.Composer composer) {
        return V.f_2.b(key, block, composer);
    }
}
