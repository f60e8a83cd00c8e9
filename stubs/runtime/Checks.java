// Stand-in for kotlin.jvm.internal.Intrinsics under the name runtime.Checks (members of l2.Intrinsics).
package runtime;

public final class Checks extends l2.Intrinsics {
}
