/*
 * Immutable value holding elapsed, grams and a nullable bar. In equals, the two doubles are
 * compared with Double.compare, so NaN equals NaN while 0.0 and -0.0 differ; bar is compared
 * through l2.Intrinsics.areEqual.
 */
package tensor.ble;

public final class BrewSample {
    public final double elapsed;

    public final double grams;

    public final Double bar;

    public BrewSample(double elapsed, double grams, Double bar) {
        this.elapsed = elapsed;
        this.grams = grams;
        this.bar = bar;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof BrewSample)) return false;
        BrewSample other = (BrewSample) o;
        if (Double.compare(this.elapsed, other.elapsed) != 0) return false;
        if (Double.compare(this.grams, other.grams) != 0) return false;
        return l2.Intrinsics.areEqual(this.bar, other.bar);
    }

    @Override
    public int hashCode() {
        int hash = Double.hashCode(this.elapsed) * 31;
        hash = A1.ComposerGroup.combineDouble(this.grams, hash, 31);
        // A null bar adds 0 to the hash.
        return (hash) + ((bar == null) ? 0 : bar.hashCode());
    }

    @Override
    public String toString() {
        return "BrewSample(elapsed=" + this.elapsed + ", grams=" + this.grams + ", bar=" + this.bar + ")";
    }
}
