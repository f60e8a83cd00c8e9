// Stand-in for the material icons the Kotlin code names (Icons.Filled.Add/Close/Remove/Star).
package androidx.compose.material.icons.filled

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.materialIcon
import androidx.compose.ui.graphics.vector.ImageVector

private val add = materialIcon("Filled.Add")
private val close = materialIcon("Filled.Close")
private val remove = materialIcon("Filled.Remove")
private val star = materialIcon("Filled.Star")

val Icons.Filled.Add: ImageVector get() = add

val Icons.Filled.Close: ImageVector get() = close

val Icons.Filled.Remove: ImageVector get() = remove

val Icons.Filled.Star: ImageVector get() = star
