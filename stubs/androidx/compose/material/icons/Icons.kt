// Stand-in for androidx.compose.material.icons.Icons (Icons.Filled, Icons.Default) and materialIcon: an icon is an
// ImageVector that keeps its name; its path data is not kept, as icons are not drawn.
package androidx.compose.material.icons

import androidx.compose.ui.graphics.vector.ImageVector

object Icons {
    object Filled

    val Default = Filled
}

/** The icon named [name] ("Filled.Add"), 24 by 24. */
fun materialIcon(name: String): ImageVector = ImageVector.Builder(name, 24f, 24f, 24f, 24f).build()
