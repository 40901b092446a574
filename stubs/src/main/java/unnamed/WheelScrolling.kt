// Stand-in for androidx.compose.foundation.gestures' mouse-wheel scrolling as the decompiled Kotlin names its parts:
// InputCoordinator (MouseWheelScrollingLogic: the scroll it drives, its velocity tracker and the velocities it hands
// on), AxisVelocityTracker (VelocityTracker1D of differential data), ScrollAction (one dispatched wheel scroll),
// VelocityEvent, and the draining of queued wheel deltas (StateSupplier, SequenceBlock). ScrollSettings is the
// mouse-wheel scroll config, DensityInfo the Density, TaskHandle a Job.
package unnamed

import kotlinx.coroutines.channels.Channel

typealias DensityInfo = androidx.compose.ui.unit.Density

typealias TaskHandle = kotlinx.coroutines.Job

/** How far a wheel notch scrolls: [pixelsPerNotch] density-independent pixels. */
class ScrollSettings(@JvmField val pixelsPerNotch: Float = 64f)

/** Velocity along one axis from timed deltas: their sum over the time they span. */
class AxisVelocityTracker {
    private val times = ArrayDeque<Long>()
    private val deltas = ArrayDeque<Float>()

    fun addDataPoint(timeMillis: Long, delta: Float) {
        times.addLast(timeMillis)
        deltas.addLast(delta)
        // Only the last 20 points count.
        if (times.size > 20) {
            times.removeFirst()
            deltas.removeFirst()
        }
    }

    /** Units per second, at most [maximumVelocity] either way; 0 without two points apart in time. */
    fun calculateVelocity(maximumVelocity: Float): Float {
        if (times.size < 2 || times.last() == times.first()) return 0f
        val velocity = deltas.sum() * 1000f / (times.last() - times.first())
        return velocity.coerceIn(-maximumVelocity, maximumVelocity)
    }
}

/** The x and y trackers of wheel deltas. */
class WheelVelocityTracker {
    @JvmField
    val xTracker = AxisVelocityTracker()

    @JvmField
    val yTracker = AxisVelocityTracker()
}

/** A velocity (packed x/y, per second) handed on after a wheel scroll, for a fling. */
class VelocityEvent(@JvmField val velocity: Long)

/** Drives [scroll] with wheel deltas; [settings] and [density] say how far a notch goes. */
open class InputCoordinator(scroll: ScrollController, @JvmField val settings: ScrollSettings, @JvmField val density: DensityInfo) {
    @JvmField
    val scrollController: ScrollController = scroll

    @JvmField
    val velocityTracker = WheelVelocityTracker()

    /** The velocities after each wheel scroll, in order. */
    @JvmField
    val velocityEvents = Channel<VelocityEvent>(Channel.UNLIMITED)

    /** Whether a wheel scroll is running. */
    var isScrolling: Boolean = false
        private set

    suspend fun performScroll(action: ScrollAction) {
        isScrolling = true
        try {
            action()
        } finally {
            isScrolling = false
        }
    }
}

/** Kind 29: scrolls [scroll] by the wheel delta held in [path] (a user-input scroll). */
class ScrollAction(
    private val owner: InputCoordinator,
    private val scroll: ScrollController,
    private val path: ObjectHolder<MouseWheelScrollDelta>,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
    private val kind: Int,
) {
    suspend operator fun invoke() {
        check(kind == 29) { "unknown scroll action $kind" }
        scroll.dispatchScroll(owner, scroll.adjustOffset(path.element.value), ScrollController.scrollConfig)
    }
}

/** Kind 1: takes the next queued wheel delta without waiting (null when none is queued). */
class StateSupplier(private val channel: AudioCapture, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? {
        check(kind == 1) { "unknown supplier $kind" }
        return channel.tryReceive().getOrNull()
    }
}

private fun untilNull(source: () -> Any?): suspend SequenceScope<Any?>.() -> kotlin.Unit = {
    while (true) yield(source() ?: break)
}

/** Kind 2: a sequence of what [source] gives until it gives null. */
class SequenceBlock(source: () -> Any?, @Suppress("UNUSED_PARAMETER") continuation: Any?, kind: Int) :
    suspend (SequenceScope<Any?>) -> kotlin.Unit by untilNull(source) {
    init {
        check(kind == 2) { "unknown sequence block $kind" }
    }
}
