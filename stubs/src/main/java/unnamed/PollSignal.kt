// Stand-in for the signal a polling loop waits on between rounds (PollSignal in the decompiled code).
package unnamed

/** await suspends until the next round is due. */
interface PollSignal {
    suspend fun await()
}
