/*
 * Immutable status summary holding the connection state, a power flag, current and target
 * temperatures, an optional update age and the paired name. Value equality, hashing and toString
 * cover all six fields. Companion is one shared MachineStatusCompanion instance.
 */
package tensor.ble;

import hashing.HashMix;
import kotlin.jvm.internal.Intrinsics;

public final class MachineStatus {

    public static final MachineStatusCompanion Companion = new MachineStatusCompanion();

    public final String pairedName;

    public final Integer secsSinceUpdate;

    public final ConnectionState connectionState;

    public final boolean machineOn;

    public final double currentTemp;

    public final double targetTemp;

    /**
     * Parameters run connection state, power, current temperature, target temperature, update age,
     * paired name, which is not the field declaration order. Both temperatures are plain doubles,
     * so swapping them compiles silently.
     */
    public MachineStatus(ConnectionState linkState, boolean machineOn, double currentTemp, double targetTemp, Integer secsSinceUpdate, String pairedName) {
        this.connectionState = linkState;
        this.machineOn = machineOn;
        this.currentTemp = currentTemp;
        this.targetTemp = targetTemp;
        this.secsSinceUpdate = secsSinceUpdate;
        this.pairedName = pairedName;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof MachineStatus)) return false;
        MachineStatus status = (MachineStatus) other;
        // Temperatures compare with Double.compare, so NaN equals NaN and 0.0 differs from -0.0.
        return this.connectionState == status.connectionState && this.machineOn == status.machineOn && Double.compare(this.currentTemp, status.currentTemp) == 0 && Double.compare(this.targetTemp, status.targetTemp) == 0 && Intrinsics.areEqual(this.secsSinceUpdate, status.secsSinceUpdate) && Intrinsics.areEqual(this.pairedName, status.pairedName);
    }

    @Override
    public final int hashCode() {
        // Starts from connectionState's hash times 31, then folds machineOn, currentTemp and
        // targetTemp through HashMix with multiplier 31.
        int withMachineOn = HashMix.combineBoolean(this.connectionState.hashCode() * 31, 31, this.machineOn);
        int withCurrent = HashMix.combineDouble(this.currentTemp, withMachineOn, 31);
        int withTarget = HashMix.combineDouble(this.targetTemp, withCurrent, 31);
        Integer secs = this.secsSinceUpdate;
        // A null secsSinceUpdate contributes 0 before the multiply by 31.
        int withSecs = (withTarget + (secs == null ? 0 : secs.hashCode())) * 31;
        // pairedName's hash is added last. pairedName and connectionState are both dereferenced,
        // so a null in either makes hashCode throw.
        return this.pairedName.hashCode() + withSecs;
    }

    @Override
    public final String toString() {
        // The text labels connectionState as linkState and uses the prefix TensorMachineStatus.
        return "TensorMachineStatus(linkState=" + this.connectionState + ", machineOn=" + this.machineOn + ", currentTemp=" + this.currentTemp + ", targetTemp=" + this.targetTemp
                + ", secsSinceUpdate=" + this.secsSinceUpdate + ", pairedName=" + this.pairedName + ")";
    }
}
