package unnamed

internal class SizeUpdateCoroutine(
    private val target: DragState,
    private val pivotX: Float,
    private val pivotY: Float,
) {
    /**
     * Masking y stops its sign-extended bits from overwriting x in the high half.
     */
    suspend fun run() {
        // x goes into the high 32 bits, y into the low 32 bits
        PositionUpdates.submit(
            target.positions,
            (pivotX.toRawBits().toLong() shl 32) or (pivotY.toRawBits().toLong() and 0xFFFFFFFFL)
        )
    }
}
