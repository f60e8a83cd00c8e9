/*
 * Immutable snapshot of a machine's reported state: eight boolean flags, five enum-typed fields,
 * nullable temperatures, steam level and update age, a revision counter, a serial and a name.
 * equals compares every field, hashCode folds the same fields in declaration order with multiplier
 * 31, and toString lists them all. Companion is one shared MachineStateCompanion instance.
 */
package tensor.ble;

import hashing.HashMix;
import kotlin.jvm.internal.Intrinsics;

public final class MachineState {
    public static final MachineStateCompanion Companion = new MachineStateCompanion();

    public final boolean sessionConfigured;
    public final boolean signInInFlight;
    public final boolean hasState;
    public final boolean steamSupported;
    public final boolean coffeeBoilerOn;
    public final boolean steamBoilerOn;
    public final boolean deviceWifiConnected;
    public final boolean machineLinkConnected;
    public final MachineMode mode;
    public final BoilerState boilerStatus;
    public final CleaningState cleaning;
    public final ChannelState channel;
    public final MachineError error;
    /**
     * The three temperatures may be null. In hashCode a null contributes 0, the same as 0.0, whose
     * Double hash is also 0.
     */
    public final Double targetTemperature;
    public final Double currentTemperature;
    public final Double temperatureStep;
    /**
     * Like the temperatures, steamLevel and secsSinceUpdate may be null and hash as 0 when absent.
     */
    public final Integer steamLevel;
    public final Integer secsSinceUpdate;
    /**
     * A primitive compared with ==, so two states that differ only in revision are not equal and
     * usually hash differently.
     */
    public final long revision;
    public final String serial;
    public final String machineName;

