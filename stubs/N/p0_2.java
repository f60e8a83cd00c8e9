// Stand-in for androidx.compose.runtime.RecomposeScopeImpl under its shrunk name N.p0_2: a restart group's
// scope; d (and runtime.ScopeUpdate.block) hold its restart block.
package N;

import kotlin.jvm.functions.Function2;

public final class p0_2 extends runtime.ScopeUpdate {
    public Function2 d;

    @Override
    public void updateScope(Function2 block) {
        this.d = block;
        this.block = block;
    }
}
