// Stand-in for Composer.Companion.Empty (the remember sentinel, N.l_2.a) under the invented name
// app.compose.runtime.ComposerEmpty.
package app.compose.runtime;

public final class ComposerEmpty {
    public static final N.T_2 EMPTY = N.T_2.EMPTY;
}
