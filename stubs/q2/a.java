// Stand-in for kotlin.ranges.ClosedFloatRange (start..endInclusive of floats) under its shrunk
// name q2.a: it hands on to the range made by RangesKt.rangeTo.
package q2;

import kotlin.ranges.ClosedFloatingPointRange;
import kotlin.ranges.RangesKt;

public final class a implements ClosedFloatingPointRange<Float> {
    public final ClosedFloatingPointRange<Float> d;

    public a(float start, float endInclusive) {
        this.d = RangesKt.rangeTo(start, endInclusive);
    }

    @Override
    public Float getStart() {
        return this.d.getStart();
    }

    @Override
    public Float getEndInclusive() {
        return this.d.getEndInclusive();
    }

    @Override
    public boolean contains(Float value) {
        return this.d.contains(value);
    }

    @Override
    public boolean isEmpty() {
        return this.d.isEmpty();
    }

    @Override
    public boolean lessThanOrEquals(Float first, Float second) {
        return this.d.lessThanOrEquals(first, second);
    }
}
