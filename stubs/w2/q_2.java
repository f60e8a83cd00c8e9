// Stand-in for kotlinx.coroutines.CoroutineDispatcher under its shrunk name w2.q_2 (the type test of
// the library's CoroutineDispatcher.Key lambda merged into tensor.ble.MappingFunction).
package w2;

public abstract class q_2 extends kotlinx.coroutines.CoroutineDispatcher {
}
