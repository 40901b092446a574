/*
 * Runs one of six suspend bodies chosen by kind: emit a press and release once a gate opens,
 * classify text, animate a fling over a computed distance, select a conversation and then run a
 * callback, report a press and send an event, or replace a held press. The secondary constructors
 * fix kinds 1, 3 and 4, while the primary takes any kind directly.
 */
package unnamed

import android.view.textclassifier.TextClassifier

import com.velsavex.fold.bridge.ConversationSummary
import kotlin.Unit

// One suspend body per [kind]; [first], [second] and [owner] hold what that body captured.
// Kinds 1 and 2 also use the receiver passed to [invoke].
class SummaryCoroutine(
    private val first: Any?,
    private val position: Long,
    private val second: Any?,
    private val kind: Int,
) {
    /**
     * Set only by the kind-3 and kind-4 constructors, and those two bodies cast it back.
     */
    private var owner: Any? = null

    constructor(repository: PagerRun, summary: ConversationSummary, position: Long, onDone: () -> Unit) :
        this(summary, position, onDone, 3) {
        owner = repository
    }

    constructor(position: Long, requester: ClassificationRequester, text: CharSequence) :
        this(requester, position, text, 1)

    constructor(node: PressNode, position: Long, queue: kotlinx.coroutines.channels.SendChannel<PressEvent>, event: PressEvent) :
        this(queue, position, event, 4) {
        owner = node
    }

    suspend operator fun invoke(receiver: Any?) {
        when (kind) {
            0 -> {
                val sink = second as InteractionSink
                (first as PressGate).await()
                val press = Press(position)
                val release = Release(press)
                sink.emit(press)
                sink.emit(release)
            }
            // Kind 1 needs the receiver to be a TextClassifier, or the cast fails.
            1 -> (first as ClassificationRequester).classify(second as CharSequence, position, receiver as TextClassifier)
            2 -> {
                val target = first as FlingTarget
                val distance = target.distanceFor(position)
                val step = FlingStep(second as FlingState, target, receiver as ScrollScope, 17)
                val spec = AnimationSpecs.spring(0.0f, 0.0f, null, 7)
                val converter = Converters.floatConverter
                val start = 0.0f
                val velocity = 0.0f
                val toVector = converter.toVector
                // The initial velocity vector comes from converting zero velocity, falling back to
                // a new instance shaped like the start vector.
                val velocityVector = toVector(velocity) as AnimationVector?
                    ?: (toVector(start) as AnimationVector).newInstance()
                // Animates from zero to the computed distance, starting with zero velocity.
                val animation = TargetAnimation(spec, converter, start, distance, velocityVector)
                Animations.animate(
                    AnimationState(converter, start, velocityVector, 56),
                    animation,
                    Long.MIN_VALUE,
                    step,
                )
            }
            // The conversation is selected by its id at this position before the stored callback
            // runs.
            3 -> {
                (owner as PagerRun).selectConversation((first as ConversationSummary).id, position, true)
                @Suppress("UNCHECKED_CAST")
                (second as () -> Unit)()
            }
            4 -> {
                val onPress = (owner as PressNode).onPress
                // When the press callback is set, it runs before the event is sent, and send may
                // suspend until the channel accepts it.
                if (onPress != null) onPress(PointerPosition(position))
                (first as kotlinx.coroutines.channels.SendChannel<PressEvent>).send(second as PressEvent)
            }
            else -> {
                val sink = second as InteractionSink?
                val holder = first as StateHolder<Any?>
                // Any press still held is cancelled and cleared before the new press is stored,
                // and the holder is updated even without a sink.
                val current = holder.value as Press?
                if (current != null) {
                    val cancel = Cancel(current)
                    if (sink != null) sink.emit(cancel)
                    holder.value = null
                }
                val press = Press(position)
                if (sink != null) sink.emit(press)
                holder.value = press
            }
        }
    }
}
