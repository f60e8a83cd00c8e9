package tensor.ble

/** Answer to GET_MACHINE_SCAN_RESULTS: whether the controller is still scanning, and the machines found. */
data class ScanReport(
    @JvmField val enabled: Boolean,
    @JvmField val machines: List<DiscoveredMachine>,
) {
    // The same values under the names the UI reads.
    @JvmField val scanning: Boolean = enabled
    @JvmField val inProgress: Boolean = enabled
    @JvmField val devices: List<DiscoveredMachine> = machines
}
