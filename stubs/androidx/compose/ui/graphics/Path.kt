// Stand-in for androidx.compose.ui.graphics.Path and Path(): an AndroidPath over android.graphics.Path
// (the class is g0.j_2 under its shrunk name).
package androidx.compose.ui.graphics

import androidx.compose.ui.geometry.RoundRect

interface Path {
    fun moveTo(x: Float, y: Float)

    fun lineTo(x: Float, y: Float)

    fun close()

    fun addRoundRect(roundRect: RoundRect)
}

fun Path(): Path = g0.j_2()
