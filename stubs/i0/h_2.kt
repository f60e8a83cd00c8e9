// Stand-in for androidx.compose.ui.graphics.drawscope.Stroke under its shrunk name i0.h_2 (the $default
// constructor: mask bits 1..16 take the default width, miter, cap, join, pathEffect).
package i0

class h_2(width: Float, miter: Float, cap: Int, join: Int, pathEffect: graphics.AndroidPathEffect?, mask: Int) :
    drawscope.Stroke(
        if (mask and 1 != 0) 0f else width,
        if (mask and 2 != 0) 4f else miter,
        if (mask and 4 != 0) 0 else cap,
        if (mask and 8 != 0) 0 else join,
        if (mask and 16 != 0) null else pathEffect,
    )
