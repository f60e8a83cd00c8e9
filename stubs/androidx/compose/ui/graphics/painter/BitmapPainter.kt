// Stand-in for androidx.compose.ui.graphics.painter.BitmapPainter (keeps the image; nothing is drawn).
package androidx.compose.ui.graphics.painter

import androidx.compose.ui.graphics.ImageBitmap

open class BitmapPainter(val image: ImageBitmap) : Painter() {
    override fun toString() = "BitmapPainter($image)"
}
