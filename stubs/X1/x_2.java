// Stand-in for kotlin.Unit under its shrunk name X1.x_2 (also typed as basics.UnitValue and
// results.UnitResult). kotlin.Unit is final, so this is its own single value.
package X1;

public final class x_2 implements basics.UnitValue, results.UnitResult {
    public static final x_2 a = new x_2();

    private x_2() {
    }
}
