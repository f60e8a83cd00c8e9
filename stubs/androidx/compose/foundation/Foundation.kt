// Stand-in for androidx.compose.foundation's modifiers (background, border, clickable): drawing is not
// rebuilt, so background and border are only recorded; clickable puts its onClick on the node.
package androidx.compose.foundation

import androidx.compose.foundation.layout.LayoutElement
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import standin.NodeElement
import standin.UiNode

@JvmName("background")
fun Modifier.background(color: Color, shape: Shape = RectangleShape): Modifier =
    then(LayoutElement("background", color, shape))

@JvmName("border")
fun Modifier.border(width: Dp, color: Color, shape: Shape = RectangleShape): Modifier =
    then(LayoutElement("border", width, color, shape))

/** Makes the node tappable: the host finds "onClick" (and "enabled", "onClickLabel") on it. */
class ClickableElement(val enabled: Boolean, val onClickLabel: String?, val role: Any?, val onClick: () -> Unit) :
    NodeElement {
    override fun applyTo(node: UiNode) {
        node.set("onClick", onClick)
        node.set("enabled", enabled)
        if (onClickLabel != null) node.set("onClickLabel", onClickLabel)
    }

    override fun toString() = "clickable"
}

fun Modifier.clickable(enabled: Boolean = true, onClickLabel: String? = null, role: Any? = null, onClick: () -> Unit): Modifier =
    then(ClickableElement(enabled, onClickLabel, role, onClick))

/** clickable plus "onLongClick", which the host runs for a long press. */
fun Modifier.combinedClickable(
    enabled: Boolean = true,
    onClickLabel: String? = null,
    role: Any? = null,
    onLongClickLabel: String? = null,
    onLongClick: (() -> Unit)? = null,
    onDoubleClick: (() -> Unit)? = null,
    onClick: () -> Unit,
): Modifier = clickable(enabled, onClickLabel, role, onClick).then(standin.NodeProp("onLongClick", onLongClick))
