// Stand-in for androidx.compose.foundation.lazy.LazyListState under its renamed name rz1 (l = scrollToItem,
// f = animateScrollToItem).
package unnamed

typealias rz1 = androidx.compose.foundation.lazy.LazyListState

suspend fun rz1.l(index: Int) = scrollToItem(index)

suspend fun rz1.f(index: Int, scrollOffset: Int) = animateScrollToItem(index, scrollOffset)
