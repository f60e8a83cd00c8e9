// Stand-in for structuralEqualityPolicy() (N.T_2.i) under the invented name runtime.Policies.
package runtime;

public final class Policies {
    public static final N.T_2 structuralEquality = N.T_2.i;
}
