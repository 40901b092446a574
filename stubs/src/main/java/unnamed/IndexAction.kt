// Stand-in for material3 DatePicker's year-selected job (IndexAction in the decompiled code): scrolls the months
// list to the chosen year, keeping the displayed month.
package unnamed

import androidx.compose.foundation.lazy.LazyListState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class IndexAction(
    private val monthsList: Binder2,
    private val year: Int,
    private val yearRange: CalendarState,
    private val displayedMonth: MonthField,
    completion: Any?,
) : bf1 {
    override fun f(first: Any?, second: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        return suspend {
            (monthsList as LazyListState).scrollToItem((year - yearRange.firstYear) * 12 + displayedMonth.month - 1)
            Unit
        }.startCoroutineUninterceptedOrReturn(second as Continuation<Any?>)
    }
}
