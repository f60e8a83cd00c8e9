// Stand-in for kotlin.coroutines.CoroutineContext.Element under its shrunk name b2.g_2.
package b2;

import kotlin.coroutines.CoroutineContext;

public interface g_2 extends CoroutineContext.Element {
}
