// Stand-in for androidx.compose.runtime.RecomposeScopeImpl under the invented name runtime.ScopeUpdate: the
// restart block of a restart group (N.p0_2 is the scope the composer hands out).
package runtime;

import kotlin.jvm.functions.Function2;

public abstract class ScopeUpdate implements androidx.compose.runtime.ScopeUpdateScope {
    public Function2 block;
}
