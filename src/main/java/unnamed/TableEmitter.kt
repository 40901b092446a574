package unnamed

import kotlin.Unit

// Yields the contents of an open-addressed table, one value per occupied slot.
// [kind] selects what is yielded:
//   0 -> entries of a MapView
//   1 -> keys of a MapView
//   2 -> elements of a SetView
//   else -> values of a ValuesView
class TableEmitter(
    private val source: Any?,
    private val kind: Int,
) {
    /**
     * Slots are yielded in index order. Each cast throws if source is not the type that kind
     * requires.
     */
    suspend fun SequenceScope<Any?>.emitAll() {
        when (kind) {
            0 -> {
                val view = source as MapView
                iterateGroups(view.map.metadata) { index ->
                    val table = view.map
                    yield(KeyValue(1, table.keys[index], table.values[index]))
                }
            }
            1 -> {
                val table = (source as MapView).map
                val keys = table.keys
                iterateGroups(table.metadata) { index ->
                    yield(keys[index])
                }
            }
            2 -> {
                val set = (source as SetView).set
                val elements = set.elements
                iterateGroups(set.metadata) { index ->
                    yield(elements[index])
                }
            }
            else -> {
                val table = (source as ValuesView).map as ScatterTable
                val values = table.values
                iterateGroups(table.metadata) { index ->
                    yield(values[index])
                }
            }
        }
    }

    // Walks the metadata words in groups of eight one-byte slots and calls [action]
    // with the index of every occupied slot.
    private inline fun iterateGroups(metadata: LongArray, action: (Int) -> Unit) {
        // Index of the last metadata word scanned; the word after it is never read. With fewer
        // than two words nothing is yielded.
        val lastGroup = metadata.size - 2
        if (lastGroup < 0) return
        var group = 0
        while (true) {
            var word = metadata[group]
            // Skip groups in which no slot is occupied.
            if (((word.inv() shl 7) and word and ALL_HIGH_BITS) != ALL_HIGH_BITS) {
                // The last group holds only seven slots.
                val slots = 8 - (group - lastGroup).inv().ushr(31)
                // With lastGroup 3, group 3 gives (0).inv().ushr(31) = 1, so 7 slots, and group 2
                // gives (-1).inv().ushr(31) = 0, so 8.
                for (slot in 0 until slots) {
                    // A clear high bit marks an occupied slot.
                    if ((word and 0xFFL) < 0x80L) action((group shl 3) + slot)
                    // shr sign-extends, but only the low byte is tested, so the bits shifted in
                    // never matter.
                    word = word shr 8
                }
                // Only the last group has fewer than eight slots, so a partial group ends the
                // walk.
                if (slots != 8) return
            }
            if (group == lastGroup) return
            group++
        }
    }

    private companion object {
        // 0x8080808080808080: the high bit of every byte.
        const val ALL_HIGH_BITS: Long = -0x7f7f7f7f7f7f7f80L
    }
}
