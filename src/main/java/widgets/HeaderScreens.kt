/*
 * Lays out a titled screen top to bottom in one full-size column: the shared header bar, a
 * headline title, an optional banner, then the caller's content, and provides the plus icon for an
 * Add button.
 */
package widgets

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp
import app.colorpicker.HeaderNav
import app.colorpicker.StatusBanner
import app.colorpicker.StatusNote
import app.tensorui.TensorUiScreens

/** A titled screen: the header bar, the title, the current status note (dismissed by onDismissNote) and the body. */
object HeaderScreens {
    @Composable
    @JvmStatic
    fun HeaderScreen(
        title: String,
        headerNav: HeaderNav,
        modifier: Modifier = Modifier,
        note: StatusNote? = null,
        onDismissNote: (() -> Unit)? = null,
        content: @Composable () -> Any?,
    ) {
        Column(modifier.fillMaxSize()) {
            // The header bar gets a fresh Modifier, so the caller's modifier shapes only the
            // column.
            TensorUiScreens.HeaderBar(headerNav, Modifier)
            Text(title, Modifier.padding(horizontal = 16.dp), style = MaterialTheme.typography.headlineSmall)
            if (note != null) {
                // Without onDismissNote an empty lambda is passed, so the banner still shows but
                // dismissing does nothing.
                StatusBanner(note, onDismissNote ?: {}, Modifier.padding(16.dp))
            }
            // Content sits under the banner, or right under the title when note is null; its
            // return value is ignored.
            content()
        }
    }

    /** The icon of the "Add Color" button. */
    @JvmStatic
    fun headerIcon(): ImageVector = Icons.Filled.Add
}
