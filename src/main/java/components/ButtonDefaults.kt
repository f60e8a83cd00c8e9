package components

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable

/** Content shared by buttons: the close icon at the end of a notification row. */
object ButtonDefaults {
    private val close: @Composable () -> Unit = { Icon(Icons.Filled.Close, "Dismiss") }

    @JvmField
    val trailingIcon = lambda.ComposableLambdaImpl(-7, close, false)
}
