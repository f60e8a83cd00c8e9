// Stand-in for the library class under the shrunk name chart.Sample (R8-merged, not identified):
// SortComparator's third ordering sorts these by their value, the only member the code reads.
package chart;

public final class Sample {
    public final Double value;

    public Sample(Double value) {
        this.value = value;
    }
}
