/*
 * Passes the pending requests to TensorUi.processPendingRequests, storing each reported value in
 * resultState, then clears busyState.
 */
package app.ble.imagecache

import androidx.compose.runtime.MutableState
import app.tensor.ui.TensorUi
import app.ui.BluetoothOnboardingViewModel

internal suspend fun ResultFlagReset(
    context: BluetoothOnboardingViewModel,
    pendingRequests: MutableCollection<PendingRequest>,
    resultState: MutableState<Int?>,
    busyState: MutableState<Boolean>
) {
    TensorUi.processPendingRequests(context, pendingRequests) { resultState.value = it }
    // Reached only once that call returns, so a throw leaves busyState set.
    busyState.value = false
}
