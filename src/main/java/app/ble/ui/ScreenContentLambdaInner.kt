package app.ble.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridScope
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.structuralEqualityPolicy
import app.ble.handlers.StateToggleAction
import app.colorpicker.StatusBanner
import app.colorpicker.StatusNote
import app.compose.lambda.ComposeAction
import app.ui.BluetoothOnboardingViewModel
import app.ui.machine.ButtonContentLambda
import app.ui.machine.MachineInfoLambda
import com.meltatia.tensorone.ble.TensorProfile
import tensor.ble.DeviceState

/**
 * Items of the profiles grid: one card per profile on the device, then the "Add Profile" button,
 * the type chooser that it opens and the editor sheet of the profile being created.
 */
class ScreenContentLambdaInner(
    private val deviceState: N.Z_2<DeviceState>,
    private val viewModel: BluetoothOnboardingViewModel,
    private val scope: B2.c_2,
    private val dialogContext: o0.a?,
    private val showDialog: N.Z_2<Boolean>,
    private val pairState: N.Z_2<Any?>,
    private val isLoading: Boolean,
    private val onDismiss: () -> Unit,
    private val onEditClick: N.Z_2<Any?>,
) : (LazyStaggeredGridScope) -> Unit {
    @OptIn(ExperimentalMaterial3Api::class)
    override fun invoke(grid: LazyStaggeredGridScope) {
        val profiles = deviceState.value.profiles
        // A card's tap selects its profile into pairState; each card keeps its own expanded flag.
        grid.items(profiles.size, key = { profiles[it].id }) { index ->
            val expanded = remember { N.d_2.L(false, structuralEqualityPolicy<Boolean>()) as N.Z_2<Boolean> }
            ProfileContentLambda(viewModel, profiles[index], scope, dialogContext, deviceState, expanded, pairState)
                .invoke(this, currentComposer, 0)
        }
        grid.item {
            val error = remember { N.d_2.L(false, structuralEqualityPolicy<Boolean>()) as N.Z_2<Boolean> }
            val selectedImage = remember { N.d_2.L(null, structuralEqualityPolicy<Any?>()) as N.Z_2<Any?> }
            val saved = remember { N.d_2.L(false, structuralEqualityPolicy<Boolean>()) as N.Z_2<Boolean> }
            val sheetVisible = remember { N.d_2.L(false, structuralEqualityPolicy<Boolean>()) as N.Z_2<Boolean> }
            val message = remember { N.d_2.L(null, structuralEqualityPolicy<Any?>()) as N.Z_2<Any?> }
            // Opening the editor closes the chooser.
            LaunchedEffect(sheetVisible.value) { if (sheetVisible.value) showDialog.value = false }
            // At the controller's profile limit it reads "Check profile limit" and opens Settings.
            val atLimit = deviceState.value.systemSettings?.let { profiles.size >= it.profileLimit } == true
            ButtonContentLambda(atLimit, ComposeAction<Unit> { onDismiss() }, showDialog, 1).invoke(this, currentComposer, 0)
            Column {
                if (showDialog.value) {
                    // The chooser's sheet builds the new profile into onEditClick and opens the editor sheet;
                    // dismissed, it closes the chooser.
                    val closeChooser = remember { StateToggleAction(27, showDialog) }
                    ModalBottomSheet(onDismissRequest = { closeChooser.b() }) {
                        ProfileContentLambda2(true, deviceState, error, onEditClick, selectedImage, saved, sheetVisible, 0)
                            .invoke(this, currentComposer, 0)
                    }
                }
                if (sheetVisible.value && onEditClick.value != null) {
                    ProfileContentLambda(viewModel, scope, onEditClick, sheetVisible, deviceState, sheetVisible, message)
                        .invoke(this, currentComposer, 0)
                }
                // A selected card opens its quick sheet: Brew, or Edit into the editor sheet above.
                val selected = pairState.value as? TensorProfile
                if (selected != null) {
                    ModalBottomSheet(onDismissRequest = { pairState.value = null }) {
                        MachineInfoLambda(viewModel, selected, scope, deviceState, pairState, onEditClick, error, message, sheetVisible)
                            .invoke(this, currentComposer, 0)
                    }
                }
                // The last brew or save failure.
                (message.value as? StatusNote)?.let { note -> StatusBanner(note, { message.value = null }) }
            }
        }
    }
}
