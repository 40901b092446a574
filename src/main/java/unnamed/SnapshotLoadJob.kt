/*
 * Sends relay requests for an AccountViewModel and writes the outcomes into holder state. The
 * secondary constructor captures a space, an anonymity flag and a holder, so f can later start
 * loadSnapshot as a coroutine on the continuation given as its second argument. loadSnapshot
 * stores the nullable snapshot, and applyTransition approves or declines a card, then refreshes
 * local state and pops navigation. Both rethrow cancellation and report other failures through
 * showError.
 */
package unnamed

import com.velsavex.fold.bridge.SpaceSnapshot
import com.velsavex.fold.bridge.SpaceSummary
import com.velsavex.fold.bridge.TransitionCard
import kotlinx.coroutines.CancellationException
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.nullable
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class SnapshotLoadJob(private val controller: AccountViewModel) : bf1 {
    private var space: SpaceSummary? = null
    private var anonymous = false
    private var holder: ValueHolder<SpaceSnapshot?>? = null

    /** The job as a suspend block (f(scope, continuation)): loads space's snapshot (anonymous or not) into holder. */
    @Suppress("UNCHECKED_CAST")
    constructor(controller: AccountViewModel, space: SpaceSummary, anonymous: Boolean, holder: androidx.compose.runtime.MutableState<*>, completion: Continuation<*>?) : this(controller) {
        this.space = space
        this.anonymous = anonymous
        this.holder = holder as ValueHolder<SpaceSnapshot?>
    }

    /**
     * With the one-argument constructor, space and holder stay null, so calling f then throws at
     * the !! checks.
     */
    @Suppress("UNCHECKED_CAST")
    override fun f(first: Any?, second: Any?): Any? =
        suspend { loadSnapshot(space!!, anonymous, holder!!) }.startCoroutineUninterceptedOrReturn(second as Continuation<Any?>)

    suspend fun loadSnapshot(
        space: SpaceSummary,
        anonymous: Boolean,
        holder: ValueHolder<SpaceSnapshot?>
    ) {
        try {
            holder.value = controller.relayClient.send(
                SnapshotRequest(space.key, anonymous),
                SpaceSnapshot.serializer().nullable
            )
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // On failure the holder keeps its previous value, and a null message is shown as an
            // empty string.
            controller.showError(e.message.orEmpty())
        }
    }

    suspend fun applyTransition(
        card: TransitionCard,
        approve: Boolean,
        holder: ValueHolder<Boolean>,
        nav: NavigationStack
    ) {
        try {
            controller.relayClient.send(
                if (approve) ApproveCommand(card.space) else DeclineCommand(card.space),
                ListSerializer(TransitionCard.serializer())
            )
            // Runs only after send returns normally, so a failed send skips both the refresh and
            // the pop.
            controller.refreshLocalState()
            nav.pop()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            controller.showError(e.message.orEmpty())
        } finally {
            // Always clear the busy flag, whether the transition succeeded or not
            holder.value = false
        }
    }
}
