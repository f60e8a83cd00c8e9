// Stand-in for androidx.compose.ui.semantics: property keys, the configuration a semantics block writes, the
// semantics modifier (its values reach the stand-in node under plain keys) and SemanticsNode.
package androidx.compose.ui.semantics

import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.layout.boundsInWindow
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.node.NodeCoordinator
import standin.NodeElement
import standin.UiNode

class SemanticsPropertyKey<T>(val name: String) {
    override fun toString() = "AccessibilityKey: $name"
}

interface SemanticsPropertyReceiver {
    operator fun <T> set(key: SemanticsPropertyKey<T>, value: T)
}

class SemanticsConfiguration : SemanticsPropertyReceiver, F0.i_2,
    Iterable<Map.Entry<SemanticsPropertyKey<*>, Any?>> {
    private val props = LinkedHashMap<SemanticsPropertyKey<*>, Any?>()

    override fun <T> set(key: SemanticsPropertyKey<T>, value: T) {
        props[key] = value
    }

    operator fun <T> contains(key: SemanticsPropertyKey<T>) = props.containsKey(key)

    @Suppress("UNCHECKED_CAST")
    operator fun <T> get(key: SemanticsPropertyKey<T>): T =
        if (props.containsKey(key)) props[key] as T else throw IllegalStateException("Key not present: $key")

    @Suppress("UNCHECKED_CAST")
    fun <T> getOrElseNullable(key: SemanticsPropertyKey<T>, defaultValue: () -> T?): T? =
        if (props.containsKey(key)) props[key] as T else defaultValue()

    override fun iterator() = props.entries.iterator()
}

class AccessibilityAction<T : Function<Boolean>>(val label: String?, val action: T?)

class CollectionInfo(val rowCount: Int, val columnCount: Int)

class CollectionItemInfo(val rowIndex: Int, val rowSpan: Int, val columnIndex: Int, val columnSpan: Int)

class ScrollAxisRange(val value: () -> Float, val maxValue: () -> Float, val reverseScrolling: Boolean = false)

object SemanticsProperties {
    val ContentDescription = SemanticsPropertyKey<List<String>>("ContentDescription")
    val StateDescription = SemanticsPropertyKey<String>("StateDescription")
    val TestTag = SemanticsPropertyKey<String>("TestTag")
    val Disabled = SemanticsPropertyKey<Unit>("Disabled")
    val InvisibleToUser = SemanticsPropertyKey<Unit>("InvisibleToUser")
    val Selected = SemanticsPropertyKey<Boolean>("Selected")
    val SelectableGroup = SemanticsPropertyKey<Unit>("SelectableGroup")
    val CollectionInfo = SemanticsPropertyKey<CollectionInfo>("CollectionInfo")
    val CollectionItemInfo = SemanticsPropertyKey<CollectionItemInfo>("CollectionItemInfo")
    val VerticalScrollAxisRange = SemanticsPropertyKey<ScrollAxisRange>("VerticalScrollAxisRange")
}

object SemanticsActions {
    val OnClick = SemanticsPropertyKey<AccessibilityAction<() -> Boolean>>("OnClick")
    val ScrollByOffset = SemanticsPropertyKey<Any>("ScrollByOffset")
}

var SemanticsPropertyReceiver.contentDescription: String
    get() = throw UnsupportedOperationException()
    set(value) = set(SemanticsProperties.ContentDescription, listOf(value))

var SemanticsPropertyReceiver.stateDescription: String
    get() = throw UnsupportedOperationException()
    set(value) = set(SemanticsProperties.StateDescription, value)

var SemanticsPropertyReceiver.testTag: String
    get() = throw UnsupportedOperationException()
    set(value) = set(SemanticsProperties.TestTag, value)

fun SemanticsPropertyReceiver.onClick(label: String? = null, action: (() -> Boolean)?) =
    set(SemanticsActions.OnClick, AccessibilityAction(label, action))

/**
 * The semantics block runs when the modifier is set on a node; each value lands under its key's name
 * ("contentDescription", "stateDescription", "testTag"; an action's label and lambda under "onClickLabel" and
 * "onClickAction", so that "onClick" stays the clickable's).
 */
private class SemanticsElement(val mergeDescendants: Boolean, val properties: SemanticsPropertyReceiver.() -> Unit) :
    NodeElement {
    // mergeDescendants is never read here, so the configuration is not marked as merging, unlike
    // Compose, where semantics(mergeDescendants = true) makes the node take in its descendants'
    // properties.
    override fun applyTo(node: UiNode) {
        val config = SemanticsConfiguration().apply(properties)
        node.set("semantics", config)
        for ((key, value) in config) {
            val name = key.name.replaceFirstChar { it.lowercase() }
            when (value) {
                is List<*> -> node.set(name, value.joinToString(", "))
                is AccessibilityAction<*> -> {
                    node.set(name + "Label", value.label)
                    node.set(name + "Action", value.action)
                }
                else -> node.set(name, value)
            }
        }
    }

    override fun toString() = "semantics"
}

fun Modifier.semantics(mergeDescendants: Boolean = false, properties: SemanticsPropertyReceiver.() -> Unit): Modifier =
    then(SemanticsElement(mergeDescendants, properties))

/** A node of the semantics tree (the stand-in builds none itself; a host may). */
class SemanticsNode(
    val layoutNode: LayoutNode,
    val unmergedConfig: SemanticsConfiguration,
    val parent: SemanticsNode? = null,
    private val coordinator: NodeCoordinator? = null,
) {
    val children = ArrayList<SemanticsNode>()
    // config is always the unmerged configuration here; in Compose it also holds the properties of
    // merged descendants when the node merges them.
    val config: SemanticsConfiguration get() = unmergedConfig
    val boundsInWindow: Rect get() = coordinator?.boundsInWindow() ?: Rect(0f, 0f, 0f, 0f)

    // Both flags are ignored and every child in the list comes back, whereas Compose leaves out
    // fake and replaced nodes unless asked for them.
    fun getChildren(includeReplacedSemantics: Boolean, includeFakeNodes: Boolean): List<SemanticsNode> = children

    fun findCoordinatorToGetBounds(): NodeCoordinator? = coordinator
}
