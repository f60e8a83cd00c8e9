// Stand-in for androidx.compose.ui.draw (clip, shadow, alpha): drawing is not rebuilt, so each only hands its
// value to the node under its name.
package androidx.compose.ui.draw

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import standin.nodeProp

fun Modifier.clip(shape: Shape): Modifier = nodeProp("clip", shape)

fun Modifier.shadow(elevation: Dp, shape: Shape = RectangleShape): Modifier = nodeProp("shadow", elevation.value)

fun Modifier.alpha(alpha: Float): Modifier = nodeProp("alpha", alpha)
