// Stand-in for the material icons the code names (Icons.Filled.Add/Close/Delete/Remove/Star); the
// Java getters under shrunk names hand on to these.
package androidx.compose.material.icons.filled

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.materialIcon
import androidx.compose.ui.graphics.vector.ImageVector

private val add = materialIcon("Filled.Add")
private val close = materialIcon("Filled.Close")
private val delete = materialIcon("Filled.Delete")
private val remove = materialIcon("Filled.Remove")
private val star = materialIcon("Filled.Star")

val Icons.Filled.Add: ImageVector get() = add

val Icons.Filled.Close: ImageVector get() = close

val Icons.Filled.Delete: ImageVector get() = delete

val Icons.Filled.Remove: ImageVector get() = remove

val Icons.Filled.Star: ImageVector get() = star
