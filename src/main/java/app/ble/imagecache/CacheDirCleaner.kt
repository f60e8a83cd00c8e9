/*
 * Hands the container's storage to the connection's clientConfigUuid call and returns nothing.
 */
package app.ble.imagecache

import app.ui.BluetoothOnboardingViewModel

internal suspend fun CacheDirCleaner(context: BluetoothOnboardingViewModel) {
    val storage = context.container.storage
    context.container.bleConnection.clientConfigUuid(storage)
}
