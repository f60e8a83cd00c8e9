// Stand-in for androidx.compose.foundation.lazy (LazyColumn, LazyListScope, LazyItemScope): nothing is scrolled
// or measured, so every item is composed, in order, as a child of the "lazyList" node.
package androidx.compose.foundation.lazy

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.key
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import standin.Node

interface LazyItemScope : t.c_2, lazy.ItemScope, app.ui.lazy.LazyItemScope

private object LazyItemScopeImpl : LazyItemScope

interface LazyListScope : lazy.LazyListScope, lazylist.LazyListScope {
    fun item(key: Any? = null, contentType: Any? = null, content: @Composable LazyItemScope.() -> Unit)

    fun items(
        count: Int,
        key: ((Int) -> Any)? = null,
        contentType: (Int) -> Any? = { null },
        itemContent: @Composable LazyItemScope.(Int) -> Unit,
    )

    fun stickyHeader(key: Any? = null, contentType: Any? = null, content: @Composable LazyItemScope.() -> Unit)
}

/** The items a LazyColumn's content added (Java reads the item count as a.e and the header indexes as b). */
open class LazyListIntervalContent : LazyListScope {
    class Interval(val count: Int, val key: ((Int) -> Any)?, val content: @Composable LazyItemScope.(Int) -> Unit)

    class IntervalList {
        val intervals = ArrayList<Interval>()

        /** The item count. */
        @JvmField var e = 0
    }

    @JvmField val a = IntervalList()

    @JvmField var b: ArrayList<Int>? = null

    override fun items(
        count: Int,
        key: ((Int) -> Any)?,
        contentType: (Int) -> Any?,
        itemContent: @Composable LazyItemScope.(Int) -> Unit,
    ) {
        a.intervals.add(Interval(count, key, itemContent))
        a.e += count
    }

    override fun item(key: Any?, contentType: Any?, content: @Composable LazyItemScope.() -> Unit) =
        items(1, key?.let { k -> { _: Int -> k } }, { contentType }) { content() }

    /**
     * A sticky header is a plain item here: it is not pinned while the list scrolls, and its index
     * is not added to b.
     */
    override fun stickyHeader(key: Any?, contentType: Any?, content: @Composable LazyItemScope.() -> Unit) =
        item(key, contentType, content)
}

@Composable
fun LazyColumn(
    modifier: Modifier = Modifier,
    state: Any? = null,
    contentPadding: PaddingValues? = null,
    reverseLayout: Boolean = false,
    verticalArrangement: Arrangement.Vertical = Arrangement.Top,
    horizontalAlignment: Alignment.Horizontal = Alignment.Start,
    flingBehavior: Any? = null,
    userScrollEnabled: Boolean = true,
    content: LazyListScope.() -> Unit,
) {
    val list = t.g_2().apply(content)
    Node("lazyList", modifier, "count" to list.a.e) {
        for ((position, interval) in list.a.intervals.withIndex()) {
            for (index in 0 until interval.count) {
                // A key used twice is not rejected here; LazyColumn throws
                // IllegalArgumentException for it.
                key(interval.key?.invoke(index) ?: Pair(position, index)) { interval.content(LazyItemScopeImpl, index) }
            }
        }
    }
}

/** A horizontal list: recorded like LazyColumn (the renderer does no layout). */
@Composable
fun LazyRow(modifier: Modifier = Modifier, content: LazyListScope.() -> Unit) = LazyColumn(modifier, content = content)
