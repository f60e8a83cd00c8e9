// Stand-in for kotlin.jvm.internal.Ref.IntRef under its shrunk name l2.s_2: d is its element.
package l2;

public final class s_2 {
    public int d;
}
