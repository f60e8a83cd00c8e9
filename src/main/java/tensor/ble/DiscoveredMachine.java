/*
 * Value pairing a scanned machine's name with its address. equals compares both fields. hashCode
 * is name.hashCode() * 31 + address.hashCode(), which calls hashCode on each field directly, so
 * both must be non-null for hashing. toString prints the two fields under the
 * TensorDiscoveredMachine label.
 */
package tensor.ble;

public final class DiscoveredMachine {
    public final String name;

    public final String address;

    public DiscoveredMachine(String name, String address) {
        this.name = name;
        this.address = address;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof DiscoveredMachine)) return false;
        DiscoveredMachine otherMachine = (DiscoveredMachine) o;

        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.name, otherMachine.name)) return false;

        return kotlin.jvm.internal.Intrinsics.areEqual(this.address, otherMachine.address);
    }

    @Override
    public int hashCode() {
        return this.name.hashCode() * 31 + this.address.hashCode();
    }

    @Override
    public String toString() {
        return "TensorDiscoveredMachine(name=" + this.name + ", address=" + this.address + ")";
    }
}
