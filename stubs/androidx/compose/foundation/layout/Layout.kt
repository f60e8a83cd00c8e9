// Stand-in for androidx.compose.foundation.layout (Row, Column, Box, Spacer, BoxWithConstraints, their scopes
// and measure policies): layout is not rebuilt, each records its node ("row", "column", "box", "spacer").
package androidx.compose.foundation.layout

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density
import standin.AnyMeasurePolicy
import standin.Node
import standin.NodeProp

/** The measure policy of a Row, Column or Box: it only names the node's kind and keeps its arguments. */
class LayoutPolicy(private val kind: String, val arrangement: Any?, val alignment: Any?) :
    AnyMeasurePolicy, s.W_2, s.w_2, layout.RowMeasurePolicy, layout.FlexibleRowMeasurePolicy,
    layout.ColumnMeasurePolicy, layout.VerticalStackPolicy, app.compose.layout.ColumnArrangement,
    app.compose.layout.ColumnMeasurePolicy {
    override fun kind() = kind

    override fun toString() = "$kind($arrangement, $alignment)"
}

fun rowMeasurePolicy(horizontalArrangement: Arrangement.Horizontal, verticalAlignment: Alignment.Vertical) =
    LayoutPolicy("row", horizontalArrangement, verticalAlignment)

fun columnMeasurePolicy(verticalArrangement: Arrangement.Vertical, horizontalAlignment: Alignment.Horizontal) =
    LayoutPolicy("column", verticalArrangement, horizontalAlignment)

/**
 * A new policy is built on each call here; Compose hands back cached policies for common alignment
 * and flag pairs.
 */
fun maybeCachedBoxMeasurePolicy(alignment: Alignment, propagateMinConstraints: Boolean) =
    LayoutPolicy("box", propagateMinConstraints, alignment)

@Composable
private fun Layout(policy: LayoutPolicy, modifier: Modifier, content: @Composable () -> Unit) =
    Node(policy.kind(), modifier, "measurePolicy" to policy, content = content)

interface RowScope : s.X_2 {
    // No weight check here: Compose throws IllegalArgumentException for a weight of zero or less,
    // while this stub records it as given.
    fun Modifier.weight(weight: Float, fill: Boolean = true): Modifier =
        then(LayoutWeightElement(if (weight > Float.MAX_VALUE) Float.MAX_VALUE else weight, fill))

    fun Modifier.align(alignment: Alignment.Vertical): Modifier = then(NodeProp("align", alignment))
}

object RowScopeInstance : RowScope, s.Y_2

// s.Y_2.a and b_2.a: own instances, so the shrunk interfaces' fields are set whichever class the JVM initialises first.
object RowScopeShrunk : RowScope, s.Y_2

interface ColumnScope : s.x_2, lazy.ItemScope {
    /**
     * As in RowScope, a weight of zero or less is kept here, where Compose throws
     * IllegalArgumentException.
     */
    fun Modifier.weight(weight: Float, fill: Boolean = true): Modifier =
        then(LayoutWeightElement(if (weight > Float.MAX_VALUE) Float.MAX_VALUE else weight, fill))

    fun Modifier.align(alignment: Alignment.Horizontal): Modifier = then(NodeProp("align", alignment))
}

object ColumnScopeInstance : ColumnScope

interface BoxScope {
    fun Modifier.align(alignment: Alignment): Modifier = then(NodeProp("align", alignment))

    fun Modifier.matchParentSize(): Modifier = then(NodeProp("matchParentSize", true))
}

object BoxScopeInstance : BoxScope, b_2

object BoxScopeShrunk : BoxScope, b_2

/** BoxWithConstraints' scope: layout is not rebuilt, so the constraints are the host window's size. */
class BoxWithConstraintsScopeImpl(constraints: Constraints, density: Density) :
    layout.ConstraintsScope(constraints.value, density as unit.Density), BoxScope

@Composable
fun Row(
    modifier: Modifier = Modifier,
    horizontalArrangement: Arrangement.Horizontal = Arrangement.Start,
    verticalAlignment: Alignment.Vertical = Alignment.Top,
    content: @Composable RowScope.() -> Unit,
) = Layout(rowMeasurePolicy(horizontalArrangement, verticalAlignment), modifier) { RowScopeInstance.content() }

@Composable
fun Column(
    modifier: Modifier = Modifier,
    verticalArrangement: Arrangement.Vertical = Arrangement.Top,
    horizontalAlignment: Alignment.Horizontal = Alignment.Start,
    content: @Composable ColumnScope.() -> Unit,
) = Layout(columnMeasurePolicy(verticalArrangement, horizontalAlignment), modifier) { ColumnScopeInstance.content() }

@Composable
fun Box(
    modifier: Modifier = Modifier,
    contentAlignment: Alignment = Alignment.TopStart,
    propagateMinConstraints: Boolean = false,
    content: @Composable BoxScope.() -> Unit,
) = Layout(maybeCachedBoxMeasurePolicy(contentAlignment, propagateMinConstraints), modifier) { BoxScopeInstance.content() }

@Composable
fun Box(modifier: Modifier) = Layout(maybeCachedBoxMeasurePolicy(Alignment.TopStart, false), modifier) {}

@Composable
fun Spacer(modifier: Modifier) = Node("spacer", modifier)

@Composable
fun BoxWithConstraints(
    modifier: Modifier = Modifier,
    contentAlignment: Alignment = Alignment.TopStart,
    propagateMinConstraints: Boolean = false,
    content: @Composable BoxWithConstraintsScopeImpl.() -> Unit,
) {
    val context = LocalContext.current
    // Built once per context from the whole display's size, so every BoxWithConstraints here sees
    // the same constraints, where Compose passes the ones the box is actually measured with.
    val scope = remember(context) {
        val metrics = context.resources.displayMetrics
        BoxWithConstraintsScopeImpl(
            Constraints(metrics.widthPixels, metrics.heightPixels),
            Density(metrics.density, context.resources.configuration.fontScale),
        )
    }
    Layout(maybeCachedBoxMeasurePolicy(contentAlignment, propagateMinConstraints), modifier) { scope.content() }
}

/** Modifier.weight's element; its Java name is the real class name (Java builds it with new). */
open class LayoutWeightElement(val weight: Float, val fill: Boolean) : standin.NodeElement {
    override fun applyTo(node: standin.UiNode) = node.set("weight", weight)

    override fun toString() = "weight($weight)"
}

/** PaddingValues in Dp values (its Java names s.P_2, and s.Q_2 for PaddingValuesImpl). */
open class PaddingValues(val start: Float, val top: Float, val end: Float, val bottom: Float) :
    s.P_2 {
    override fun toString() = "PaddingValues($start, $top, $end, $bottom)"
}
