// Stand-in for kotlin.NoWhenBranchMatchedException under its shrunk name C1.c_2.
package C1;

public class c_2 extends kotlin.NoWhenBranchMatchedException {
}
