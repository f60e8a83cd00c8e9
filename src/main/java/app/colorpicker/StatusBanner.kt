package app.colorpicker

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * A status note as a banner: its text in the colour of its kind (failures in the error colour),
 * an optional action, and a Dismiss button. (action returns what its lambda returns: the Java
 * callers pass untyped lambdas.)
 */
@Composable
fun StatusBanner(
    note: StatusNote,
    onDismiss: () -> Unit,
    modifier: Modifier = Modifier,
    action: (@Composable () -> Any?)? = null,
) {
    val colors = MaterialTheme.colorScheme
    val color = when (note.kind) {
        NoteKind.FAILURE -> colors.error
        NoteKind.SUCCESS -> colors.primary
        else -> colors.onSurface
    }
    Card(modifier.fillMaxWidth()) {
        Row(Modifier.padding(12.dp), verticalAlignment = Alignment.CenterVertically) {
            Text(note.text, Modifier.weight(1f), color = color)
            action?.invoke()
            TextButton(onClick = onDismiss) { Text("Dismiss") }
        }
    }
}

/** The banner under the name the restart blocks use. */
object StatusNoteUi {
    @Composable
    @JvmStatic
    fun Banner(note: StatusNote, onDismiss: () -> Unit) = StatusBanner(note, onDismiss)
}
