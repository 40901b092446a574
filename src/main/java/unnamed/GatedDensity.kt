/*
 * Wraps a Density, forwarding every conversion to it, and adds a one-shot gate built on a Mutex
 * and two flags. awaitAndReset must run first: it takes the lock and clears both flags. Callers of
 * awaitFlag then suspend until resumeWaiters or signalCancel opens the gate, and learn which one
 * did.
 */
package unnamed

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.TextUnit
import kotlinx.coroutines.sync.Mutex

class GatedDensity(
    private val delegate: Density,
) : Density {
    /**
     * All Density members below pass straight through to the delegate, so conversions give the
     * same results as the wrapped density.
     */
    override val density: Float get() = delegate.density
    override val fontScale: Float get() = delegate.fontScale
    override fun Dp.toPx(): Float = with(delegate) { this@toPx.toPx() }
    override fun Float.toDp(): Dp = with(delegate) { this@toDp.toDp() }
    override fun TextUnit.toPx(): Float = with(delegate) { this@toPx.toPx() }
    override fun TextUnit.toDp(): Dp = with(delegate) { this@toDp.toDp() }
    override fun Int.toDp(): Dp = with(delegate) { this@toDp.toDp() }
    override fun Dp.roundToPx(): Int = with(delegate) { this@roundToPx.roundToPx() }
    override fun Dp.toSp(): TextUnit = with(delegate) { this@toSp.toSp() }
    override fun Float.toSp(): TextUnit = with(delegate) { this@toSp.toSp() }
    override fun DpSize.toSize(): Size = with(delegate) { this@toSize.toSize() }
    override fun Size.toDpSize(): DpSize = with(delegate) { this@toDpSize.toDpSize() }

    private val waiters = Mutex()
    private var cancelled = false
    private var released = false

    fun resumeWaiters() {
        // Only the first opener after a reset unlocks the mutex, because checking both flags stops
        // a second call from unlocking a mutex that is already open.
        if (!released && !cancelled && waiters.isLocked) waiters.unlock()
        released = true
    }

    fun signalCancel() {
        if (!released && !cancelled && waiters.isLocked) waiters.unlock()
        cancelled = true
    }

    suspend fun awaitAndReset() {
        waiters.lock()
        cancelled = false
        released = false
    }

    /**
     * If a flag is already set, this returns at once. Otherwise locking and then unlocking waits
     * for the gate to open, so the result is true after signalCancel and false after
     * resumeWaiters.
     */
    suspend fun awaitFlag(): Boolean {
        if (!released && !cancelled) {
            waiters.lock()
            waiters.unlock()
        }
        return cancelled
    }
}
