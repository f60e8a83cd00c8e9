package app.icons

import androidx.compose.material.icons.materialIcon
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable

/** Icons of the top bar's buttons: back is the overflow button that opens the menu. */
object NavIcons {
    private val more = materialIcon("Filled.MoreVert")
    private val moreIcon: @Composable () -> Unit = { Icon(more, "More") }

    @JvmField
    val back = V.a(-8, moreIcon, false)
}
