// Stand-in for a nested-scroll child node and its androidx.compose.ui.input.nestedscroll.NestedScrollDispatcher
// (PageLoader and scrollDispatcher in the decompiled Kotlin): a fling is offered to the parent before the child flings.
package unnamed

/** A nested-scroll parent: takes its part (packed x/y velocity) of a fling before the child. */
fun interface FlingParent {
    suspend fun onPreFling(available: Long): Long
}

class ScrollDispatcher {
    @JvmField
    var parent: FlingParent? = null

    /** The part of [available] the parent used (0 with no parent). */
    suspend fun dispatchPreFling(available: Long): Long = parent?.onPreFling(available) ?: 0L
}

open class PageLoader {
    @JvmField
    val scrollDispatcher = ScrollDispatcher()
}
