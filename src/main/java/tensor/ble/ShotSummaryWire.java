/*
 * Value type for one shot summary received as JSON and built by ShotSummaryJson.parseShotSummary.
 * It carries identity, timing, a profile link, counts and an optional favourite flag. equals,
 * hashCode and toString all cover the same thirteen fields in the same order, so two summaries
 * parsed from identical JSON compare equal and hash alike.
 */
package tensor.ble;

import A1.d_2;
import l2.j_2;
import m.i_2;

public final class ShotSummaryWire {
    /**
     * Static instance of the parser class; parseShotSummary is itself static, so it can also be
     * called directly on ShotSummaryJson.
     */
    public static final ShotSummaryJson Companion = new ShotSummaryJson();
    public final long id;
    public final long startedEpoch;
    public final long profileUid;
    public final int type;
    public final int outcome;
    public final String name;
    public final int targetQuantity;
    public final double durationSeconds;
    public final double finalWeightG;
    /**
     * Filled with 4 by the parser when the key is missing, while the other ints default to 0
     * there.
     */
    public final int sampleHz;
    public final int sampleCount;
    public final int pourSampleCount;
    /**
     * Null when the source JSON had no favorite key, which is distinct from false.
     */
    public final Boolean favorite;

    public ShotSummaryWire(long id, long startedEpoch, long profileUid, int type, int outcome,
                           String name, int targetQuantity, double durationSeconds,
                           double finalWeightG, int sampleHz, int sampleCount, int pourSampleCount,
                           Boolean favorite) {
        this.id = id;
        this.startedEpoch = startedEpoch;
        this.profileUid = profileUid;
        this.type = type;
        this.outcome = outcome;
        this.name = name;
        this.targetQuantity = targetQuantity;
        this.durationSeconds = durationSeconds;
        this.finalWeightG = finalWeightG;
        this.sampleHz = sampleHz;
        this.sampleCount = sampleCount;
        this.pourSampleCount = pourSampleCount;
        this.favorite = favorite;
    }

    @Override
    public final boolean equals(Object other) {
        // Each field is checked in turn, and the method returns false at the first mismatch.
        if (this == other) {
            return true;
        }
        if (!(other instanceof ShotSummaryWire)) {
            return false;
        }
        ShotSummaryWire summary = (ShotSummaryWire) other;
        long otherId = summary.id;
        if (this.id != otherId) {
            return false;
        }
        if (this.startedEpoch != summary.startedEpoch) {
            return false;
        }
        if (this.profileUid != summary.profileUid) {
            return false;
        }
        if (this.type != summary.type) {
            return false;
        }
        if (this.outcome != summary.outcome) {
            return false;
        }
        // name and favorite are references, and favorite may be null, so they go through j_2.a
        // instead of !=.
        if (!j_2.a(this.name, summary.name)) {
            return false;
        }
        if (this.targetQuantity != summary.targetQuantity) {
            return false;
        }
        // Double.compare rather than == treats two NaN values as equal and 0.0 and -0.0 as
        // different.
        if (Double.compare(this.durationSeconds, summary.durationSeconds) != 0) {
            return false;
        }
        if (Double.compare(this.finalWeightG, summary.finalWeightG) != 0) {
            return false;
        }
        if (this.sampleHz != summary.sampleHz) {
            return false;
        }
        if (this.sampleCount != summary.sampleCount) {
            return false;
        }
        if (this.pourSampleCount != summary.pourSampleCount) {
            return false;
        }
        if (!j_2.a(this.favorite, summary.favorite)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each step folds one more field into the running hash, with 31 passed every time, in the
        // same order in which equals checks the fields.
        int hash = d_2.e(d_2.e(Long.hashCode(this.id) * 31, 31, this.startedEpoch), 31, this.profileUid);
        int hashType = i_2.a(this.type, hash, 31);
        int hashName = d_2.f(i_2.a(this.outcome, hashType, 31), 31, this.name);
        int hashQuantity = i_2.a(this.targetQuantity, hashName, 31);
        int hashDuration = d_2.a(this.durationSeconds, hashQuantity, 31);
        int hashWeight = d_2.a(this.finalWeightG, hashDuration, 31);
        int hashSampleHz = i_2.a(this.sampleHz, hashWeight, 31);
        int hashSampleCount = i_2.a(this.sampleCount, hashSampleHz, 31);
        int hashPourCount = i_2.a(this.pourSampleCount, hashSampleCount, 31);
        Boolean favorite = this.favorite;
        // favorite is added last with no further multiply; null contributes 0, unlike Boolean
        // false (1237) or true (1231).
        return hashPourCount + (favorite == null ? 0 : favorite.hashCode());
    }

    @Override
    public final String toString() {
        // Prints every field in declaration order; a null favorite appears as "favorite=null".
        return "ShotSummaryWire(id=" + this.id
                + ", startedEpoch=" + this.startedEpoch
                + ", profileUid=" + this.profileUid
                + ", type=" + this.type
                + ", outcome=" + this.outcome
                + ", name=" + this.name
                + ", targetQuantity=" + this.targetQuantity
                + ", durationSeconds=" + this.durationSeconds
                + ", finalWeightG=" + this.finalWeightG
                + ", sampleHz=" + this.sampleHz
                + ", sampleCount=" + this.sampleCount
                + ", pourSampleCount=" + this.pourSampleCount
                + ", favorite=" + this.favorite + ")";
    }
}
