package unnamed

import androidx.compose.runtime.MutableState
import com.velsavex.fold.bridge.AreaCard
import com.velsavex.fold.bridge.FrameSnapshot
import com.velsavex.fold.bridge.OutlivedConversation
import com.velsavex.fold.bridge.PostureChange
import com.velsavex.fold.bridge.PresetCard
import com.velsavex.fold.bridge.SpaceSnapshot
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.cancelAndJoin

/**
 * Several screens' jobs in one suspend block (called as f(scope, continuation)); kind picks the
 * job. 3: the rooms a storage-posture change would outlive stay at their own posture, then the
 * change screen closes. 4: an area of the frame is switched to the other state. 5: a frame preset
 * is applied. 4 and 5 put the new frame in the frame state and reload the overview the home tabs are
 * built from. 7: a space change is made (a
 * [ValueWrapper] of a space key: that space gets an announcements channel) and the handler gets
 * the space as it is now. 8: the space is loaded again into its state (a space the engine no longer
 * answers for keeps the last snapshot). A refusal becomes a notice.
 */
@Suppress("UNCHECKED_CAST")
class SuspendTask private constructor(
    private val kind: Int,
    private val owner: AccountViewModel?,
    private val subject: Any?,
    private val target: Any?,
) : bf1 {
    private val model: AccountViewModel get() = owner!!

    constructor(model: AccountViewModel, area: AreaCard, frame: MutableState<*>, completion: Continuation<*>?, kind: Int) :
        this(kind, model, area, frame)

    constructor(model: AccountViewModel, preset: PresetCard, frame: MutableState<*>, completion: Continuation<*>?, kind: Int) :
        this(kind, model, preset, frame)

    constructor(
        model: AccountViewModel,
        change: PostureChange,
        scope: TaskScope,
        navigator: NavigationStack,
        completion: Continuation<*>?,
        kind: Int,
    ) : this(kind, model, change, navigator)

    constructor(model: AccountViewModel, space: SpaceSnapshot, snapshot: MutableState<*>, completion: Continuation<*>?, kind: Int) :
        this(kind, model, space, snapshot)

    constructor(onChanged: ActionHandler, model: AccountViewModel, change: Any?, completion: Continuation<*>?, kind: Int) :
        this(kind, model, change, onChanged)

    private var session: SessionTask? = null

    /**
     * Kind 2: a session of a text input owner that cancels the one before it (SessionMutex):
     * [initializer] opens it in this block's scope, [current] holds the running one, [task] is its life.
     */
    constructor(initializer: SessionBlock, current: java.util.concurrent.atomic.AtomicReference<Any?>, task: SessionTask, completion: Continuation<*>?, kind: Int) :
        this(kind, null, initializer, current) {
        session = task
    }

    /** Kind 23: a text field's effect, restarted when its text or selection changes: the change hides the cursor handle. */
    constructor(handle: FlagState, completion: Continuation<*>?, kind: Int) : this(kind, null, handle, null)

    override fun f(first: Any?, second: Any?): Any? =
        if (kind == 2) suspend { runSession(first) }.startCoroutineUninterceptedOrReturn(second as Continuation<Any?>)
        else suspend { run() }.startCoroutineUninterceptedOrReturn(second as Continuation<Any?>)

    /** Kind 2: the previous session is cancelled (and awaited) before this one runs; it is let go when it ends. */
    private suspend fun runSession(scope: Any?): Any? {
        val current = target as java.util.concurrent.atomic.AtomicReference<Any?>
        val value = (subject as SessionBlock).invoke(scope)
        val job = kotlin.coroutines.coroutineContext[kotlinx.coroutines.Job]
        val opened = value to job
        ((current.getAndSet(opened) as kotlin.Pair<*, *>?)?.second as kotlinx.coroutines.Job?)?.cancelAndJoin()
        try {
            session!!.run(value)
        } finally {
            current.compareAndSet(opened, null)
        }
    }

    private suspend fun run(): Any? {
        if (kind == 23) {
            (subject as FlagState).state.value = false
            return Unit
        }
        try {
            when (kind) {
                3 -> {
                    for (room in (subject as PostureChange).getAffectedRooms()) {
                        model.client.send(HoldRoomPostureRequest((room as OutlivedConversation).key))
                    }
                    model.refresh()
                    (target as NavigationStack).pop()
                }
                4 -> {
                    val area = subject as AreaCard
                    (target as MutableState<Any?>).value = model.client.send<FrameSnapshot>(SetAreaCommand(area.slug, !area.on))
                    model.refresh()
                }
                5 -> {
                    (target as MutableState<Any?>).value = model.client.send<FrameSnapshot>(ApplyPresetRequest((subject as PresetCard).slug))
                    model.refresh()
                }
                8 -> model.client.send<SpaceSnapshot?>(SpaceRequest((subject as SpaceSnapshot).summary.key))?.let {
                    (target as MutableState<Any?>).value = it
                }
                else -> {
                    val space = (subject as ValueWrapper).value as String
                    model.client.send(AddAnnouncementsRequest(space))
                    (target as ActionHandler).invoke(model.client.send<SpaceSnapshot?>(SpaceRequest(space)))
                }
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            model.showMessage(e.message ?: "", null)
        }
        return Unit
    }
}
