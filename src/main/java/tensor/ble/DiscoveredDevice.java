/*
 * Value pairing a device address with an optional name; equality and hashing use both.
 */
package tensor.ble;

import kotlin.jvm.internal.Intrinsics;

public final class DiscoveredDevice {
  public final String address;
  public final String name;

  public DiscoveredDevice(String address, String name) {
    this.address = address;
    this.name = name;
  }

  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof DiscoveredDevice)) {
      return false;
    }
    DiscoveredDevice other = (DiscoveredDevice) o;
    String address = other.address;

    if (!Intrinsics.areEqual(this.address, address)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.name, other.name)) {
      return false;
    }
    return true;
  }

  public final int hashCode() {
    // address is used without a null check, so a null address throws here, while a null name
    // hashes as 0.
    int result = this.address.hashCode() * 31;
    String name = this.name;

    int hash = result + (name == null ? 0 : name.hashCode());
    return hash;
  }

  public final String toString() {
    return "DiscoveredDevice(address="
        + this.address
        + ", name="
        + this.name
        + ")";
  }
}
