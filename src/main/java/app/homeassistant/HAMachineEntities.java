/*
 * Immutable group of four optional entity ids: a selector, a boiler switch, a main switch and a
 * water tank. Any field may be null. equals compares each field with null-safe equality, and
 * hashCode substitutes 0 for a null. An instance with all four ids null is therefore valid and
 * hashes to 0.
 */
package app.homeassistant;

import kotlin.jvm.internal.Intrinsics;

public final class HAMachineEntities {
    public final String boilerSwitch;
    public final String mainSwitch;
    public final String select;
    public final String waterTank;

    public HAMachineEntities(String select, String boilerSwitch, String mainSwitch, String waterTank) {
        this.select = select;
        this.boilerSwitch = boilerSwitch;
        this.mainSwitch = mainSwitch;
        this.waterTank = waterTank;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HAMachineEntities)) {
            return false;
        }
        HAMachineEntities other = (HAMachineEntities) obj;
        String select = this.select;
        String otherSelect = other.select;
        // areEqual treats two nulls as equal and a null against a non-null as unequal.
        if (!Intrinsics.areEqual(select, otherSelect)) {
            return false;
        }
        String boilerSwitch = this.boilerSwitch;
        String otherBoilerSwitch = other.boilerSwitch;
        if (!Intrinsics.areEqual(boilerSwitch, otherBoilerSwitch)) {
            return false;
        }
        String mainSwitch = this.mainSwitch;
        String otherMainSwitch = other.mainSwitch;
        if (!Intrinsics.areEqual(mainSwitch, otherMainSwitch)) {
            return false;
        }
        String waterTank = this.waterTank;
        String otherWaterTank = other.waterTank;
        if (!Intrinsics.areEqual(waterTank, otherWaterTank)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String select = this.select;
        // Multiply-by-31 chain over select, boilerSwitch, mainSwitch and waterTank, in that order.
        // Example: only select = "a" gives 97 * 31 * 31 * 31 = 2889727, and only waterTank = "x"
        // gives 120.
        int selectHash = (select == null ? 0 : select.hashCode()) * 31;
        String boilerSwitch = this.boilerSwitch;
        int boilerHash = (selectHash + (boilerSwitch == null ? 0 : boilerSwitch.hashCode())) * 31;
        String mainSwitch = this.mainSwitch;
        int mainHash = (boilerHash + (mainSwitch == null ? 0 : mainSwitch.hashCode())) * 31;
        String waterTank = this.waterTank;
        return mainHash + (waterTank != null ? waterTank.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Null ids print as "null".
        return "HAMachineEntities(select=" + this.select + ", boilerSwitch=" + this.boilerSwitch + ", mainSwitch=" + this.mainSwitch + ", waterTank=" + this.waterTank + ")";
    }
}
