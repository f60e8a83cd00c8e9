package colors

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.structuralEqualityPolicy
import androidx.compose.ui.Modifier
import app.tensor.ui.TensorUi
import app.ui.BluetoothOnboardingViewModel
import app.ui.ColorLibraryViewModel
import app.ui.machine.SystemColorCardLambda

/** The colour library on a screen of its own. */
object ColorScreens {
    /**
     * The dashboard's colour-library card (SystemColorCardLambda) inside the given padding, over the
     * library the view model stores; the card starts switched off and without a note, as there.
     */
    @JvmStatic
    @Composable
    fun colorLibraryScreen(viewModel: ColorLibraryViewModel, padding: PaddingValues) {
        val model = viewModel as BluetoothOnboardingViewModel
        val stored = model.colorLibraryState.collectAsState().value
        val library = remember { N.d_2.L(stored, structuralEqualityPolicy<Any?>()) as N.Z_2<Any?> }
        val enabled = remember { N.d_2.L(false, structuralEqualityPolicy<Any?>()) as N.Z_2<Any?> }
        val note = remember { N.d_2.L(null, structuralEqualityPolicy<Any?>()) as N.Z_2<Any?> }
        SideEffect { library.value = stored }
        Column(Modifier.padding(padding as PaddingValues)) {
            TensorUi.Scaffolded { SystemColorCardLambda(model, library, enabled, note, 0).h(this, currentComposer, 0) }
        }
    }
}
