/*
 * Immutable value holding a device's name, id, firmware version, whether a scale is connected and
 * its WifiStatus. equals, hashCode and toString each cover all five fields.
 */
package tensor.ble;

import hashing.HashMix;
import kotlin.jvm.internal.Intrinsics;

public final class DeviceInfo {

    public final String name;

    public final String deviceId;

    public final String firmwareVersion;
    public final boolean scaleConnected;

    public final WifiStatus wifi;

    public DeviceInfo(String str, String str2, String str3, boolean z, WifiStatus wifiStatus) {
        this.name = str;
        this.deviceId = str2;
        this.firmwareVersion = str3;
        this.scaleConnected = z;
        this.wifi = wifiStatus;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DeviceInfo)) return false;
        DeviceInfo tensorDeviceInfo = (DeviceInfo) other;
        // Intrinsics.areEqual treats two nulls as equal, so equals accepts null strings or a null
        // wifi. scaleConnected is compared directly.
        return Intrinsics.areEqual(this.name, tensorDeviceInfo.name) && Intrinsics.areEqual(this.deviceId, tensorDeviceInfo.deviceId) && Intrinsics.areEqual(this.firmwareVersion, tensorDeviceInfo.firmwareVersion) && this.scaleConnected == tensorDeviceInfo.scaleConnected && Intrinsics.areEqual(this.wifi, tensorDeviceInfo.wifi);
    }

    @Override
    public final int hashCode() {
        // Starts from name's hash times 31, then folds deviceId, firmwareVersion and
        // scaleConnected through HashMix with multiplier 31, in declaration order. name is
        // dereferenced here, so a null name makes hashCode throw even though equals accepts it.
        int hash = HashMix.combineBoolean(HashMix.combineString(HashMix.combineString(this.name.hashCode() * 31, 31, this.deviceId), 31, this.firmwareVersion), 31, this.scaleConnected);
        // wifi's hash is added last with no further multiply. Like name, wifi is dereferenced
        // here.
        return this.wifi.hashCode() + hash;
    }

    @Override
    public final String toString() {
        String str = this.name;
        String str2 = this.deviceId;
        String str3 = this.firmwareVersion;
        boolean z = this.scaleConnected;
        WifiStatus wifiStatus = this.wifi;
        return "DeviceInfo(name=" + str + ", deviceId=" + str2 + ", firmwareVersion=" + str3 + ", scaleConnected=" + z + ", wifi=" + wifiStatus + ")";
    }
}
