// Stand-in for WindowInsetsHolder.Companion (= s.b_2.e) under the name foundation.ThemeProvider.
package foundation;

public final class ThemeProvider {
    public static s.e0_2 current(Object composer) {
        return s.b_2.e(composer);
    }
}
