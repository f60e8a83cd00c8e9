// Stand-in for androidx.compose.ui.graphics.GraphicsLayerScope and Modifier.graphicsLayer(block): the block is
// handed to the node under "graphicsLayer" for a host to run.
package androidx.compose.ui.graphics

import androidx.compose.ui.Modifier
import standin.nodeProp

interface GraphicsLayerScope : graphics.LayerScope {
    var rotationZ: Float
}

fun Modifier.graphicsLayer(block: GraphicsLayerScope.() -> Unit): Modifier = nodeProp("graphicsLayer", block)
