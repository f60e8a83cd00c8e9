/*
 * Immutable record of a configured flag, a base URL and a list of entity ids. Equality compares
 * all three fields, and the hash combines them in the order flag, URL, list.
 */
package tensor.ble;

import java.util.List;

public final class HaConfigInfo {
    public final boolean isConfigured;

    public final String baseUrl;

    /**
     * Raw List stored by reference as passed in, so later changes to that list show through here.
     * Its hashCode contribution depends on element order.
     */
    public final List entityIds;

    /**
     * Parameters come in the order baseUrl, entityIds, isConfigured, which differs from the field
     * order, so callers pass the flag last.
     */
    public HaConfigInfo(String baseUrl, List entityIds, boolean isConfigured) {
        l2.Intrinsics.f(baseUrl, "baseUrl");
        l2.Intrinsics.f(entityIds, "entityIds");
        this.isConfigured = isConfigured;
        this.baseUrl = baseUrl;
        this.entityIds = entityIds;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof HaConfigInfo)) return false;
        HaConfigInfo other = (HaConfigInfo) o;
        if (this.isConfigured != other.isConfigured) return false;
        if (!l2.Intrinsics.areEqual(this.baseUrl, other.baseUrl)) return false;
        return l2.Intrinsics.areEqual(this.entityIds, other.entityIds);
    }

    @Override
    public int hashCode() {
        int varBR = Boolean.hashCode(this.isConfigured) * 31;
        varBR = A1.ComposerGroup.combineString(varBR, 31, baseUrl);
        return varBR + entityIds.hashCode();
    }

    @Override
    public String toString() {
        return "TensorHAConfigInfo(isConfigured=" + this.isConfigured + ", baseUrl=" + this.baseUrl + ", entityIds=" + this.entityIds + ")";
    }
}
