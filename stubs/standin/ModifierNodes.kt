// Stand-in glue for Compose UI's modifier nodes: how a modifier's behaviour reaches a stand-in UiNode.
@file:JvmName("ModifierNodes")

package standin

import androidx.compose.ui.Modifier

/** A modifier element that puts what it carries on the node it is set on. */
interface NodeElement : Modifier.Element {
    fun applyTo(node: UiNode)
}

/** Carries one value to the node under a plain key ("onClick", "contentDescription", "testTag", ...). */
class NodeProp(val key: String, val value: Any?) : NodeElement {
    override fun applyTo(node: UiNode) = node.set(key, value)

    override fun toString() = key
}

fun Modifier.nodeProp(key: String, value: Any?): Modifier = then(NodeProp(key, value))

/** Every modifier is also each of its Java names; Java-facing functions return it so. */
fun Modifier.forJava(): AnyModifier = this as AnyModifier

/** ComposeUiNode.SetModifier: keeps the modifier under "modifier" and applies its node elements. */
fun setModifier(node: UiNode, modifier: Modifier) {
    (node.get("modifierKeys") as? Set<*>)?.forEach { node.props.remove(it) }
    val before = node.props.keys.toSet()
    node.set("modifier", modifier)
    modifier.foldIn(Unit) { _, element -> if (element is NodeElement) element.applyTo(node) }
    node.set("modifierKeys", node.props.keys - before - "modifier")
}
