// Stand-in glue: how the stand-in composables of foundation, material3 and navigation-compose emit their
// UiNode (kind, plain props, the modifier's node elements, children).
@file:JvmName("Nodes")

package standin

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposeNode
import androidx.compose.ui.Modifier

/** Emits one node of [kind] with [props] under plain keys; [content] composes its children. */
@Composable
fun Node(kind: String, modifier: Modifier, vararg props: Pair<String, Any?>, content: @Composable () -> Unit = {}) {
    ComposeNode<UiNode, UiNodeApplier>(
        factory = { UiNode(kind) },
        update = {
            set(modifier) { setModifier(this, it) }
            for ((key, value) in props) {
                set(value) { this.set(key, it) }
            }
        },
        content = content,
    )
}
