// Stand-in for androidx.compose.ui.res.painterResource: loads the drawable by its id from the app's resources.
// It is not drawn; the node that shows it gets "resId" and the resource's name.
package androidx.compose.ui.res

import android.graphics.drawable.Drawable
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.platform.LocalContext

class ResourcePainter(val resId: Int, val name: String, val drawable: Drawable?) : Painter() {
    override fun toString() = name
}

@Composable
fun painterResource(id: Int): Painter {
    val context = LocalContext.current
    return remember(id) { ResourcePainter(id, context.resources.getResourceEntryName(id), context.getDrawable(id)) }
}
