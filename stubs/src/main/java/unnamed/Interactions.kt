// Stand-in for androidx.compose.foundation.interaction as the decompiled Kotlin names it: MutableInteractionSource
// (InteractionSink; EventSink with send and trySend), press interactions (Press, Release, Cancel) and hover
// interactions (PendingSession is HoverInteraction.Enter, SessionEnd its Exit).
package unnamed

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow

interface Interaction

interface EventSink {
    suspend fun send(interaction: Interaction)

    /** Emits without suspending; false when it could not. */
    fun trySend(interaction: Interaction): Boolean
}

/** The interactions of a component (a press, a hover...) as they happen. */
class InteractionSink : EventSink {
    private val flow = MutableSharedFlow<Interaction>(extraBufferCapacity = 16, onBufferOverflow = BufferOverflow.DROP_OLDEST)

    suspend fun emit(interaction: Interaction) = flow.emit(interaction)

    fun tryEmit(interaction: Interaction): Boolean = flow.tryEmit(interaction)

    override suspend fun send(interaction: Interaction) = emit(interaction)

    override fun trySend(interaction: Interaction): Boolean = tryEmit(interaction)
}

/** A press at [pressPosition] (an Offset, packed). */
class Press(@JvmField val pressPosition: Long) : Interaction

/** [press] ended in a release. */
class Release(@JvmField val press: Press) : Interaction

/** [press] ended without a release (it was cancelled). */
class Cancel(@JvmField val press: Press) : Interaction

/** A pointer came over the component. */
class PendingSession : Interaction

/** The pointer of [enter] left the component. */
class SessionEnd(@JvmField val enter: PendingSession) : Interaction
