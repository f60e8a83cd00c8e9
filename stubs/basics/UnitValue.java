// Stand-in for kotlin.Unit under the name basics.UnitValue: the value is X1.x_2.a.
package basics;

public interface UnitValue {
    UnitValue INSTANCE = X1.x_2.a;
}
