/*
 * Value type holding a shot list with its revision and two optional favourite counters; equality,
 * hashing and printing cover all four fields.
 */
package tensor.ble;

import java.util.ArrayList;
import l2.j_2;

public final class ShotListWire {
    public final long revision;
    public final ArrayList shots;
    /**
     * Either counter may be null; null is compared as a value of its own, hashed as 0 and printed
     * as "null".
     */
    public final Integer favoriteCount;
    public final Integer favoriteLimit;

    public ShotListWire(long revision, ArrayList shots, Integer favoriteCount, Integer favoriteLimit) {
        this.revision = revision;
        this.shots = shots;
        this.favoriteCount = favoriteCount;
        this.favoriteLimit = favoriteLimit;
    }

    @Override
    public final boolean equals(Object other) {
        // The same instance is equal at once; otherwise the other must be a ShotListWire with
        // equal revision, shots equal element by element in order, and matching counters.
        if (this != other) {
            if (other instanceof ShotListWire) {
                ShotListWire that = (ShotListWire) other;
                long otherRevision = that.revision;
                if (this.revision == otherRevision
                        && shots.equals(that.shots)
                        && j_2.a(favoriteCount, that.favoriteCount)
                        && j_2.a(favoriteLimit, that.favoriteLimit)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash folds the fields with 31: revision 1, empty shots (hash 1) and no counters give
        // ((1*31+1)*31+0)*31+0 = 30752.
        int hash = Long.hashCode(revision) * 31;
        int hashShots = (shots.hashCode() + hash) * 31;
        Integer favoriteCount = this.favoriteCount;
        int hashCount = (hashShots + (favoriteCount == null ? 0 : favoriteCount.hashCode())) * 31;
        Integer favoriteLimit = this.favoriteLimit;
        return hashCount + (favoriteLimit != null ? favoriteLimit.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "ShotListWire(revision=" + revision
                + ", shots=" + shots
                + ", favoriteCount=" + favoriteCount
                + ", favoriteLimit=" + favoriteLimit + ")";
    }
}
