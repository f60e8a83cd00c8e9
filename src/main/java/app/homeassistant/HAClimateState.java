/*
 * Immutable value of eight fields describing a climate entity: its id, HVAC state, optional
 * current and target temperatures, the min and max bounds, a step and an optional display name.
 * equals and hashCode take in all eight fields in the same order, so two instances built from
 * identical values are equal and hash alike. The two temperatures and friendlyName may be null.
 * entityId must not be null, because hashCode calls entityId.hashCode() directly.
 */
package app.homeassistant;

import kotlin.jvm.internal.Intrinsics;

public final class HAClimateState {
    public final String hvacState;
    public final String entityId;
    public final String friendlyName;
    public final double step;
    public final Double currentTemperature;
    public final double maxTemp;
    public final double minTemp;
    public final Double targetTemperature;

    /**
     * Arguments come in a different order from the field declarations: entityId, hvacState, the
     * two nullable temperatures, minTemp, maxTemp, step, then friendlyName.
     */
    public HAClimateState(String entityId, String hvacState, Double currentTemperature, Double targetTemperature, double minTemp, double maxTemp, double step, String friendlyName) {
        this.entityId = entityId;
        this.hvacState = hvacState;
        this.currentTemperature = currentTemperature;
        this.targetTemperature = targetTemperature;
        this.minTemp = minTemp;
        this.maxTemp = maxTemp;
        this.step = step;
        this.friendlyName = friendlyName;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HAClimateState)) {
            return false;
        }
        HAClimateState other = (HAClimateState) obj;
        String entityId = this.entityId;
        String otherEntityId = other.entityId;
        if (!Intrinsics.areEqual(entityId, otherEntityId)) {
            return false;
        }
        String hvacState = this.hvacState;
        String otherHvacState = other.hvacState;
        if (!Intrinsics.areEqual(hvacState, otherHvacState)) {
            return false;
        }
        // Boxed temperatures are compared through equals()
        Double currentTemperature = this.currentTemperature;
        Double otherCurrentTemperature = other.currentTemperature;
        // Double.equals compares bit patterns, so NaN equals NaN and 0.0 differs from -0.0. Two
        // null temperatures also count as equal.
        if (!Intrinsics.areEqual((Object) currentTemperature, otherCurrentTemperature)) {
            return false;
        }
        Double targetTemperature = this.targetTemperature;
        Double otherTargetTemperature = other.targetTemperature;
        if (!Intrinsics.areEqual((Object) targetTemperature, otherTargetTemperature)) {
            return false;
        }
        double minTemp = this.minTemp;
        double otherMinTemp = other.minTemp;
        // Double.compare gives the same results as the boxed comparison above, so minTemp 0.0
        // against -0.0 makes the instances unequal, while NaN against NaN keeps them equal.
        if (Double.compare(minTemp, otherMinTemp) != 0) {
            return false;
        }
        double maxTemp = this.maxTemp;
        double otherMaxTemp = other.maxTemp;
        if (Double.compare(maxTemp, otherMaxTemp) != 0) {
            return false;
        }
        double step = this.step;
        double otherStep = other.step;
        if (Double.compare(step, otherStep) != 0) {
            return false;
        }
        String friendlyName = this.friendlyName;
        String otherFriendlyName = other.friendlyName;
        if (!Intrinsics.areEqual(friendlyName, otherFriendlyName)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Seeds the multiply-by-31 chain from entityId. A null temperature or friendlyName adds 0
        // instead of throwing.
        int hash = A1.d_2.f(this.entityId.hashCode() * 31, 31, this.hvacState);
        Double currentTemperature = this.currentTemperature;
        // Example: with running value h and a null currentTemperature, currentHash is h * 31.
        int currentHash = (hash + (currentTemperature == null ? 0 : currentTemperature.hashCode())) * 31;
        Double targetTemperature = this.targetTemperature;
        int targetHash = (currentHash + (targetTemperature == null ? 0 : targetTemperature.hashCode())) * 31;
        // The three primitive doubles are folded in field order by A1.d_2.a, each call taking the
        // previous running value and 31.
        int minHash = A1.d_2.a(this.minTemp, targetHash, 31);
        int maxHash = A1.d_2.a(this.maxTemp, minHash, 31);
        int stepHash = A1.d_2.a(this.step, maxHash, 31);
        String friendlyName = this.friendlyName;
        return stepHash + (friendlyName != null ? friendlyName.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // A null field prints as "null".
        return "HAClimateState(entityId=" + this.entityId + ", hvacState=" + this.hvacState + ", currentTemperature=" + this.currentTemperature + ", targetTemperature=" + this.targetTemperature + ", minTemp=" + this.minTemp + ", maxTemp=" + this.maxTemp + ", step=" + this.step + ", friendlyName=" + this.friendlyName + ")";
    }
}