    public MachineState(boolean sessionConfigured, boolean signInInFlight, boolean hasState, boolean steamSupported, boolean coffeeBoilerOn, boolean steamBoilerOn, boolean deviceWifiConnected, boolean machineLinkConnected, MachineMode mode, BoilerState boilerStatus, CleaningState cleaning, ChannelState channel, MachineError error, Double targetTemperature, Double currentTemperature, Double temperatureStep, Integer steamLevel, Integer secsSinceUpdate, long revision, String serial, String machineName) {
        this.sessionConfigured = sessionConfigured;
        this.signInInFlight = signInInFlight;
        this.hasState = hasState;
        this.steamSupported = steamSupported;
        this.coffeeBoilerOn = coffeeBoilerOn;
        this.steamBoilerOn = steamBoilerOn;
        this.deviceWifiConnected = deviceWifiConnected;
        this.machineLinkConnected = machineLinkConnected;
        this.mode = mode;
        this.boilerStatus = boilerStatus;
        this.cleaning = cleaning;
        this.channel = channel;
        this.error = error;
        this.targetTemperature = targetTemperature;
        this.currentTemperature = currentTemperature;
        this.temperatureStep = temperatureStep;
        this.steamLevel = steamLevel;
        this.secsSinceUpdate = secsSinceUpdate;
        this.revision = revision;
        this.serial = serial;
        this.machineName = machineName;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof MachineState)) return false;
        MachineState tensorMachineState = (MachineState) other;
        // Enum fields compare by identity, which is exact for enum constants. Boxed numbers go
        // through Intrinsics.areEqual, which uses Double.equals: two NaN values are equal, but 0.0
        // and -0.0 are not.
        return this.sessionConfigured == tensorMachineState.sessionConfigured && this.signInInFlight == tensorMachineState.signInInFlight && this.hasState == tensorMachineState.hasState && this.steamSupported == tensorMachineState.steamSupported && this.coffeeBoilerOn == tensorMachineState.coffeeBoilerOn && this.steamBoilerOn == tensorMachineState.steamBoilerOn && this.deviceWifiConnected == tensorMachineState.deviceWifiConnected && this.machineLinkConnected == tensorMachineState.machineLinkConnected && this.mode == tensorMachineState.mode && this.boilerStatus == tensorMachineState.boilerStatus && this.cleaning == tensorMachineState.cleaning && this.channel == tensorMachineState.channel && this.error == tensorMachineState.error && Intrinsics.areEqual(this.targetTemperature, tensorMachineState.targetTemperature) && Intrinsics.areEqual(this.currentTemperature, tensorMachineState.currentTemperature) && Intrinsics.areEqual(this.temperatureStep, tensorMachineState.temperatureStep) && Intrinsics.areEqual(this.steamLevel, tensorMachineState.steamLevel) && Intrinsics.areEqual(this.secsSinceUpdate, tensorMachineState.secsSinceUpdate) && this.revision == tensorMachineState.revision && Intrinsics.areEqual(this.serial, tensorMachineState.serial) && Intrinsics.areEqual(this.machineName, tensorMachineState.machineName);
    }

    @Override
    public final int hashCode() {
        // Begins with sessionConfigured's hash times 31. The running value then passes through
        // HashMix.combineBoolean once for each of the seven remaining flags, each time with
        // multiplier 31.
        int flags = HashMix.combineBoolean(HashMix.combineBoolean(HashMix.combineBoolean(HashMix.combineBoolean(HashMix.combineBoolean(HashMix.combineBoolean(HashMix.combineBoolean(Boolean.hashCode(this.sessionConfigured) * 31, 31, this.signInInFlight), 31, this.hasState),
                31, this.steamSupported), 31, this.coffeeBoilerOn), 31, this.steamBoilerOn), 31, this.deviceWifiConnected), 31, this.machineLinkConnected);
        // Each enum adds its hash and the sum is multiplied by 31. mode, boilerStatus, cleaning,
        // channel and error are dereferenced here, so a null in any of them makes hashCode throw,
        // although equals would accept it.
        int withMode = (this.mode.hashCode() + flags) * 31;
        int withBoiler = (this.boilerStatus.hashCode() + withMode) * 31;
        int withCleaning = (this.cleaning.hashCode() + withBoiler) * 31;
        int withChannel = (this.channel.hashCode() + withCleaning) * 31;
        int withError = (this.error.hashCode() + withChannel) * 31;
        Double d = this.targetTemperature;
        // Each nullable number adds its hash, or 0 when null, then multiplies by 31. For example,
        // a null targetTemperature and 0.0 mix identically.
        int hashCode = (withError + (d == null ? 0 : d.hashCode())) * 31;
        Double d2 = this.currentTemperature;
        int hashCode2 = (hashCode + (d2 == null ? 0 : d2.hashCode())) * 31;
        Double d3 = this.temperatureStep;
        int hashCode3 = (hashCode2 + (d3 == null ? 0 : d3.hashCode())) * 31;
        Integer num = this.steamLevel;
        int hashCode4 = (hashCode3 + (num == null ? 0 : num.hashCode())) * 31;
        Integer num2 = this.secsSinceUpdate;
        // secsSinceUpdate is added and multiplied like the others. revision then goes through
        // combineLong and serial through combineString, both with multiplier 31.
        int withSerial = HashMix.combineString(HashMix.combineLong((hashCode4 + (num2 != null ? num2.hashCode() : 0)) * 31, 31, this.revision), 31, this.serial);
        // machineName's hash is added last without a multiply. It is dereferenced, so it must be
        // non-null for hashCode to return.
        return this.machineName.hashCode() + withSerial;
    }

    @Override
    public final String toString() {
        // The output is prefixed with TensorMachineState, not the class name, so logs show that
        // label.
        return "TensorMachineState(sessionConfigured=" + this.sessionConfigured + ", signInInFlight=" + this.signInInFlight + ", hasState=" + this.hasState + ", steamSupported=" + this.steamSupported + ", coffeeBoilerOn=" + this.coffeeBoilerOn + ", steamBoilerOn=" + this.steamBoilerOn + ", deviceWifiConnected=" + this.deviceWifiConnected + ", machineLinkConnected=" + this.machineLinkConnected + ", mode=" + this.mode + ", boilerStatus=" + this.boilerStatus + ", cleaning=" + this.cleaning + ", channel=" + this.channel + ", error=" + this.error + ", targetTemperature=" + this.targetTemperature + ", currentTemperature=" + this.currentTemperature + ", temperatureStep=" + this.temperatureStep + ", steamLevel=" + this.steamLevel + ", secsSinceUpdate=" + this.secsSinceUpdate + ", revision=" + this.revision + ", serial=" + this.serial + ", machineName=" + this.machineName + ")";
    }
}
