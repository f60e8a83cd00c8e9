// Stand-in for Composer.Companion.Empty (the remember sentinel, N.l_2.a) under the invented name
// runtime.Sentinels.
package runtime;

public final class Sentinels {
    public static final N.T_2 EMPTY = N.T_2.EMPTY;
}
