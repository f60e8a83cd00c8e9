package model

/**
 * The connection state as the root content reads it (BluetoothOnboardingViewModel.settings()):
 * DeviceState extends it, and autoConnect is its scan-requested flag, the key of the effect that
 * clears a dismissed Bluetooth prompt when a scan is asked for.
 */
abstract class BluetoothSettings(@JvmField val autoConnect: Boolean?)
