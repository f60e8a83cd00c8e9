/*
 * Immutable connection settings made of a base URL, a token and an optional entity id, with value
 * equality and a completeness test. isComplete is true only when entityId is non-null and none of
 * the three values passes t2.i_2.c0. baseUrl must be non-null for hashCode; entityId may be null.
 */
package app.homeassistant;

import kotlin.jvm.internal.Intrinsics;

public final class HomeAssistantConfig {
    public final String baseUrl;
    public final String entityId;
    public final String token;

    public HomeAssistantConfig(String baseUrl, String token, String entityId) {
        this.baseUrl = baseUrl;
        this.token = token;
        this.entityId = entityId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HomeAssistantConfig)) {
            return false;
        }
        HomeAssistantConfig other = (HomeAssistantConfig) obj;
        String baseUrl = this.baseUrl;
        String otherBaseUrl = other.baseUrl;
        if (!Intrinsics.areEqual(baseUrl, otherBaseUrl)) {
            return false;
        }
        String token = this.token;
        String otherToken = other.token;
        if (!Intrinsics.areEqual(token, otherToken)) {
            return false;
        }
        String entityId = this.entityId;
        String otherEntityId = other.entityId;
        if (!Intrinsics.areEqual(entityId, otherEntityId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // baseUrl is dereferenced directly, while a null entityId adds 0.
        int hash = A1.d_2.f(this.baseUrl.hashCode() * 31, 31, this.token);
        String entityId = this.entityId;
        return hash + (entityId == null ? 0 : entityId.hashCode());
    }

    public final boolean isComplete() {
        // If t2.i_2.c0 holds for either baseUrl or token, the config is incomplete. entityId is
        // checked for null first and then checked the same way.
        if (t2.i_2.c0(this.baseUrl) || t2.i_2.c0(this.token)) {
            return false;
        }
        String entityId = this.entityId;
        return (entityId == null || t2.i_2.c0(entityId)) ? false : true;
    }

    @Override
    public final String toString() {
        return "HomeAssistantConfig(baseUrl=" + this.baseUrl + ", token=" + this.token + ", entityId=" + this.entityId + ")";
    }
}
