package dialogs

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/** Labels of a dialog's two text buttons: the first confirms, the third closes. */
object DialogIcons {
    private val first: @Composable RowScope.() -> Unit = { Text("OK") }
    private val third: @Composable RowScope.() -> Unit = { Text("Close") }

    @JvmField
    val IconFirst = V.a(-5, first, false)

    @JvmField
    val IconThird = V.a(-6, third, false)
}
