// Stand-in for kotlin.ranges.IntProgressionIterator under its shrunk name q2.c_2: f is hasNext.
package q2;

import kotlin.ranges.IntProgressionIterator;

public final class c_2 extends Y1.z_2 {
    public final IntProgressionIterator d;
    public boolean f;

    public c_2(int first, int last, int step) {
        this.d = new IntProgressionIterator(first, last, step);
        this.f = this.d.hasNext();
    }

    @Override
    public boolean hasNext() {
        return this.f;
    }

    @Override
    public int nextInt() {
        int value = this.d.nextInt();
        this.f = this.d.hasNext();
        return value;
    }
}
