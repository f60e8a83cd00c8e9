// Stand-in for the R8 outline class A1.d_2 under the invented name A1.ComposerGroup.
package A1;

public final class ComposerGroup {
    public static int combineDouble(double value, int hash, int multiplier) {
        return d_2.a(value, hash, multiplier);
    }

    public static int combineString(int hash, int multiplier, String value) {
        return d_2.f(hash, multiplier, value);
    }
}
