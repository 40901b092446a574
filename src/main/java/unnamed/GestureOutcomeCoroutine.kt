package unnamed

/**
 * Drag needs tracked movement with a specified offset; otherwise a present first pointer gives Up,
 * anything else Cancel.
 */
private suspend fun DensityScope.gestureOutcome(
    delayMillis: Long,
    target: GestureTarget,
): GestureOutcome {
    val movement = dispatchAndWait(
        initial = delayMillis,
        move = { trackMovement(target) },
    )
    // The packed offset counts only when neither coordinate holds the unspecified marker.
    if (movement != null && (target.flags and 0x7fffffff7fffffffL) != 0x7fc000007fc00000L) {
        return GestureOutcome.Drag
    }

    val pointer = pointerState.changes.firstOrNull()
    return if (isPresent(pointer)) {
        pointer.release()
        GestureOutcome.Up
    } else {
        GestureOutcome.Cancel
    }
}

private suspend fun DensityScope.delayedSample(pending: PointerSample): PointerSample {
    // Samples less than 40 ms after the pending one don't count.
    val deadline = pending.timestamp + 40L
    var sample = pending
    // At least one new state is always awaited.
    do {
        sample = awaitNewState()
    } while (sample.timestamp < deadline)
    return sample
}
