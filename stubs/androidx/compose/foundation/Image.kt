// Stand-in for androidx.compose.foundation.Image: images are not drawn; the "image" node names the painter
// (a resource's name and "resId") or keeps the bitmap.
package androidx.compose.foundation

import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.ResourcePainter
import standin.Node

/**
 * Both overloads ignore alignment, alpha and colorFilter, which the library's Image applies when
 * it draws.
 */
@Composable
fun Image(
    painter: Painter,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    alignment: Alignment = Alignment.Center,
    contentScale: Any? = null,
    alpha: Float = 1f,
    colorFilter: Any? = null,
) = Node(
    "image", modifier, "icon" to painter.toString(), "resId" to (painter as? ResourcePainter)?.resId,
    "contentDescription" to contentDescription, "contentScale" to contentScale,
)

@Composable
fun Image(
    bitmap: Any,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    alignment: Alignment = Alignment.Center,
    contentScale: Any? = null,
    alpha: Float = 1f,
    colorFilter: Any? = null,
) = Node("image", modifier, "bitmap" to bitmap, "contentDescription" to contentDescription, "contentScale" to contentScale)
