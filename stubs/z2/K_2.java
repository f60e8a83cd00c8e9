// Stand-in for kotlinx.coroutines.flow.SharingStarted.Companion under its shrunk name z2.K_2.
package z2;

import kotlinx.coroutines.flow.SharingStarted;

public final class K_2 {
    // Eagerly, handed on to the real one.
    public static final M_2 a = SharingStarted.Companion.getEagerly()::command;
}
