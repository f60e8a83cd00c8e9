/*
 * Orders TensorImageMeta values by their slot field through a2.b_2.u; any argument of another type
 * fails its cast.
 */
package app.ble.ui;

import com.meltatia.tensorone.ble.TensorImageMeta;

import java.util.Comparator;

public final class TensorImageMetaComparator implements Comparator {

    @Override
    public final int compare(Object first, Object second) {
        return a2.b_2.u(((TensorImageMeta) first).slot, ((TensorImageMeta) second).slot);
    }
}
