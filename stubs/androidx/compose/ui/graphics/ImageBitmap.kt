// Stand-in for androidx.compose.ui.graphics.ImageBitmap; g0.h_2 (AndroidImageBitmap) is the one kind there is.
package androidx.compose.ui.graphics

interface ImageBitmap
