// Stand-in for androidx.compose.ui.graphics.painter.BitmapPainter(bitmap.asImageBitmap()) under the invented
// name graphics.BitmapPainter.
package graphics

import android.graphics.Bitmap

class BitmapPainter(bitmap: Bitmap) : androidx.compose.ui.graphics.painter.BitmapPainter(g0.h_2(bitmap))
