/*
 * Sends 1 or 0 for enabled to ask for machine scan results, then reads a status, a count and
 * name/address pairs into a ScanReport.
 */
package tensor.ble

class ScanResultsFetcher(
    private val device: BleConnection,
    private val enabled: Boolean,
) {
    suspend fun fetch(): ScanReport {
        val resp = device.sendCommand(
            op = BleOpcode.GET_MACHINE_SCAN_RESULTS,
            payload = byteArrayOf(if (enabled) 0x01 else 0x00),
        )
        val reader = ByteReader(resp)
        // A missing status or count fails with UNSUPPORTED. An entry lacking a name or an address
        // is skipped instead of failing.
        val status = reader.readInt() ?: throw ApiException(ErrorCode.UNSUPPORTED)
        val count = reader.readInt() ?: throw ApiException(ErrorCode.UNSUPPORTED)
        val machines = ArrayList<DiscoveredMachine>()
        for (i in 0 until count) {
            val name = reader.readString() ?: continue
            val address = reader.readString() ?: continue
            machines += DiscoveredMachine(name, address)
        }
        // Any nonzero status counts as enabled.
        return ScanReport(enabled = status != 0, machines = machines)
    }
}
