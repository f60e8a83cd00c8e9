/*
 * Syncs settings through TensorUi each time both themeEnabled and the color flag are true.
 */
package app.ui.machine

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import app.tensor.ui.TensorUi
import app.ui.BluetoothOnboardingViewModel

@Composable
private fun ConditionalSyncTask(
    themeEnabled: Boolean,
    color: MutableState<Boolean>,
    manifest: BluetoothOnboardingViewModel,
    state: MutableFloatState,
    session: MutableState<Boolean>,
    event: MutableState<Boolean>
) {
    // Keying on color.value rather than the state object restarts the effect whenever the flag
    // flips.
    LaunchedEffect(themeEnabled, color.value) {
        if (!color.value || !themeEnabled) return@LaunchedEffect
        TensorUi.syncSettings(manifest, state, session, event)
    }
}
