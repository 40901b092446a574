/*
 * Buffers scroll deltas taken from pointer events and applies them as scrolls with velocity
 * tracking. `hasHitTarget` turns the history and current position of the first pointer change into
 * sign-flipped `MouseWheelScrollDelta`s and queues them in `pathChannel`. `updateSelection` adds
 * each delta's packed x and y to the velocity tracker and merges in everything still queued. It
 * then performs the scroll and sends the resulting velocity to `velocityEvents`.
 */
package unnamed

class SelectionTracker(scroll: ScrollController, settings: ScrollSettings, density: DensityInfo) :
    InputCoordinator(scroll, settings, density) {
    @JvmField
    var listener: TaskHandle? = null

    /**
     * With a capacity of `Int.MAX_VALUE`, a `trySend` from `hasHitTarget` is not expected to fail
     * for lack of space.
     */
    @JvmField
    val pathChannel: AudioCapture = SnapshotLock.createChannel(Int.MAX_VALUE, null, null, 6)

    suspend fun updateSelection(scroll: ScrollController, selection: MouseWheelScrollDelta) {
        val tracker = velocityTracker
        // A holder is used so that `ScrollAction` reads the merged delta assigned below.
        val path = ObjectHolder<MouseWheelScrollDelta>()
        path.element = selection

        val time = selection.time
        val position = selection.position
        (tracker.xTracker as AxisVelocityTracker).addDataPoint(time, Float.fromBits((position shr 32).toInt()))
        (tracker.yTracker as AxisVelocityTracker).addDataPoint(time, Float.fromBits((position and 0xffffffffL).toInt()))
        // Drains every delta queued so far; the result is null when none are waiting.
        val pending = mergeChannel(pathChannel)
        if (pending != null) {
            val pendingTime = pending.time
            val pendingPosition = pending.position
            (tracker.xTracker as AxisVelocityTracker).addDataPoint(
                pendingTime, Float.fromBits((pendingPosition shr 32).toInt()))
            (tracker.yTracker as AxisVelocityTracker).addDataPoint(
                pendingTime, Float.fromBits((pendingPosition and 0xffffffffL).toInt()))
            path.element = path.element.combine(pending)
        }

        performScroll(ScrollAction(this, scroll, path, null, 29))
        // Both axis velocities are computed with `Float.MAX_VALUE` as the limit and packed into
        // one value for the event.
        val velocity =
            KotlinHelpers.packFloats(
                (tracker.xTracker as AxisVelocityTracker).calculateVelocity(Float.MAX_VALUE),
                (tracker.yTracker as AxisVelocityTracker).calculateVelocity(Float.MAX_VALUE))
        velocityEvents.send(VelocityEvent(velocity))
    }

    fun hasHitTarget(event: TouchEvent): Boolean {
        val root = ListUtils.firstOrNull(event.changes) as PointerChange?
        var hasHit: Boolean
        if (root != null) {
            val pointers = root.history()
            val size = pointers.size
            val channel = pathChannel
            val controller = scrollController
            var index = 0
            hasHit = false
            while (index < size) {
                val pointer = pointers[index] as HistoricalPoint
                // Flips the sign of both packed float components.
                val offset = pointer.position xor -0x7fffffff80000000L
                if (controller.toAxisValue(controller.adjustOffset(offset)) != 0.0f) {
                    // `trySend` is placed first so it runs for every point, and `|| hasHit` keeps
                    // the flag true once any send has succeeded.
                    hasHit = channel.trySend(MouseWheelScrollDelta(offset, pointer.uptime, false)).isSuccess || hasHit
                }
                index++
            }

            val offset = root.position xor -0x7fffffff80000000L
            // When `event.type` is 12, the delta is queued even if its axis value is zero, and it
            // is flagged as final.
            val isFinal = event.type == 12
            if (controller.toAxisValue(controller.adjustOffset(offset)) != 0.0f || isFinal) {
                hasHit = channel.trySend(MouseWheelScrollDelta(offset, root.uptime, isFinal)).isSuccess || hasHit
            }
        } else {
            hasHit = false
        }

        // Also true while a scroll is in progress, even if nothing was queued.
        return hasHit || isScrolling
    }

    companion object {
        // Merges every selection drained from the channel into a single one.
        @JvmStatic
        fun mergeChannel(paths: AudioCapture): MouseWheelScrollDelta? {
            // Reads the channel through a sequence and folds the deltas in order as
            // `merged.combine(next)`. It returns null when the channel is empty and returns the
            // only delta unchanged when there is one.
            val source = StateSupplier(paths, 1)
            var merged: MouseWheelScrollDelta? = null
            val iterator = CoroutineUtils.iteratorOf(SequenceBlock(source, null, 2))
            while (iterator.hasNext()) {
                var current = iterator.next() as MouseWheelScrollDelta
                if (merged != null) {
                    current = merged.combine(current)
                }
                merged = current
            }
            return merged
        }
    }
}
