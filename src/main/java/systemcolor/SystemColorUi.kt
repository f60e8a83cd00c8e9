package systemcolor

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.dp
import app.ui.shots.ColorSwatch
import com.meltatia.tensorone.data.SystemColor

/** The colour library a colour row belongs to (the restart blocks only pass it on). */
interface SystemColorState

/** Rows of the system colour library. */
object SystemColorUi {
    /** One colour: its swatch and name, then the row's trailing content. */
    @Composable
    @JvmStatic
    fun SystemColorRow(state: SystemColorState, color: SystemColor, content: @Composable () -> Any?) {
        Row(horizontalArrangement = Arrangement.spacedBy(12.dp), verticalAlignment = Alignment.CenterVertically) {
            ColorSwatch(color, 24f)
            Text(color.colorName)
            content()
        }
    }
}
