// Stand-in for androidx.compose.runtime.Composer.Companion under its shrunk name N.l_2: a = Empty.
package N;

public final class l_2 {
    public static final T_2 a = T_2.EMPTY;
}
