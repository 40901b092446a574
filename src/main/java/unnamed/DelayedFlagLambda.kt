package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.Unit

/** Waits three seconds. */
internal val threeSecondDelay: suspend CoroutineScope.() -> Unit = {
    delay(3000L)
}

/** Tells whether a count is above zero. */
internal val isPositiveCount: suspend (Int) -> Boolean = { count ->
    count > 0
}
