// Stand-in for kotlin.jvm.internal.Intrinsics under the name checks.RuntimeChecks (members of l2.Intrinsics).
package checks;

public final class RuntimeChecks extends l2.Intrinsics {
}
