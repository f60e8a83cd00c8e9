// Stand-in for androidx.compose.ui.layout.LayoutCoordinates and boundsInWindow (no layout is rebuilt, so
// coordinates only report the bounds a host gave them).
package androidx.compose.ui.layout

import androidx.compose.ui.geometry.Rect

interface LayoutCoordinates {
    val boundsInWindow: Rect
}

fun LayoutCoordinates.boundsInWindow(): Rect = boundsInWindow
