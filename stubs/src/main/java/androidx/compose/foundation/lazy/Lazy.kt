// Stand-in for androidx.compose.foundation.lazy: LazyColumn / LazyRow compose every item (in order, each in a
// group keyed by its key) under one "lazy-column" / "lazy-row" node; nothing is measured, so none is skipped.
package androidx.compose.foundation.lazy

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.runtime.Composable
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Layout
import unnamed.MeasurePolicyImpl
import unnamed.ModifierElement

interface LazyItemScope : unnamed.ItemScope {
}

object LazyItemScopeInstance : LazyItemScope

interface LazyListScope {
    fun item(key: Any? = null, contentType: Any? = null, content: @Composable LazyItemScope.() -> Unit)
    fun items(count: Int, key: ((index: Int) -> Any)? = null, contentType: (index: Int) -> Any? = { null }, itemContent: @Composable LazyItemScope.(index: Int) -> Unit)
}

inline fun <T> LazyListScope.itemsIndexed(items: List<T>, noinline key: ((index: Int, item: T) -> Any)? = null, crossinline itemContent: @Composable LazyItemScope.(index: Int, item: T) -> Unit) =
    items(items.size, if (key != null) { index: Int -> key(index, items[index]) } else null) { itemContent(it, items[it]) }

/** The items a LazyListScope block declares, in order. */
class LazyListContent : LazyListScope {
    class Item(val key: Any?, val content: @Composable () -> Unit)

    val items = ArrayList<Item>()

    override fun item(key: Any?, contentType: Any?, content: @Composable LazyItemScope.() -> Unit) {
        items.add(Item(key) { LazyItemScopeInstance.content() })
    }

    override fun items(count: Int, key: ((index: Int) -> Any)?, contentType: (index: Int) -> Any?, itemContent: @Composable LazyItemScope.(index: Int) -> Unit) {
        for (i in 0 until count) items.add(Item(key?.invoke(i)) { LazyItemScopeInstance.itemContent(i) })
    }
}

/** The scroll position of a lazy list (nothing scrolls: every item is on the screen). */
class LazyListState(firstVisibleItemIndex: Int = 0, firstVisibleItemScrollOffset: Int = 0) : unnamed.Binder2(), unnamed.MonthRepository {
    private val index = mutableIntStateOf(firstVisibleItemIndex)
    private val offset = mutableIntStateOf(firstVisibleItemScrollOffset)
    val firstVisibleItemIndex: Int get() = index.value
    override fun firstVisibleItemIndex(): Int = index.value
    /**
     * Any index, even a negative one, is stored as passed; Compose's LazyListState rejects a
     * negative index and keeps the position within the item count.
     */
    suspend fun scrollToItem(index: Int, scrollOffset: Int = 0) { this.index.value = index; offset.value = scrollOffset }
    /**
     * Jumps at once here, whereas Compose's animateScrollToItem scrolls over several frames.
     */
    suspend fun animateScrollToItem(index: Int, scrollOffset: Int = 0) = scrollToItem(index, scrollOffset)

    /** As a date picker's months list: moves ease linearly; showing a month scrolls to its item. */
    override val state: androidx.compose.runtime.State<unnamed.MonthSteps> = androidx.compose.runtime.mutableStateOf(unnamed.MonthSteps { it })
    override suspend fun showMonth(index: Int) = scrollToItem(index)
}

@Composable
fun rememberLazyListState(initialFirstVisibleItemIndex: Int = 0, initialFirstVisibleItemScrollOffset: Int = 0): LazyListState =
    remember { LazyListState(initialFirstVisibleItemIndex, initialFirstVisibleItemScrollOffset) }

@Composable
private fun LazyList(kind: String, modifier: Modifier, state: LazyListState, arrangement: Any, alignment: Any, content: LazyListScope.() -> Unit) {
    val list = LazyListContent().apply(content)
    state.layoutInfo().totalItemsCount = list.items.size
    Layout({
        for ((i, item) in list.items.withIndex()) key(item.key ?: i) { item.content() }
    }, modifier then ModifierElement("lazyListState", state), MeasurePolicyImpl.of(kind, arrangement, alignment))
}

/**
 * contentPadding, reverseLayout and userScrollEnabled are ignored, so items stay in declaration
 * order even when reverseLayout is true.
 */
@Composable
fun LazyColumn(
    modifier: Modifier = Modifier,
    state: LazyListState = rememberLazyListState(),
    contentPadding: Any? = null,
    reverseLayout: Boolean = false,
    verticalArrangement: Arrangement.Vertical = Arrangement.Top,
    horizontalAlignment: Alignment.Horizontal = Alignment.Start,
    flingBehavior: Any? = null,
    userScrollEnabled: Boolean = true,
    content: LazyListScope.() -> Unit,
) = LazyList("lazy-column", modifier, state, verticalArrangement, horizontalAlignment, content)
