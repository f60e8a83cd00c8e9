package widgets

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import app.tensorui.TensorUiScreens
import app.widgets.SharedWidgets

/** Small widgets shared by the screens. */
object Widgets {
    /** The headers' back arrow (SharedWidgets keeps it). */
    @JvmStatic
    fun backArrowIcon(): ImageVector = SharedWidgets.arrowBackIcon()

    /** An icon in the packed color tint. */
    @JvmStatic
    @Composable
    fun icon(imageVector: ImageVector, contentDescription: String, tint: Long) {
        Icon(imageVector, contentDescription, tint = Color(tint.toULong()))
    }

    /** A row that runs onClick when tapped: the screens' link button. */
    @JvmStatic
    @Composable
    fun actionRow(text: String, onClick: () -> Unit) = TensorUiScreens.LinkButton(text, onClick)
}
