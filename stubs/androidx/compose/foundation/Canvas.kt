// Stand-in for androidx.compose.foundation.Canvas: drawing is not rebuilt, the "canvas" node keeps its draw
// lambda (not run).
package androidx.compose.foundation

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.drawscope.DrawScope
import standin.Node

@Composable
fun Canvas(modifier: Modifier, onDraw: DrawScope.() -> Unit) = Node("canvas", modifier, "onDraw" to onDraw)
