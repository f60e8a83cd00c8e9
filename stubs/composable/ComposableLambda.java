// Stand-in for androidx.compose.runtime.internal.ComposableLambda (V.a implements it) under the invented
// name composable.ComposableLambda.
package composable;

public interface ComposableLambda extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
