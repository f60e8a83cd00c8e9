// Stand-in for kotlin.jvm.internal.Intrinsics under the name lang.Checks (members of l2.Intrinsics).
package lang;

public final class Checks extends l2.Intrinsics {
}
