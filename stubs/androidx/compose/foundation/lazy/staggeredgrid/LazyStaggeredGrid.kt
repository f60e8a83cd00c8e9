// Stand-in for androidx.compose.foundation.lazy.staggeredgrid (LazyVerticalStaggeredGrid and its scope): nothing
// is measured, so every item is composed, in order, as a child of the "lazyGrid" node.
package androidx.compose.foundation.lazy.staggeredgrid

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.key
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import standin.Node

/** How many columns the grid has (the count is not used: layout is not rebuilt). */
open class StaggeredGridCells

interface LazyStaggeredGridItemScope : app.ui.lazy.LazyItemScope

private object LazyStaggeredGridItemScopeImpl : LazyStaggeredGridItemScope

interface LazyStaggeredGridScope {
    fun item(key: Any? = null, contentType: Any? = null, span: Any? = null, content: @Composable LazyStaggeredGridItemScope.() -> Unit)

    fun items(
        count: Int,
        key: ((Int) -> Any)? = null,
        contentType: (Int) -> Any? = { null },
        span: Any? = null,
        itemContent: @Composable LazyStaggeredGridItemScope.(Int) -> Unit,
    )
}

private class LazyStaggeredGridIntervalContent : LazyStaggeredGridScope {
    class Interval(val count: Int, val key: ((Int) -> Any)?, val content: @Composable LazyStaggeredGridItemScope.(Int) -> Unit)

    val intervals = ArrayList<Interval>()

    override fun item(key: Any?, contentType: Any?, span: Any?, content: @Composable LazyStaggeredGridItemScope.() -> Unit) =
        items(1, key?.let { k -> { _: Int -> k } }, { contentType }, span) { content() }

    override fun items(
        count: Int,
        key: ((Int) -> Any)?,
        contentType: (Int) -> Any?,
        span: Any?,
        itemContent: @Composable LazyStaggeredGridItemScope.(Int) -> Unit,
    ) {
        // span is dropped, so an item meant to take a full line is recorded like any other.
        intervals.add(Interval(count, key, itemContent))
    }
}

@Composable
@JvmName("LazyVerticalStaggeredGrid")
fun LazyVerticalStaggeredGrid(
    columns: StaggeredGridCells,
    modifier: Modifier = Modifier,
    state: Any? = null,
    contentPadding: PaddingValues? = null,
    reverseLayout: Boolean = false,
    verticalItemSpacing: Dp = Dp(0f),
    horizontalArrangement: Arrangement.Horizontal = Arrangement.Start,
    flingBehavior: Any? = null,
    userScrollEnabled: Boolean = true,
    content: LazyStaggeredGridScope.() -> Unit,
) {
    val grid = LazyStaggeredGridIntervalContent().apply(content)
    Node("lazyGrid", modifier) {
        for ((position, interval) in grid.intervals.withIndex()) {
            for (index in 0 until interval.count) {
                // A repeated key is not rejected here; Compose's lazy grid throws
                // IllegalArgumentException for it.
                key(interval.key?.invoke(index) ?: Pair(position, index)) { interval.content(LazyStaggeredGridItemScopeImpl, index) }
            }
        }
    }
}
