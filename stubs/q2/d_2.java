// Stand-in for kotlin.ranges.IntRange under its shrunk name q2.d_2 (step is always 1).
package q2;

public final class d_2 extends b_2 {
    public d_2(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
    }
}
