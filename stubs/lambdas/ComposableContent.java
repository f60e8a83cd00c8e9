// Stand-in for androidx.compose.runtime.internal.ComposableLambda (V.a implements it) under the invented
// name lambdas.ComposableContent.
package lambdas;

public interface ComposableContent extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
