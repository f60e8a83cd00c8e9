// Stand-in for androidx.compose.ui.graphics.GraphicsLayerScope under the invented name graphics.LayerScope.
package graphics

interface LayerScope {
    var alpha: Float
}
