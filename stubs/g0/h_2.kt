// Stand-in for androidx.compose.ui.graphics.AndroidImageBitmap (an android Bitmap) under its shrunk name g0.h_2.
package g0

import android.graphics.Bitmap
import androidx.compose.ui.graphics.ImageBitmap

class h_2(val bitmap: Bitmap) : ImageBitmap {
    override fun toString() = "ImageBitmap(${bitmap.width}x${bitmap.height})"
}
