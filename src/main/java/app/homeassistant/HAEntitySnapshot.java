/*
 * Pairs an entity's state string with its JSON attributes and offers typed reads of both.
 * getAttributeDouble and getStateAsBoolean return null rather than throwing when a value is
 * missing or not in the expected form. equals and hashCode use both fields.
 */
package app.homeassistant;

import kotlin.jvm.internal.Intrinsics;

import org.json.JSONObject;

public final class HAEntitySnapshot {
    public final JSONObject attributes;
    public final String state;

    public HAEntitySnapshot(String state, JSONObject attributes) {
        this.state = state;
        this.attributes = attributes;
    }

    public final Double getAttributeDouble(String name) {
        // A missing key and an explicit JSON null both give null.
        if (!this.attributes.has(name) || this.attributes.isNull(name)) {
            return null;
        }
        double value = this.attributes.optDouble(name);
        // optDouble yields NaN for a value it cannot convert, so "abc" becomes null, while a
        // number or a numeric string such as "21.5" gives 21.5.
        return !Double.isNaN(value) ? Double.valueOf(value) : null;
    }

    public final Boolean getStateAsBoolean() {
        // Only the exact lowercase strings "on" and "off" map to a Boolean; "ON", "unavailable" or
        // a null state give null.
        if (Intrinsics.areEqual(this.state, "on")) {
            return Boolean.TRUE;
        }
        if (Intrinsics.areEqual(this.state, "off")) {
            return Boolean.FALSE;
        }
        return null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HAEntitySnapshot)) {
            return false;
        }
        HAEntitySnapshot other = (HAEntitySnapshot) obj;
        String state = this.state;
        String otherState = other.state;
        if (!Intrinsics.areEqual(state, otherState)) {
            return false;
        }
        JSONObject attributes = this.attributes;
        JSONObject otherAttributes = other.attributes;
        if (!Intrinsics.areEqual(attributes, otherAttributes)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Both fields must be non-null here. equals accepts nulls through areEqual, but this line
        // would throw on one.
        return this.attributes.hashCode() + (this.state.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "HAEntitySnapshot(state=" + this.state + ", attributes=" + this.attributes + ")";
    }
}
