// Stand-in for kotlin.jvm.internal.Intrinsics under the name jvminternal.Intrinsics (members of l2.Intrinsics).
package jvminternal;

public final class Intrinsics extends l2.Intrinsics {
}
