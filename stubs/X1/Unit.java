// Stand-in for kotlin.Unit under the name X1.Unit: INSTANCE is the real kotlin.Unit.INSTANCE.
package X1;

public final class Unit {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
}
