// Stand-in for kotlin.Unit under the name results.UnitResult: the value is X1.x_2.a.
package results;

public interface UnitResult {
    UnitResult INSTANCE = X1.x_2.a;
}
