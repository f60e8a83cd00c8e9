// Stand-in for kotlin.NoWhenBranchMatchedException under the name C1.NoWhenBranchMatchedException.
package C1;

public final class NoWhenBranchMatchedException extends c_2 {
}
