// Stand-in for androidx.compose.ui.graphics.vector (ImageVector, its Builder, PathBuilder, PathNode): vectors are
// not drawn, an image vector keeps its name and paths so that an icon node can name what it shows.
package androidx.compose.ui.graphics.vector

import androidx.compose.ui.graphics.Brush

/** One command of a vector path ('M' moveTo, 'l' relative lineTo, 'Z' close, ...) with its arguments. */
open class PathNode(val command: Char, vararg val args: Any)

/** Collects path nodes; relative commands are lower case, as in SVG path data. */
open class PathBuilder {
    @JvmField val nodes = ArrayList<PathNode>()

    private fun add(command: Char, vararg args: Any): PathBuilder = apply { nodes.add(PathNode(command, *args)) }

    fun close() = add('Z')

    fun moveTo(x: Float, y: Float) = add('M', x, y)

    fun lineTo(x: Float, y: Float) = add('L', x, y)

    fun lineToRelative(dx: Float, dy: Float) = add('l', dx, dy)

    fun horizontalLineTo(x: Float) = add('H', x)

    fun horizontalLineToRelative(dx: Float) = add('h', dx)

    fun verticalLineTo(y: Float) = add('V', y)

    fun verticalLineToRelative(dy: Float) = add('v', dy)

    fun curveTo(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) = add('C', x1, y1, x2, y2, x3, y3)

    fun curveToRelative(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float) =
        add('c', dx1, dy1, dx2, dy2, dx3, dy3)

    fun reflectiveCurveTo(x1: Float, y1: Float, x2: Float, y2: Float) = add('S', x1, y1, x2, y2)

    fun reflectiveCurveToRelative(dx1: Float, dy1: Float, dx2: Float, dy2: Float) = add('s', dx1, dy1, dx2, dy2)

}

/** A built vector: its name ("Filled.Add") and paths; every Java name of ImageVector is its supertype. */
class ImageVector(val name: String, val defaultWidth: Float, val defaultHeight: Float, val paths: List<VectorPath>) :
    m0.g_2 {
    class VectorPath(val nodes: List<PathNode>, val fill: Brush?)

    override fun toString() = name

    open class Builder(
        private val name: String,
        private val defaultWidth: Float,
        private val defaultHeight: Float,
        private val viewportWidth: Float,
        private val viewportHeight: Float,
    ) {
        private val paths = ArrayList<VectorPath>()

        fun addPath(pathData: List<PathNode>, fill: Brush?): Builder = apply { paths.add(VectorPath(pathData, fill)) }

        fun build() = ImageVector(name, defaultWidth, defaultHeight, paths)
    }
}

/** The default path fill type (NonZero). */
const val DefaultFillType = 0
