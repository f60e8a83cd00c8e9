/*
 * Maps an integer to the first ResultCode whose code field equals it, scanning ResultCode.ENTRIES
 * in declaration order. A code that no constant carries yields ResultCode.ERROR, so the result is
 * never null. If two constants share a code, the earlier one wins.
 */
package tensor.ble;

import iteration.IndexIterator;
import kotlin.enums.EnumEntries;

public final class ResultCodes {
    public static ResultCode fromCode(int i) {
        Object next;
        EnumEntries entries = ResultCode.ENTRIES;
        IndexIterator it = new IndexIterator(5, entries);
        while (true) {
            if (!it.hasNext()) {
                next = null;
                break;
            }
            next = it.next();
            if (((ResultCode) next).code == i) {
                break;
            }
        }
        ResultCode result = (ResultCode) next;
        // Unknown codes map to ERROR.
        return result == null ? ResultCode.ERROR : result;
    }
}
