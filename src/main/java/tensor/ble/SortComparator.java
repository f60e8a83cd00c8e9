/*
 * Comparator whose mode decides the element type and order. Mode 0 orders RememberedDevice by
 * lastSeenAtEpoch, mode 1 orders Shot by startMillis descending, and any other mode orders Sample
 * by value ascending. Using a mode with the wrong element type throws ClassCastException.
 */
package tensor.ble;

import chart.Sample;

import com.meltatia.tensorone.ble.RememberedDevice;
import com.meltatia.tensorone.data.Shot;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

public final class SortComparator implements Comparator {

    public final int mode;

    public SortComparator(int i) {
        this.mode = i;
    }

    @Override
    public final int compare(Object a, Object b) {
        switch (this.mode) {
            case 0:
                // Most recently seen first; missing timestamps count as zero.
                Double d5 = ((RememberedDevice) b).lastSeenAtEpoch;
                Double dDoubleValue = d5 != null ? d5.doubleValue() : 0.0d;
                Double d6 = ((RememberedDevice) a).lastSeenAtEpoch;
                return ComparisonsKt.compareValues(dDoubleValue, d6 != null ? d6.doubleValue() : 0.0d);
            case 1:
                // b and a are swapped relative to the default case, so the latest start comes
                // first.
                return ComparisonsKt.compareValues(((Shot) b).startMillis(), ((Shot) a).startMillis());
            default:
                // Ascending by value; for example, samples 3 and 1 sort as 1, 3.
                return ComparisonsKt.compareValues(((Sample) a).value, ((Sample) b).value);
        }
    }
}
