// Stand-in for Composer.Companion.Empty (the remember sentinel, N.l_2.a) under the invented name
// runtime.ComposerEmpty.
package runtime;

public final class ComposerEmpty {
    public static final N.T_2 INSTANCE = N.T_2.EMPTY;
    public static final N.T_2 EMPTY = N.T_2.EMPTY;
    public static final N.T_2 Empty = N.T_2.EMPTY;
}
