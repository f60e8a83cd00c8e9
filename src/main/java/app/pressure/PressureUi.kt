package app.pressure

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Star
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.vector.ImageVector

/** Icons of the shot history. */
object PressureIcons {
    /** The star before the Favorites header. */
    @JvmStatic
    val headerIcon: ImageVector
        get() = Icons.Filled.Star
}

/** The step buttons under the name the shot rows' restart block uses. */
@Composable
fun ToggleRow(enabled: Boolean, onDecrement: () -> Unit, onIncrement: () -> Unit) = StepButtons(enabled, onDecrement, onIncrement)
