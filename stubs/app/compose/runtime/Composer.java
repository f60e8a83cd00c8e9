// Stand-in for androidx.compose.runtime.ComposerImpl under the invented name app.compose.runtime.Composer
// (an alias in the composer class chain; N.p_2 is the composer).
package app.compose.runtime;

public abstract class Composer extends runtime.Composer {
    public final N.k0_2 currentCompositionLocalScope() {
        return currentLocals();
    }
}
