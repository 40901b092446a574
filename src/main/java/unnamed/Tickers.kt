// The screens' clock: a state that follows the time, second by second.
@file:JvmName("Tickers")

package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

/** Keeps [state] at the current time in epoch seconds, updated every second, until cancelled. */
@Suppress("UNCHECKED_CAST")
suspend fun tickSeconds(state: Any?) {
    val target = state as MutableState<Any?>
    while (true) {
        delay(1000)
        target.value = System.currentTimeMillis() / 1000L
    }
}
