/*
 * Immutable snapshot of a firmware update: a state, a progress percentage, an error code, and the
 * current and available version strings. equals compares state and error by identity (!=) and
 * compares the two version strings by value. hashCode chains the fields with a multiplier of 31,
 * starting from state.
 */
package tensor.ble;

public final class FirmwareUpdateStatus {
    /**
     * A ReservedCompanionTwo instance, which has only an empty constructor.
     */
    public static final ReservedCompanionTwo Companion = new ReservedCompanionTwo();
    public final FirmwareStatus state;
    /**
     * Stored as given; no range check keeps it within 0 to 100.
     */
    public final int progressPercent;

    public final ErrorCode error;

    public final String currentVersion;

    public final String availableVersion;

    public FirmwareUpdateStatus(FirmwareStatus state, int progressPercent, ErrorCode error, String currentVersion, String availableVersion) {
        this.state = state;
        this.progressPercent = progressPercent;
        this.error = error;
        this.currentVersion = currentVersion;
        this.availableVersion = availableVersion;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof FirmwareUpdateStatus)) return false;
        FirmwareUpdateStatus other = (FirmwareUpdateStatus) o;
        if (this.state != other.state) return false;
        if (progressPercent != other.progressPercent) return false;
        if (this.error != other.error) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.currentVersion, other.currentVersion)) return false;
        return kotlin.jvm.internal.Intrinsics.areEqual(this.availableVersion, other.availableVersion);
    }

    @Override
    public int hashCode() {
        // hashCode is called directly on state, error and availableVersion, so any of them being
        // null makes hashing throw NullPointerException; currentVersion goes through
        // A1.ComposerGroup.combineString instead.
        var varBR = this.state.hashCode() * 31;
        varBR = m.HashCombiner.combine(progressPercent, varBR, 31);
        varBR = (varBR + error.hashCode()) * 31;
        varBR = A1.ComposerGroup.combineString(varBR, 31, currentVersion);
        return varBR + availableVersion.hashCode();
    }

    @Override
    public String toString() {
        return "TensorFirmwareUpdateStatus(state=" + this.state + ", progressPercent=" + this.progressPercent + ", error=" + this.error + ", currentVersion=" + this.currentVersion + ", availableVersion=" + this.availableVersion + ")";
    }
}
