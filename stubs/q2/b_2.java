// Stand-in for kotlin.ranges.IntProgression under its shrunk name q2.b_2: d, e and f are first,
// last and step; iterator gives a q2.c_2.
package q2;

import kotlin.ranges.IntProgression;

public class b_2 extends IntProgression {
    public final int d;
    public final int e;
    public final int f;

    public b_2(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
        this.d = getFirst();
        this.e = getLast();
        this.f = getStep();
    }

    @Override
    public c_2 iterator() {
        return new c_2(this.d, this.e, this.f);
    }
}
