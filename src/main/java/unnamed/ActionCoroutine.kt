/*
 * Runs the suspendable bodies behind many screen actions and a few UI helpers in one class. Each
 * constructor records which body to run in caseIndex and stores its arguments in the five saved
 * slots. p copies an instance with the same arguments for a new completion, f casts the receiver
 * and starts that copy with s, and s dispatches on caseIndex to an inline branch or a private
 * helper. Before each suspending call a body writes the next label, plus any local it needs later,
 * into the saved slots and returns COROUTINE_SUSPENDED; when resumed, s runs again and the body
 * continues from label. Many bodies send an api request, await viewModel.refresh, and report any
 * Exception other than CancellationException through viewModel.showMessage.
 */
package unnamed

import android.content.BroadcastReceiver
import unnamed.AnyMutableState as dd2
import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.view.View
import com.velsavex.fold.bridge.ConversationSummary
import com.velsavex.fold.bridge.CreatedConversation
import com.velsavex.fold.bridge.FeedItem
import com.velsavex.fold.bridge.MessageAttachment
import com.velsavex.fold.bridge.MessageRow
import com.velsavex.fold.bridge.Overview
import com.velsavex.fold.bridge.PageViewSnapshot
import com.velsavex.fold.bridge.PhotoSharedReply
import com.velsavex.fold.bridge.PostureChange
import com.velsavex.fold.bridge.PublicPost
import com.velsavex.fold.bridge.PublicPostReference
import com.velsavex.fold.bridge.PublicSnapshot
import com.velsavex.fold.bridge.PublicThreadSnapshot
import com.velsavex.fold.bridge.RecoveryKit
import com.velsavex.fold.bridge.SpaceMember
import com.velsavex.fold.bridge.SpaceSnapshot
import com.velsavex.fold.bridge.TrustReceiptCard
import kotlinx.coroutines.CancellationException

/**
 * Coroutine bodies of several screens and UI helpers. [caseIndex] selects the body,
 * [label] is the point where a suspended body resumes.
 */
class ActionCoroutine : vm3, bf1 {
    /**
     * Starts at 0 for a fresh copy. Each body sets it just before a suspending call, so the next s
     * continues at the following step. A label the body does not expect makes it call zx1.p with
     * the resume-before-invoke text and return null.
     */
    @JvmField
    var label: Int = 0

    /**
     * Fixed per instance and carried into every copy made by p. Values 0 to 28 pick a named case
     * in s; any other value (p uses 29) reaches the else branch that drives the drag loop.
     */
    @JvmField
    val caseIndex: Int

    /**
     * For some bodies this holds a constructor argument. For others it holds a value that must
     * survive a suspension, such as an awaited result or the state to write after resuming. p also
     * stores the receiver here for cases 1, 25 and 26.
     */
    @JvmField
    var savedA: Any? = null

    /**
     * What this slot means depends on caseIndex. p rebuilds each copy so that every argument lands
     * in the same slot its body reads, so a constructor and its matching p line must change
     * together.
     */
    @JvmField
    var savedC: Any? = null

    @JvmField
    var savedD: Any? = null

    /**
     * Usually holds the AccountViewModel. For cases 18 and 29, p overwrites it with the receiver,
     * and case 29 also rewrites it before each suspension to keep that receiver.
     */
    @JvmField
    var savedB: Any? = null

    /**
     * The only slot set once at construction. Bodies read it as a captured argument such as a
     * Navigator, a state or a callback, and never change it.
     */
    @JvmField
    val savedE: Any?

    constructor(viewModel: AccountViewModel, snapshot: SpaceSnapshot, navigator: Navigator, memberState: dd2, pendingState: dd2, completion: zd0?) : super(2, completion) {
        caseIndex = 23
        savedB = viewModel
        savedA = snapshot
        savedE = navigator
        savedC = memberState
        savedD = pendingState
    }

    /**
     * first is stored in savedD and second in savedC, which is the order case 4 reads them in when
     * it passes them to ConversationEdits.save.
     */
    constructor(screenState: ConversationScreenState, viewModel: AccountViewModel, first: String, second: String, onDone: ne1, completion: zd0?) : super(2, completion) {
        caseIndex = 4
        savedA = screenState
        savedB = viewModel
        savedD = first
        savedC = second
        savedE = onDone
    }

    /**
     * Shared by cases 8, 9, 13, 15 and 19, whose argument order fits. savedA receives first, and
     * each body decides what that is: a ConversationSummary for 8, a MessageRow for 9 and a
     * Context for 15 and 19.
     */
    constructor(viewModel: AccountViewModel, first: Any?, second: Any?, third: Any?, fourth: Any?, completion: zd0?, index: Int) : super(2, completion) {
        caseIndex = index
        savedB = viewModel
        savedA = first
        savedC = second
        savedD = third
        savedE = fourth
    }

    /**
     * Choice and note are read from their states only when the body starts, so edits made before
     * the start are included in the request.
     */
    constructor(viewModel: AccountViewModel, spaceId: String, navigator: Navigator, choiceState: dd2, noteState: dd2, completion: zd0?) : super(2, completion) {
        caseIndex = 24
        savedB = viewModel
        savedD = spaceId
        savedE = navigator
        savedA = choiceState
        savedC = noteState
    }

    /**
     * Used by cases 2, 7 and 21. The text goes to savedD and the two other values go to savedC and
     * savedE.
     */
    constructor(viewModel: AccountViewModel, text: String, first: Any?, second: Any?, completion: zd0?, index: Int) : super(2, completion) {
        caseIndex = index
        savedB = viewModel
        savedD = text
        savedC = first
        savedE = second
    }

    /**
     * Used by cases 3 and 6. The first string goes to savedD and the second to savedA; case 3
     * compares the second against "direct", and case 6 sends it as the member id.
     */
    constructor(viewModel: AccountViewModel, first: String, second: String, third: Any?, state: dd2, completion: zd0?, index: Int) : super(2, completion) {
        caseIndex = index
        savedB = viewModel
        savedD = first
        savedA = second
        savedC = third
        savedE = state
    }

    /**
     * The collector that the body emits into is not passed here. p stores the receiver in savedD
     * right after constructing the copy.
     */
    constructor(block: le1, completion: zd0?) : super(2, completion) {
        caseIndex = 22
        savedE = block
    }

    /**
     * Stores the arguments that case 12 hands to ScreenTask, with the lifecycle kept apart in
     * savedA.
     */
    constructor(lifecycle: d12, viewModel: AccountViewModel, navigator: Navigator, host: au, state: dd2, completion: zd0?) : super(2, completion) {
        caseIndex = 12
        savedA = lifecycle
        savedB = viewModel
        savedE = navigator
        savedC = host
        savedD = state
    }

    /**
     * The reference and draft are read from their states only when the body starts, so the reply
     * uses the values current at that moment.
     */
    constructor(navigator: Navigator, referenceState: dd2, draftState: dd2, viewModel: AccountViewModel, sendingState: dd2, completion: zd0?) : super(2, completion) {
        caseIndex = 27
        savedE = navigator
        savedA = referenceState
        savedC = draftState
        savedB = viewModel
        savedD = sendingState
    }

    /**
     * reference is a fixed value that referenceState is reset to after sending. The reply itself
     * is sent against referenceState's value at start.
     */
    constructor(reference: PublicPostReference, referenceState: dd2, draftState: dd2, viewModel: AccountViewModel, sendingState: dd2, completion: zd0?) : super(2, completion) {
        caseIndex = 28
        savedA = reference
        savedC = referenceState
        savedD = draftState
        savedB = viewModel
        savedE = sendingState
    }

    /**
     * Used by cases 18, 20 and 29. This constructor leaves savedA and savedB free; p then fills
     * savedB with the receiver for 18 and 29.
     */
    constructor(first: Any?, second: Any?, third: Any?, completion: zd0?, index: Int) : super(2, completion) {
        caseIndex = index
        savedC = first
        savedD = second
        savedE = third
    }

    /**
     * Used by cases 0, 1, 5, 14, 17, 25 and 26. This constructor leaves savedA free for the
     * receiver or for a value the body keeps across a suspension.
     */
    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, completion: zd0?, index: Int) : super(2, completion) {
        caseIndex = index
        savedB = first
        savedC = second
        savedD = third
        savedE = fourth
    }

    /**
     * Used by cases 10 and 11, which fill all five slots from their arguments.
     */
    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, fifth: Any?, completion: zd0?, index: Int) : super(2, completion) {
        caseIndex = index
        savedA = first
        savedB = second
        savedC = third
        savedD = fourth
        savedE = fifth
    }

    /**
     * A null postKey makes the body load a page view for namespace instead of a thread.
     */
    constructor(postKey: String?, viewModel: AccountViewModel, namespace: String, navigator: Navigator, errorState: dd2, completion: zd0?) : super(2, completion) {
        caseIndex = 16
        savedD = postKey
        savedB = viewModel
        savedA = namespace
        savedE = navigator
        savedC = errorState
    }

    /**
     * Registers an l03 observer built from ON_START, ON_STOP, the scope, the block, a new td2 and
     * a new continuation, then waits on that continuation. However the wait ends, the job held in
     * jobRef gets d(null) and the observer is removed from the lifecycle before any failure is
     * rethrown. A lifecycle whose i is already DESTROYED returns unit without registering
     * anything.
     */
    private fun observeLifecycle(o: Any?): Any? {
        val lifecycle = savedC as d12
        val state = label
        val unit = oz3.a
        val jobRef: uz2
        val observerRef: uz2
        var failure: Throwable? = null
        if (state == 0) {
            cr0.L(o)
            if (lifecycle.i == n02.DESTROYED) {
                return unit
            }
            jobRef = uz2()
            observerRef = uz2()
            try {
                val scope = savedD as kg0
                val block = savedE as bf1
                // jobRef and observerRef are saved before label 1 is set. The cleanup that follows
                // a resume can then reach whatever they hold by that time.
                savedA = jobRef
                savedB = observerRef
                label = 1
                val continuation = w20(1, ds0.C(this))
                continuation.u()
                val startEvent = m02.ON_START
                val stopEvent = m02.ON_STOP
                val mutex = td2()
                val observer = l03(startEvent, jobRef, scope, stopEvent, continuation, mutex, block)
                // observerRef is filled before the observer is added. If lifecycle.a or the wait
                // then fails, the cleanup below still finds the observer and removes it.
                observerRef.V = observer
                lifecycle.a(observer)
                // continuation.s() either returns the suspended marker, which ends this call, or a
                // value. In the second case the code falls through to the same cleanup that a
                // later resume at label 1 reaches.
                val result = continuation.s()
                val suspended = lg0.COROUTINE_SUSPENDED
                if (result === suspended) {
                    return suspended
                }
            } catch (e: Throwable) {
                failure = e
            }
        } else {
            if (state != 1) {
                zx1.p("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            observerRef = savedB as uz2
            jobRef = savedA as uz2
            try {
                cr0.L(o)
            } catch (e: Throwable) {
                failure = e
            }
        }
        // This cleanup runs on every path past the DESTROYED check: an immediate result, a caught
        // failure, or a resume at label 1.
        val job = jobRef.V as vr1?
        if (job != null) {
            job.d(null)
        }
        val observer = observerRef.V as y02?
        if (observer != null) {
            lifecycle.f(observer)
        }
        if (failure != null) {
            throw failure
        }
        return unit
    }

    /**
     * Sends an UpdateStorageRequest with the id in savedD and the optional Int in savedC, awaits
     * refresh, then acts on the returned PostureChange. With no affected rooms it shows a
     * confirmation; otherwise it pushes a PostureChangeScreen carrying the change. Any Exception
     * other than CancellationException ends in showMessage with its message, or with an empty
     * string.
     */
    private fun updateStorageChoice(o: Any?): Any? {
        val viewModel = savedB as AccountViewModel
        val state = label
        val suspended = lg0.COROUTINE_SUSPENDED
        if (state != 0 && state != 1 && state != 2) {
            zx1.p("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        if (state == 0) {
            cr0.L(o)
        }
        try {
            val change: PostureChange
            if (state == 2) {
                change = savedA as PostureChange
                cr0.L(o)
            } else {
                var result = o
                if (state == 0) {
                    val request = UpdateStorageRequest(savedD as String, savedC as Int?)
                    val serializer = PostureChange.serializer()
                    // The slot is cleared before the first send. It later holds the PostureChange,
                    // so the result survives the refresh suspension at label 2.
                    savedA = null
                    label = 1
                    result = viewModel.api.send(request, serializer, this)
                    if (result === suspended) {
                        return suspended
                    }
                } else {
                    cr0.L(o)
                }
                change = result as PostureChange
                savedA = change
                label = 2
                if (viewModel.refresh(this) === suspended) {
                    return suspended
                }
            }
            // An empty list shows the localized text and navigation is left alone. A list of two
            // rooms pushes a single screen that carries the whole change.
            if (change.affectedRooms.isEmpty()) {
                viewModel.showMessage(
                    Localization.format(viewModel.application, "Storage choice updated. Existing rooms keep their own guarantees.")
                )
            } else {
                val navigator = savedE as Navigator
                navigator.backStack.add(PostureChangeScreen(change))
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            viewModel.showMessage(e.message ?: "", null)
        }
        return oz3.a
    }

    /**
     * Emits block's value into the collector, then waits on signals. After each signal it
     * re-evaluates block through tracker and emits again only when the new value is not equal to
     * the last one sent. It never returns normally: it either returns the suspended marker or
     * throws. On any throw it calls i(signals) and then e() on the manager in tracker.V, and
     * clears tracker.V.
     */
    private fun collectSnapshotChanges(o: Any?): Any? {
        val block = savedE as le1
        val state = label
        val suspended = lg0.COROUTINE_SUSPENDED
        val collector: s01
        val tracker: rb3
        val signals: i40
        var previous: Any?
        when (state) {
            0 -> {
                cr0.L(o)
                collector = savedD as s01
                // Created only on first entry. The collector, tracker, signals and last emitted
                // value are copied into savedD, savedA, savedB and savedC before every suspension,
                // because locals do not survive it.
                tracker = rb3(2, false)
                tracker.V = af3()
                signals = m62.h(1, null, null, 6)
                previous = null
            }
            1, 2, 3 -> {
                // On resume, previous is the value saved before suspending. At label 3 that is the
                // value just emitted, so the comparison after the next signal uses it.
                previous = savedC
                signals = savedB as i40
                tracker = savedA as rb3
                collector = savedD as s01
            }
            else -> {
                zx1.p("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        try {
            if (state == 0) {
                previous = tracker.v(signals, block)
                savedD = collector
                savedA = tracker
                savedB = signals
                savedC = previous
                label = 1
                if (collector.l(previous, this) === suspended) {
                    return suspended
                }
            } else {
                cr0.L(o)
            }
            // A resume at label 1 or 3 comes after an emit, so it goes on to wait for a signal. A
            // resume at label 2 means a signal already arrived, so it skips straight to
            // re-evaluation.
            if (state != 2) {
                savedD = collector
                savedA = tracker
                savedB = signals
                savedC = previous
                label = 2
                if (signals.D(this) === suspended) {
                    return suspended
                }
            }
            // Emit the block's value again whenever the observed state changes.
            do {
                // Equality, not identity, decides. If block returns 3 and then 3 again, nothing is
                // emitted; a later 4 is emitted and becomes previous.
                val current = tracker.v(signals, block)
                if (current != previous) {
                    savedD = collector
                    savedA = tracker
                    savedB = signals
                    savedC = current
                    label = 3
                    if (collector.l(current, this) === suspended) {
                        return suspended
                    }
                    previous = current
                }
                savedD = collector
                savedA = tracker
                savedB = signals
                savedC = previous
                label = 2
            } while (signals.D(this) !== suspended)
            return suspended
        } catch (e: Throwable) {
            // Disposal runs in a fixed order: i(signals) on the manager comes before e().
            // tracker.V is then set to null, so a second pass would find null and reach dt2.b.
            val manager = tracker.V as sa0?
            if (manager != null) {
                manager.i(signals)
            }
            val current = tracker.V as sa0?
            if (current == null) {
                dt2.b("Called dispose on a manager that has been disposed of")
            }
            current!!.e()
            tracker.V = null
            throw e
        }
    }

    /**
     * Removes the member currently held in memberState from the space in the snapshot, awaits
     * refresh, then pops the navigator. A failing request shows its message and skips the pop.
     * pendingState is reset to null on every exit, including cancellation and failure.
     */
    private fun removeSpaceMember(o: Any?): Any? {
        val viewModel = savedB as AccountViewModel
        val pendingState = savedD as dd2
        val state = label
        val suspended = lg0.COROUTINE_SUSPENDED
        if (state != 0 && state != 1 && state != 2) {
            zx1.p("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        if (state == 0) {
            cr0.L(o)
        }
        try {
            try {
                if (state != 2) {
                    if (state == 0) {
                        val spaceId = (savedA as SpaceSnapshot).space.id
                        val memberState = savedC as dd2
                        val memberId = (memberState.value as SpaceMember).id
                        val request = RemoveMemberRequest(spaceId, memberId)
                        label = 1
                        if (ApiCalls.call(viewModel.api, request, this) === suspended) {
                            return suspended
                        }
                    } else {
                        cr0.L(o)
                    }
                    label = 2
                    if (viewModel.refresh(this) === suspended) {
                        return suspended
                    }
                } else {
                    cr0.L(o)
                }
                (savedE as Navigator).pop()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                viewModel.showMessage(e.message ?: "", null)
            }
        } catch (e: Throwable) {
            // Both this path and the normal end clear pendingState, so the pending value never
            // outlives the body.
            pendingState.value = null
            throw e
        }
        pendingState.value = null
        return oz3.a
    }

    /**
     * Sends the chosen value and the trimmed note for the space id, awaits refresh, then pops. Any
     * Exception other than CancellationException is shown, and the navigator is then not popped.
     */
    private fun saveSpaceChange(o: Any?): Any? {
        val viewModel = savedB as AccountViewModel
        val state = label
        val suspended = lg0.COROUTINE_SUSPENDED
        if (state != 0 && state != 1 && state != 2) {
            zx1.p("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        if (state == 0) {
            cr0.L(o)
        }
        try {
            if (state != 2) {
                if (state == 0) {
                    val spaceId = savedD as String
                    val choice = (savedA as dd2).value as String
                    // A note that is empty after trimming is sent as null. For example, "  "
                    // becomes null and " hi " becomes "hi".
                    val note = ((savedC as dd2).value as String).trim()
                    val request = SpaceMemberRequest(spaceId, choice, if (note.length == 0) null else note)
                    label = 1
                    if (ApiCalls.call(viewModel.api, request, this) === suspended) {
                        return suspended
                    }
                } else {
                    cr0.L(o)
                }
                label = 2
                if (viewModel.refresh(this) === suspended) {
                    return suspended
                }
            } else {
                cr0.L(o)
            }
            (savedE as Navigator).pop()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            viewModel.showMessage(e.message ?: "", null)
        }
        return oz3.a
    }

    /**
     * Builds one pr0 block from the scope receiver, a new rt2 for the pointer scope and the three
     * callbacks, then awaits pq0.P with it. A resume at label 1 only returns unit.
     */
    private fun detectPointerGestures(o: Any?): Any? {
        val pointerScope = savedB as os2
        val state = label
        if (state != 0) {
            if (state != 1) {
                zx1.p("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            cr0.L(o)
        } else {
            cr0.L(o)
            val scope = savedA as kg0
            val tracker = rt2(pointerScope)
            val block = pr0(scope, tracker, savedC as ne1, savedD as cf1, savedE as ne1, null, 2)
            label = 1
            val result = pq0.P(pointerScope, block, this)
            val suspended = lg0.COROUTINE_SUSPENDED
            if (result === suspended) {
                return suspended
            }
        }
        return oz3.a
    }

    /**
     * Sends the reply through et0.sendReply with the reference and draft current at start. The
     * navigator is popped only after that call returns, either on first entry or on a resume at
     * label 1. A failure in sendReply propagates and nothing is popped.
     */
    private fun sendReplyAndClose(o: Any?): Any? {
        val state = label
        if (state != 0) {
            if (state != 1) {
                zx1.p("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            cr0.L(o)
        } else {
            cr0.L(o)
            val viewModel = savedB as AccountViewModel
            val sendingState = savedD as dd2
            val reference = (savedA as dd2).value as PublicPostReference?
            val draft = (savedC as dd2).value as dr3?
            label = 1
            val result = et0.sendReply(viewModel, sendingState, reference, draft, this)
            val suspended = lg0.COROUTINE_SUSPENDED
            if (result === suspended) {
                return suspended
            }
        }
        (savedE as Navigator).pop()
        return oz3.a
    }

    /**
     * Sends the current draft against the current reference. It then resets sendingState to false,
     * draftState to a new dr3 with empty text and referenceState to the captured reference, and
     * awaits et0.openThread for that reference.
     */
    private fun sendReplyAndReload(o: Any?): Any? {
        val reference = savedA as PublicPostReference
        val referenceState = savedC as dd2
        val viewModel = savedB as AccountViewModel
        val draftState = savedD as dd2
        val sendingState = savedE as dd2
        val state = label
        val suspended = lg0.COROUTINE_SUSPENDED
        if (state != 0) {
            if (state != 1) {
                if (state == 2) {
                    cr0.L(o)
                    // Label 2 means openThread has already finished, so nothing is left to do.
                    return oz3.a
                }
                zx1.p("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            cr0.L(o)
        } else {
            cr0.L(o)
            val current = referenceState.value as PublicPostReference?
            val draft = draftState.value as dr3?
            label = 1
            if (et0.sendReply(viewModel, sendingState, current, draft, this) === suspended) {
                return suspended
            }
        }
        // These resets happen only after sendReply completes. A failure in sendReply skips them
        // and skips openThread.
        sendingState.value = false
        draftState.value = dr3(0L, 6, "")
        referenceState.value = reference
        label = 2
        if (et0.openThread(viewModel, draftState, sendingState, reference, this) === suspended) {
            return suspended
        }
        return oz3.a
    }

    /**
     * Fills the target state with a Bitmap for image attachments. When bytes are supplied, a
     * DecodeTask for them is run through kx3.i0 on qo0.a; otherwise the source's loadPreview is
     * awaited if it is set. Attachments with any other mime type leave the target untouched.
     */
    private fun loadAttachmentPreview(o: Any?): Any? {
        val attachment = savedB as MessageAttachment
        val state = label
        var bitmap: Bitmap? = null
        val target: dd2
        if (state == 0) {
            cr0.L(o)
            // Only mime types starting with "image/" are handled. For example, "image/png" passes
            // and "application/pdf" does not.
            if (attachment.mimeType.startsWith("image/")) {
                target = savedE as dd2
                val bytes = savedC as ByteArray?
                val suspended = lg0.COROUTINE_SUSPENDED
                if (bytes != null) {
                    val dispatcher = qo0.a
                    val task = DecodeTask(bytes, null, 1)
                    savedA = target
                    label = 1
                    val result = kx3.i0(dispatcher, task, this)
                    if (result === suspended) {
                        return suspended
                    }
                    bitmap = result as Bitmap?
                } else {
                    val loader = (savedD as AttachmentPreviewSource).loadPreview
                    // With no bytes and no loader, bitmap stays null and the target is set to
                    // null.
                    if (loader != null) {
                        savedA = target
                        label = 2
                        val result = loader.f(attachment, this)
                        if (result === suspended) {
                            return suspended
                        }
                        bitmap = result as Bitmap?
                    }
                }
                target.value = bitmap
            }
        } else {
            if (state != 1 && state != 2) {
                zx1.p("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            // Labels 1 and 2 both resume with the Bitmap, or null, as o. One shared path therefore
            // stores it into the target saved in savedA.
            target = savedA as dd2
            cr0.L(o)
            bitmap = o as Bitmap?
            target.value = bitmap
        }
        return oz3.a
    }

    /**
     * Shows a progress message and runs an ArchiveIndexTask through runExclusive. The progress
     * message is cleared on every exit: when the task finishes, when it fails, and when the result
     * is not a Boolean.
     */
    private fun readArchiveIndex(o: Any?): Any? {
        val viewModel = savedB as AccountViewModel
        val state = label
        var result = o
        if (state != 0) {
            if (state != 1) {
                zx1.p("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            try {
                cr0.L(o)
            } catch (e: Throwable) {
                viewModel.setProgressMessage(null)
                throw e
            }
        } else {
            cr0.L(o)
            viewModel.setProgressMessage(
                Localization.format(viewModel.application, "Reading the archive's index on this phone\u2026")
            )
            try {
                // owner is the same savedB view model. It both runs the task and is passed into
                // it.
                val owner = savedB as AccountViewModel
                val task = ArchiveIndexTask(owner, savedA as Context, savedC as Uri, savedD as dd2, savedE as dd2, null)
                label = 1
                result = owner.runExclusive(task, this)
            } catch (e: Throwable) {
                viewModel.setProgressMessage(null)
                throw e
            }
            val suspended = lg0.COROUTINE_SUSPENDED
            if (result === suspended) {
                return suspended
            }
        }
        try {
            result as Boolean
        } catch (e: Throwable) {
            viewModel.setProgressMessage(null)
            throw e
        }
        viewModel.setProgressMessage(null)
        return oz3.a
    }

    /**
     * Clears the error state, then loads either a PublicThreadSnapshot for namespace and postKey
     * or, when postKey is null, a PageViewSnapshot for namespace, and pushes the matching screen.
     * Any Exception other than CancellationException ends with its message, or an empty string,
     * written to errorState. That includes an Exception raised while building or pushing the
     * screen.
     */
    private fun loadThreadSnapshot(o: Any?): Any? {
        val navigator = savedE as Navigator
        val postKey = savedD as String?
        val errorState = savedC as dd2
        val namespace = savedA as String
        val state = label
        if (state != 0 && state != 1 && state != 2) {
            zx1.p("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        var failure: Exception? = null
        var isThread = false
        var result = o
        if (state == 0) {
            cr0.L(o)
            try {
                errorState.value = null
            } catch (e: Exception) {
                failure = e
            }
            if (failure == null) {
                val viewModel = savedB as AccountViewModel
                val suspended = lg0.COROUTINE_SUSPENDED
                try {
                    if (postKey != null) {
                        val request = PublicThreadRequest(namespace, postKey, null)
                        val serializer = PublicThreadSnapshot.serializer()
                        label = 1
                        result = viewModel.api.send(request, serializer, this)
                        if (result === suspended) {
                            return suspended
                        }
                        isThread = true
                    } else {
                        val request = PageViewRequest(namespace)
                        val serializer = PageViewSnapshot.serializer()
                        label = 2
                        result = viewModel.api.send(request, serializer, this)
                        if (result === suspended) {
                            return suspended
                        }
                    }
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    failure = e
                }
            }
        } else {
            try {
                cr0.L(o)
                // The label shows which request was in flight: 1 means the thread request and 2
                // the page view.
                isThread = state == 1
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                failure = e
            }
        }
        if (failure == null) {
            try {
                if (isThread) {
                    val snapshot = result as PublicThreadSnapshot
                    val post: PublicPost = snapshot.post
                    // The FeedItem is built from the post's handle, the snapshot's author, the
                    // post and its replies. The reference reuses namespace and postKey.
                    val item = FeedItem(post.handle, snapshot.author, post, snapshot.replies)
                    navigator.push(PublicThreadScreen(item, PublicPostReference(namespace, postKey)))
                } else {
                    val snapshot = result as PageViewSnapshot
                    navigator.push(PageViewScreen(snapshot))
                }
            } catch (e: Exception) {
                failure = e
            }
        }
        if (failure != null) {
            errorState.value = failure.message ?: ""
        }
        return oz3.a
    }

    /**
     * Sends the PublicSnapshotRequest and writes the reply to the target state; the cast allows
     * that reply to be null. It then awaits refresh and shows the text held in savedD. An error
     * skips the remaining steps and shows its own message instead.
     */
    private fun refreshPublicSnapshot(o: Any?): Any? {
        val viewModel = savedB as AccountViewModel
        val state = label
        val suspended = lg0.COROUTINE_SUSPENDED
        if (state != 0 && state != 1 && state != 2) {
            zx1.p("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        if (state == 0) {
            cr0.L(o)
        }
        try {
            if (state != 2) {
                val target: dd2
                var result = o
                if (state == 0) {
                    target = savedE as dd2
                    val request = savedC as PublicSnapshotRequest
                    val serializer = l9.a0(PublicSnapshot.serializer())
                    savedA = target
                    label = 1
                    result = viewModel.api.send(request, serializer, this)
                    if (result === suspended) {
                        return suspended
                    }
                } else {
                    target = savedA as dd2
                    cr0.L(o)
                }
                target.value = result as PublicSnapshot?
                savedA = null
                label = 2
                if (viewModel.refresh(this) === suspended) {
                    return suspended
                }
            } else {
                cr0.L(o)
            }
            viewModel.showMessage(savedD as String)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            viewModel.showMessage(e.message ?: "", null)
        }
        return oz3.a
    }

    /**
     * Claims the recomposer for the current job, registers an observer and adds the recomposer's
     * key to the shared registry. It then calls s on every ty2 scope that has a composition in the
     * current compositions, and awaits the cn2 block. On every exit after this setup it
     * unregisters the observer, releases the recomposer if it still belongs to this job, and calls
     * ks0.K with the key before rethrowing any failure.
     */
    private fun runRecomposer(o: Any?): Any? {
        val suspended = lg0.COROUTINE_SUSPENDED
        val state = label
        val job: vr1
        val unregister: xf0
        var failure: Throwable? = null
        if (state == 0) {
            cr0.L(o)
            job = et0.X((savedB as kg0).g())
            val recomposer = savedC as yy2
            // The checks run under recomposer.c. A stored close cause is rethrown, a state at or
            // below ShuttingDown fails with "Recomposer shut down", and a non-null d fails with
            // "Recomposer already running", so at most one job holds d.
            synchronized(recomposer.c) {
                val closeCause = recomposer.e
                if (closeCause != null) {
                    throw closeCause
                }
                if ((recomposer.u.value as wy2).compareTo(wy2.ShuttingDown) <= 0) {
                    throw IllegalStateException("Recomposer shut down")
                }
                if (recomposer.d != null) {
                    throw IllegalStateException("Recomposer already running")
                }
                recomposer.d = job
                if (recomposer.y() != null) {
                    rb0.a("called outside of runRecomposeAndApplyChanges")
                }
            }
            val observer = w0(27, savedC as yy2)
            // The observer list gg3.h is replaced, under gg3.c, with the result of u60.B0. xf0(10,
            // observer) is kept so cleanup can undo that registration.
            gg3.b(gg3.a)
            synchronized(gg3.c) {
                gg3.h = u60.B0(gg3.h, observer)
            }
            unregister = xf0(10, observer)
            val key = (savedC as yy2).y
            // Add this recomposer to the shared ordered set of running recomposers.
            var registry: ji3
            var current: gq2
            var next: gq2
            // Each registry entry maps a key to a pair whose first field is the preceding key and
            // whose second is the following one, with b5.I0 marking an end. Example: with only A
            // present, A maps to (end, end). Adding B rewrites A to (end, B), maps B to (A, end),
            // and makes B the last key while A stays first. A key already present leaves the
            // registry unchanged.
            do {
                registry = yy2.z
                current = registry.value as gq2
                val end = b5.I0
                val links = current.W
                if (links.containsKey(key)) {
                    next = current
                } else if (current.isEmpty()) {
                    val updated = links.c(key, c22(end, end))
                    next = gq2(key, key, updated)
                } else {
                    val last = current.V
                    val lastLink = links.get(last)!! as c22
                    val updated = links.c(last, c22(lastLink.a, key)).c(key, c22(last, end))
                    next = gq2(current.U, key, updated)
                }
            } while (current !== next && !registry.i(current, next))
            var result: Any? = null
            try {
                val running = savedC as yy2
                // compositions is read under the recomposer lock. The scopes are then visited
                // outside that lock.
                val compositions = synchronized(running.c) {
                    running.D()
                }
                val size = compositions.size
                for (index in 0 until size) {
                    for (item in (compositions[index] as dc0).Z.W) {
                        val scope = if (item is ty2) item else null
                        if (scope != null) {
                            val composition = scope.a
                            if (composition != null) {
                                composition.s(scope, null)
                            }
                        }
                    }
                }
                val block = cn2(savedD as xy2, savedE as fe, null, 3)
                // job and unregister are saved before label 1, so the cleanup after a resume uses
                // the same ones.
                savedB = job
                savedA = unregister
                label = 1
                result = s52.q(block, this)
            } catch (e: Throwable) {
                failure = e
            }
            if (failure == null && result === suspended) {
                return suspended
            }
        } else {
            if (state != 1) {
                zx1.p("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            unregister = savedA as xf0
            job = savedB as vr1
            try {
                cr0.L(o)
            } catch (e: Throwable) {
                failure = e
            }
        }
        unregister.b()
        val recomposer = savedC as yy2
        synchronized(recomposer.c) {
            // d is cleared only while it still holds this job.
            if (recomposer.d === job) {
                recomposer.d = null
            }
            if (recomposer.y() != null) {
                rb0.a("called outside of runRecomposeAndApplyChanges")
            }
        }
        ks0.K((savedC as yy2).y)
        if (failure != null) {
            throw failure
        }
        return oz3.a
    }

    /**
     * Writes the RecoveryKit to the Uri by running a RecoveryKitTask on ml0.W through kx3.i0. On
     * success it sets the state in savedE to true and shows a confirmation. Any Exception other
     * than CancellationException, whether from the task or from the follow-up steps, shows the
     * not-saved message with its text instead.
     */
    private fun saveRecoveryKit(o: Any?): Any? {
        val viewModel = savedB as AccountViewModel
        val state = label
        var failure: Exception? = null
        if (state != 0) {
            if (state != 1) {
                zx1.p("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            try {
                cr0.L(o)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                failure = e
            }
        } else {
            cr0.L(o)
            var result: Any? = null
            try {
                val task = RecoveryKitTask(savedA as Context, savedC as Uri, savedD as RecoveryKit, null, 9)
                label = 1
                result = kx3.i0(ml0.W, task, this)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                failure = e
            }
            val suspended = lg0.COROUTINE_SUSPENDED
            if (failure == null && result === suspended) {
                return suspended
            }
        }
        if (failure == null) {
            try {
                (savedE as dd2).value = true
                viewModel.showMessage(
                    Localization.format(viewModel.application, "Recovery kit saved. Keep a copy somewhere you can reach without this phone.")
                )
            } catch (e: Exception) {
                failure = e
            }
        }
        if (failure != null) {
            viewModel.showMessage(
                Localization.format(viewModel.application, "The recovery kit was not saved: %@", failure.message),
                null
            )
        }
        return oz3.a
    }

    /**
     * Casts the receiver, makes a fresh copy through p and starts that copy with s. For cases 1
     * and 22 the suspended marker is returned whatever s returns; the other cases return s's
     * result. Indexes outside the listed ones cast the receiver to y83.
     */
    override fun f(o: Any?, o1: Any?): Any? {
        val index = caseIndex
        val suspended = lg0.COROUTINE_SUSPENDED
        val unit = oz3.a
        when (index) {
            1 -> {
                val scope = o as kg0
                (p(o1 as zd0, scope) as ActionCoroutine).s(unit)
                return suspended
            }
            22 -> {
                val collector = o as s01
                (p(o1 as zd0, collector) as ActionCoroutine).s(unit)
                return suspended
            }
            0, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16, 17, 18, 19, 20, 21, 23, 24, 25, 26, 27, 28 -> {
                val scope = o as kg0
                return (p(o1 as zd0, scope) as ActionCoroutine).s(unit)
            }
            else -> {
                val scrollScope = o as y83
                return (p(o1 as zd0, scrollScope) as ActionCoroutine).s(unit)
            }
        }
    }

    /**
     * Returns a new instance at label 0 with the same arguments, each placed back into the slot
     * its body reads. value goes into savedA for cases 1, 25 and 26, into savedB for 18 and 29,
     * and into savedD for 22, because those bodies read their receiver from there.
     */
    override fun p(zd: zd0?, value: Any?): zd0 {
        val index = caseIndex
        val e0 = savedE
        when (index) {
            0 -> return ActionCoroutine(savedB as AccountViewModel, savedC as ArrayList<*>, savedD as String, e0 as Navigator, zd, 0)
            1 -> {
                val next = ActionCoroutine(savedB as mc, savedC as ne1?, savedD as nb, e0 as a02, zd, 1)
                next.savedA = value
                return next
            }
            2 -> return ActionCoroutine(savedB as AccountViewModel, savedD as String, savedC as Context, e0 as BroadcastReceiver.PendingResult, zd, 2)
            3 -> return ActionCoroutine(savedB as AccountViewModel, savedD as String, savedA as String, savedC as le1, e0 as dd2, zd, 3)
            4 -> return ActionCoroutine(savedA as ConversationScreenState, savedB as AccountViewModel, savedD as String, savedC as String, e0 as ne1, zd)
            5 -> return ActionCoroutine(savedB as AccountViewModel, savedC as ConversationSummary, savedD as Boolean, e0 as dd2, zd, 5)
            6 -> return ActionCoroutine(savedB as AccountViewModel, savedD as String, savedA as String, savedC as dd2, e0 as dd2, zd, 6)
            7 -> return ActionCoroutine(savedB as AccountViewModel, savedD as String, savedC as dd2, e0 as dd2, zd, 7)
            8 -> return ActionCoroutine(savedB as AccountViewModel, savedA as ConversationSummary, savedC as ConversationScreenState, savedD as dd2, e0 as dd2, zd, 8)
            9 -> return ActionCoroutine(savedB as AccountViewModel, savedA as MessageRow, savedC as MessageAttachment, savedD as le1, e0 as dd2, zd, 9)
            10 -> return ActionCoroutine(savedA as f02, savedB as dd2, savedC as ir3, savedD as uq3, e0 as zm1, zd, 10)
            11 -> return ActionCoroutine(savedA as ur, savedB as dr3, savedC as f02, savedD as sr3, e0 as ug2, zd, 11)
            12 -> return ActionCoroutine(savedA as d12, savedB as AccountViewModel, e0 as Navigator, savedC as au, savedD as dd2, zd)
            13 -> return ActionCoroutine(savedB as AccountViewModel, savedA as MessageAttachment, savedC as Context, savedD as Uri, e0 as MessageRow, zd, 13)
            14 -> return ActionCoroutine(savedB as MessageAttachment, savedC as ByteArray?, savedD as AttachmentPreviewSource, e0 as dd2, zd, 14)
            15 -> return ActionCoroutine(savedB as AccountViewModel, savedA as Context, savedC as Uri, savedD as dd2, e0 as dd2, zd, 15)
            16 -> return ActionCoroutine(savedD as String?, savedB as AccountViewModel, savedA as String, e0 as Navigator, savedC as dd2, zd)
            17 -> return ActionCoroutine(savedB as AccountViewModel, savedC as PublicSnapshotRequest, savedD as String, e0 as dd2, zd, 17)
            18 -> {
                val next = ActionCoroutine(savedC as yy2, savedD as xy2, e0 as fe, zd, 18)
                next.savedB = value
                return next
            }
            19 -> return ActionCoroutine(savedB as AccountViewModel, savedA as Context, savedC as Uri, savedD as RecoveryKit, e0 as dd2, zd, 19)
            20 -> return ActionCoroutine(savedC as d12, savedD as kg0, e0 as bf1, zd, 20)
            21 -> return ActionCoroutine(savedB as AccountViewModel, savedD as String, savedC as Int?, e0 as Navigator, zd, 21)
            22 -> {
                val next = ActionCoroutine(e0 as le1, zd)
                next.savedD = value
                return next
            }
            23 -> return ActionCoroutine(savedB as AccountViewModel, savedA as SpaceSnapshot, e0 as Navigator, savedC as dd2, savedD as dd2, zd)
            24 -> return ActionCoroutine(savedB as AccountViewModel, savedD as String, e0 as Navigator, savedA as dd2, savedC as dd2, zd)
            25 -> {
                val next = ActionCoroutine(savedB as os2, savedC as hq3, savedD as dz2, e0 as rt2, zd, 25)
                next.savedA = value
                return next
            }
            26 -> {
                val next = ActionCoroutine(savedB as os2, savedC as ne1, savedD as cf1, e0 as ne1, zd, 26)
                next.savedA = value
                return next
            }
            27 -> return ActionCoroutine(e0 as Navigator, savedA as dd2, savedC as dd2, savedB as AccountViewModel, savedD as dd2, zd)
            28 -> return ActionCoroutine(savedA as PublicPostReference, savedC as dd2, savedD as dd2, savedB as AccountViewModel, e0 as dd2, zd)
            else -> {
                val next = ActionCoroutine(savedC as wv3, savedD as a93, e0 as uz2, zd, 29)
                next.savedB = value
                return next
            }
        }
    }

    override fun s(o: Any?): Any? {
        val index = caseIndex
        val unit = oz3.a
        val suspended = lg0.COROUTINE_SUSPENDED
        val e0 = savedE
        when (index) {
            // Creates a conversation from the String in savedD and the list in savedC, awaits
            // refresh and pops the navigator. It then opens the conversation whose id matches the
            // created one, if the overview lists it. If the overview, its list or a match is
            // missing, only the pop happens.
            0 -> {
                val navigator = e0 as Navigator
                val viewModel = savedB as AccountViewModel
                val state = label
                if (state != 0 && state != 1 && state != 2) {
                    zx1.p("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                if (state == 0) {
                    cr0.L(o)
                }
                try {
                    val created: CreatedConversation
                    if (state == 2) {
                        created = savedA as CreatedConversation
                        cr0.L(o)
                    } else {
                        var result = o
                        if (state == 0) {
                            val members = savedC as ArrayList<*>
                            val request = CreateConversationRequest(savedD as String, members)
                            val serializer = CreatedConversation.serializer()
                            // The slot is cleared before sending. It then holds the
                            // CreatedConversation, so the id is still available after the refresh
                            // suspension at label 2.
                            savedA = null
                            label = 1
                            result = viewModel.api.send(request, serializer, this)
                            if (result === suspended) {
                                return suspended
                            }
                        } else {
                            cr0.L(o)
                        }
                        created = result as CreatedConversation
                        savedA = created
                        label = 2
                        if (viewModel.refresh(this) === suspended) {
                            return suspended
                        }
                    }
                    navigator.pop()
                    val overview: Overview? = viewModel.overview()
                    if (overview != null) {
                        val conversations = overview.conversations
                        if (conversations != null) {
                            // firstOrNull stops at the first summary with the same id, so with
                            // duplicate ids only that one is opened.
                            val summary = conversations.firstOrNull { it.id == created.id }
                            if (summary != null) {
                                navigator.backStack.add(ConversationScreen(summary))
                            }
                            return unit
                        }
                    }
                    return unit
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    viewModel.showMessage(e.message ?: "", null)
                }
                return unit
            }
            // Builds a g02 input from owner.U, the a02 argument passed through y, and a new ap1
            // for the view. The input is handed to onStart if present, stored in session.c and
            // passed to owner.a. The body returns the marker right after that call and never
            // returns normally: a resume at label 1 throws. Every exit through the failure path
            // clears session.c before rethrowing.
            1 -> {
                val session = savedD as nb
                val owner = savedB as mc
                val state = label
                val failure: Throwable
                if (state != 0) {
                    if (state != 1) {
                        zx1.p("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        cr0.L(o)
                        throw k90()
                    } catch (e: Throwable) {
                        failure = e
                    }
                } else {
                    cr0.L(o)
                    val scope = savedA as kg0
                    val view: View = owner.U
                    val focus = ap1(view)
                    val input = g02(owner.U, y(e0 as a02), focus)
                    // Only when kk3.a is set is kx3.U called with the scope and a k0 built from
                    // the session and focus.
                    if (kk3.a) {
                        kx3.U(scope, null, null, k0(session, focus, null, 2), 3)
                    }
                    val onStart = savedC as ne1?
                    if (onStart != null) {
                        onStart.g(input)
                    }
                    session.c = input
                    try {
                        label = 1
                        owner.a(input, this)
                        return suspended
                    } catch (e: Throwable) {
                        failure = e
                    }
                }
                session.c = null
                throw failure
            }
            // Sends a NotificationActionRequest, calls NotificationCenter.refresh with the Context
            // and awaits refresh. On every outcome it awaits y44.b(0L) and then calls finish on
            // the PendingResult. Each path finishes exactly once, whether the work succeeds, fails
            // with an Exception or fails with another Throwable. Only the last kind is rethrown,
            // after finish. Labels 3, 4 and 5 mark the final wait of these three paths.
            2 -> {
                val viewModel = savedB as AccountViewModel
                val pendingResult = e0 as BroadcastReceiver.PendingResult
                val state = label
                if (state == 3 || state == 4) {
                    cr0.L(o)
                    pendingResult.finish()
                    return unit
                }
                if (state == 5) {
                    val failure = savedA as Throwable
                    cr0.L(o)
                    pendingResult.finish()
                    throw failure
                }
                if (state != 0 && state != 1 && state != 2) {
                    zx1.p("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                if (state == 0) {
                    cr0.L(o)
                }
                try {
                    if (state == 0) {
                        val request = NotificationActionRequest(savedD as String)
                        label = 1
                        if (ApiCalls.call(viewModel.api, request, this) === suspended) {
                            return suspended
                        }
                    } else {
                        cr0.L(o)
                    }
                    if (state != 2) {
                        NotificationCenter.refresh(savedC as Context)
                        label = 2
                        if (viewModel.refresh(this) === suspended) {
                            return suspended
                        }
                    }
                } catch (e: Exception) {
                    label = 4
                    if (y44.b(0L, this) === suspended) {
                        return suspended
                    }
                    pendingResult.finish()
                    return unit
                } catch (e: Throwable) {
                    // The failure is kept in savedA, so a resume at label 5 can rethrow it after
                    // finishing.
                    savedA = e
                    label = 5
                    if (y44.b(0L, this) !== suspended) {
                        pendingResult.finish()
                        throw e
                    }
                    return suspended
                }
                label = 3
                if (y44.b(0L, this) === suspended) {
                    return suspended
                }
                pendingResult.finish()
                return unit
            }
            // Sends a CallModeRequest with the String in savedD and the mode. It shows one of two
            // localized messages, chosen by whether mode equals "direct", and then calls the le1
            // callback. busyState is set to false on every exit. An Exception other than
            // CancellationException is shown and skips the callback.
            3 -> {
                val viewModel = savedB as AccountViewModel
                val mode = savedA as String
                val busyState = e0 as dd2
                val state = label
                if (state != 0 && state != 1) {
                    zx1.p("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                if (state == 0) {
                    cr0.L(o)
                }
                try {
                    try {
                        if (state == 0) {
                            val request = CallModeRequest(savedD as String, mode)
                            label = 1
                            if (ApiCalls.call(viewModel.api, request, this) === suspended) {
                                return suspended
                            }
                        } else {
                            cr0.L(o)
                        }
                        val text = if (mode == "direct")
                            "Direct calls begin only after the other person chooses the same thing."
                        else
                            "Calls will keep using Fold's encrypted relay detour."
                        viewModel.showMessage(Localization.format(viewModel.application, text))
                        (savedC as le1).a()
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Exception) {
                        viewModel.showMessage(e.message ?: "", null)
                    }
                } catch (e: Throwable) {
                    busyState.value = false
                    throw e
                }
                busyState.value = false
                return unit
            }
            // Marks the screen busy on first entry only, then awaits ConversationEdits.save with
            // the two strings and then the onDone callback. busy is cleared on every exit, so a
            // resume never sets it again and a failure never leaves it set.
            4 -> {
                val viewModel = savedB as AccountViewModel
                val screenState = savedA as ConversationScreenState
                val busy = screenState.busy
                val state = label
                if (state != 0 && state != 1 && state != 2) {
                    zx1.p("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                if (state == 0) {
                    cr0.L(o)
                    busy.value = true
                }
                try {
                    try {
                        if (state == 0) {
                            val first = savedD as String
                            val second = savedC as String
                            label = 1
                            if (ConversationEdits.save(viewModel, screenState, first, second, this) === suspended) {
                                return suspended
                            }
                        } else {
                            cr0.L(o)
                        }
                        if (state != 2) {
                            val onDone = e0 as ne1
                            label = 2
                            if (onDone.g(this) === suspended) {
                                return suspended
                            }
                        }
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Exception) {
                        viewModel.showMessage(e.message ?: "", null)
                    }
                } catch (e: Throwable) {
                    busy.value = false
                    throw e
                }
                busy.value = false
                return unit
            }
            // Sends a PhotoSharingRequest for the summary's id with the negation of the Boolean in
            // savedD; for example, true is sent as false. The reply's enabled value is written to
            // the target state, which is kept in savedA across the request. An Exception other
            // than CancellationException is shown and leaves the target unchanged.
            5 -> {
                val viewModel = savedB as AccountViewModel
                val state = label
                val target: dd2
                val result: Any?
                if (state != 0) {
                    if (state != 1) {
                        zx1.p("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    target = savedA as dd2
                    try {
                        cr0.L(o)
                        result = o
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Exception) {
                        viewModel.showMessage(e.message ?: "", null)
                        return unit
                    }
                } else {
                    cr0.L(o)
                    try {
                        target = e0 as dd2
                        val request = PhotoSharingRequest((savedC as ConversationSummary).id, !(savedD as Boolean))
                        val serializer = PhotoSharedReply.serializer()
                        savedA = target
                        label = 1
                        result = viewModel.api.send(request, serializer, this)
                        if (result === suspended) {
                            return suspended
                        }
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Exception) {
                        viewModel.showMessage(e.message ?: "", null)
                        return unit
                    }
                }
                try {
                    // result is cast only here, after the request's try. A reply of another type
                    // is therefore reported through showMessage, the same way as a request
                    // failure.
                    target.value = (result as PhotoSharedReply).enabled
                    return unit
                } catch (e: Exception) {
                    viewModel.showMessage(e.message ?: "", null)
                }
                return unit
            }
            // Removes the member whose id is in savedA from the space, calls
            // ScreenLoaders.reloadSpace with the two states, then awaits refresh. Each step has
            // its own label, 1, 2 or 3, so a resume continues with the next step. Any Exception
            // other than CancellationException stops the chain and is shown.
            6 -> {
                val spaceId = savedD as String
                val viewModel = savedB as AccountViewModel
                val state = label
                if (state != 0 && state != 1 && state != 2 && state != 3) {
                    zx1.p("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                if (state == 0) {
                    cr0.L(o)
                }
                try {
                    if (state == 3) {
                        cr0.L(o)
                        return unit
                    }
                    if (state == 0) {
                        val request = RemoveMemberRequest(spaceId, savedA as String)
                        label = 1
                        if (ApiCalls.call(viewModel.api, request, this) === suspended) {
                            return suspended
                        }
                    } else {
                        cr0.L(o)
                    }
                    if (state != 2) {
                        val first = savedC as dd2
                        val second = e0 as dd2
                        label = 2
                        if (ScreenLoaders.reloadSpace(viewModel, spaceId, first, second, this) === suspended) {
                            return suspended
                        }
                    }
                    label = 3
                    if (viewModel.refresh(this) !== suspended) {
                        return unit
                    }
                    return suspended
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    viewModel.showMessage(e.message ?: "", null)
                }
                return unit
            }
            // Loads a TrustReceiptCard, possibly null, for the id in savedD into the target state.
            // Any Exception other than CancellationException sets the flag state in savedE to true
            // before showing the message, and leaves the target unchanged.
            7 -> {
                val viewModel = savedB as AccountViewModel
                val state = label
                val target: dd2
                val result: Any?
                if (state != 0) {
                    if (state != 1) {
                        zx1.p("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    target = savedA as dd2
                    try {
                        cr0.L(o)
                        result = o
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Exception) {
                        (e0 as dd2).value = true
                        viewModel.showMessage(e.message ?: "", null)
                        return unit
                    }
                } else {
                    cr0.L(o)
                    try {
                        target = savedC as dd2
                        val request = TrustReceiptRequest(savedD as String)
                        val serializer = l9.a0(TrustReceiptCard.serializer())
                        savedA = target
                        label = 1
                        result = viewModel.api.send(request, serializer, this)
                        if (result === suspended) {
                            return suspended
                        }
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Exception) {
                        (e0 as dd2).value = true
                        viewModel.showMessage(e.message ?: "", null)
                        return unit
                    }
                }
                try {
                    target.value = result as TrustReceiptCard?
                    return unit
                } catch (e: Exception) {
                    (e0 as dd2).value = true
                    viewModel.showMessage(e.message ?: "", null)
                }
                return unit
            }
            // Awaits pq0.openConversation with the summary's id and the screen state, then
            // ScreenLoaders.reloadConversation with the two states. There is no error handling
            // here, so a failure in either call propagates.
            8 -> {
                val summary = savedA as ConversationSummary
                val viewModel = savedB as AccountViewModel
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        if (state == 2) {
                            cr0.L(o)
                            return unit
                        }
                        zx1.p("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    cr0.L(o)
                } else {
                    cr0.L(o)
                    val conversationId = summary.id
                    val screenState = savedC as ConversationScreenState
                    label = 1
                    if (pq0.openConversation(viewModel, conversationId, screenState, this) === suspended) {
                        return suspended
                    }
                }
                val first = savedD as dd2
                val second = e0 as dd2
                label = 2
                if (ScreenLoaders.reloadConversation(viewModel, summary, first, second, this) !== suspended) {
                    return unit
                }
                return suspended
            }
            // Sends an AttachmentActionRequest for the row's conversation, the row and the
            // attachment, then calls the le1 callback. The attachment id is removed from the Set
            // in pendingState on every exit. For example, {"a", "b"} becomes {"b"} when the id is
            // "a", and an id that is not in the set leaves it as it is.
            9 -> {
                val viewModel = savedB as AccountViewModel
                val pendingState = e0 as dd2
                val attachmentId = (savedC as MessageAttachment).id
                val state = label
                if (state != 0 && state != 1) {
                    zx1.p("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                if (state == 0) {
                    cr0.L(o)
                }
                try {
                    try {
                        if (state == 0) {
                            val row = savedA as MessageRow
                            val messageId = row.id
                            val request = AttachmentActionRequest(row.conversationId, messageId, attachmentId)
                            label = 1
                            if (ApiCalls.call(viewModel.api, request, this) === suspended) {
                                return suspended
                            }
                        } else {
                            cr0.L(o)
                        }
                        (savedD as le1).a()
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Exception) {
                        viewModel.showMessage(e.message ?: "", null)
                    }
                } catch (e: Throwable) {
                    pendingState.value = (pendingState.value as Set<*>) - attachmentId
                    throw e
                }
                pendingState.value = (pendingState.value as Set<*>) - attachmentId
                return unit
            }
            // Collects the changes that wq0.b0 builds from the source state into a q40 collector
            // for the field state. kx3.J is called on the field state however the collection ends.
            10 -> {
                val fieldState = savedA as f02
                val state = label
                if (state != 0 && state != 1) {
                    zx1.p("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                if (state == 0) {
                    cr0.L(o)
                }
                try {
                    if (state == 1) {
                        cr0.L(o)
                    } else {
                        val source = savedB as dd2
                        val changes = wq0.b0(s3(source, 24))
                        val collector = q40(fieldState, savedC as ir3, savedD as uq3, e0 as zm1, 1)
                        label = 1
                        if (changes.a(collector, this) === suspended) {
                            return suspended
                        }
                    }
                } catch (e: Throwable) {
                    kx3.J(fieldState)
                    throw e
                }
                kx3.J(fieldState)
                return unit
            }
            // Maps value.b through the ug2 mapping to an offset, picks an mz2 for it from the
            // layout, and awaits requester.a with it. label is set to 1 before this work because
            // only the final call can suspend.
            11 -> {
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        cr0.L(o)
                        return unit
                    }
                    zx1.p("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                cr0.L(o)
                val requester = savedA as ur
                val value = savedB as dr3
                val layoutInput = (savedC as f02).a
                val layout = (savedD as sr3).a
                val mapping = e0 as ug2
                label = 1
                val offset = mapping.B(as3.e(value.b))
                // Pick the rectangle of the character at the cursor, or an empty line when there is no text.
                val rect: mz2
                // An offset inside the text uses the character at that offset. Otherwise a nonzero
                // offset uses offset - 1; for example, length 5 and offset 5 gives character 4.
                // Offset 0 with empty text builds the value from up3.a, using the low 32 bits of
                // its result as the fourth argument.
                if (offset < layout.a.a.V.length) {
                    rect = layout.b(offset)
                } else if (offset != 0) {
                    rect = layout.b(offset - 1)
                } else {
                    val size = up3.a(layoutInput.d as is3, layoutInput.e as cn0, layoutInput.f as xa1)
                    rect = mz2(0.0f, 0.0f, 1.0f, (size and 0xffffffffL).toInt())
                }
                val result = requester.a(rect, this)
                if ((if (result !== suspended) unit else result) === suspended) {
                    return suspended
                }
                return unit
            }
            // Awaits vq0.V for the lifecycle with a ScreenTask that holds the view model,
            // navigator, host and state. A resume at label 1 only returns unit.
            12 -> {
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        cr0.L(o)
                        return unit
                    }
                    zx1.p("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                cr0.L(o)
                val lifecycle = savedA as d12
                val task = ScreenTask(savedB as AccountViewModel, e0 as Navigator, savedC as au, savedD as dd2, null, 20)
                label = 1
                if (vq0.V(lifecycle, task, this) === suspended) {
                    return suspended
                }
                return unit
            }
            // Saves the attachment to the Uri by running a SaveAttachmentTask on ml0.W through
            // kx3.i0, then shows the saved message with the attachment's name. Any Exception other
            // than CancellationException, whether from the task or from the message, shows the
            // not-saved text with its message.
            13 -> {
                val viewModel = savedB as AccountViewModel
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        zx1.p("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        cr0.L(o)
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Exception) {
                        viewModel.showMessage(
                            Localization.format(viewModel.application, "The file was not saved: %@", e.message),
                            null
                        )
                        return unit
                    }
                } else {
                    cr0.L(o)
                    try {
                        val task = SaveAttachmentTask(
                            savedC as Context, savedD as Uri, savedA as MessageAttachment,
                            savedB as AccountViewModel, e0 as MessageRow, null
                        )
                        label = 1
                        if (kx3.i0(ml0.W, task, this) === suspended) {
                            return suspended
                        }
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Exception) {
                        viewModel.showMessage(
                            Localization.format(viewModel.application, "The file was not saved: %@", e.message),
                            null
                        )
                        return unit
                    }
                }
                try {
                    viewModel.showMessage(
                        Localization.format(viewModel.application, "Saved %@.", (savedA as MessageAttachment).name)
                    )
                    return unit
                } catch (e: Exception) {
                    viewModel.showMessage(
                        Localization.format(viewModel.application, "The file was not saved: %@", e.message),
                        null
                    )
                }
                return unit
            }
            // Cases 14 to 24 and 26 to 28 delegate to the private helpers above. Those helpers use
            // the same label and saved-slot protocol.
            14 -> return loadAttachmentPreview(o)
            15 -> return readArchiveIndex(o)
            16 -> return loadThreadSnapshot(o)
            17 -> return refreshPublicSnapshot(o)
            18 -> return runRecomposer(o)
            19 -> return saveRecoveryKit(o)
            20 -> return observeLifecycle(o)
            21 -> return updateStorageChoice(o)
            22 -> return collectSnapshotChanges(o)
            23 -> return removeSpaceMember(o)
            24 -> return saveSpaceChange(o)
            // Works like detectPointerGestures, but builds pr0 directly from the scope receiver
            // and the three captured values, with no new rt2.
            25 -> {
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        cr0.L(o)
                        return unit
                    }
                    zx1.p("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                cr0.L(o)
                val scope = savedA as kg0
                val pointerScope = savedB as os2
                val block = pr0(scope, savedC as hq3, savedD as dz2, e0 as rt2, null)
                label = 1
                if (pq0.P(pointerScope, block, this) === suspended) {
                    return suspended
                }
                return unit
            }
            26 -> return detectPointerGestures(o)
            27 -> return sendReplyAndClose(o)
            28 -> return sendReplyAndReload(o)
            else -> {
                // Drives a drag with the y83 receiver. It scrolls by the latest change's delta,
                // stops when that change's c is set, and otherwise awaits the next change from
                // owner.f and repeats. latest is kept in savedA and the receiver in savedB, so
                // both survive each suspension.
                val tracker = savedD as a93
                val latest = e0 as uz2
                val owner = savedC as wv3
                val state = label
                var holder: uz2
                val scrollScope: y83
                var result: Any?
                if (state != 0) {
                    if (state != 1) {
                        zx1.p("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    holder = savedA as uz2
                    scrollScope = savedB as y83
                    cr0.L(o)
                    result = o
                } else {
                    cr0.L(o)
                    scrollScope = savedB as y83
                    val delta = tracker.j(tracker.f((latest.V as uv3).a))
                    val axis = owner.a
                    // The same scroll step runs here, before any wait, so the first change is
                    // applied before awaiting another one.
                    axis.h(axis.f(scrollScope.a(1, axis.i(axis.e(delta)))))
                    if ((latest.V as uv3).c) {
                        return unit
                    }
                    val events = owner.f
                    savedB = scrollScope
                    savedA = latest
                    label = 1
                    result = s52.q(l52(events, null, 6), this)
                    if (result === suspended) {
                        return suspended
                    }
                    holder = latest
                }
                // Feed each drag change into the velocity trackers and scroll by it until the drag ends.
                while (true) {
                    // holder is always latest at this point, so the awaited change becomes
                    // latest.V.
                    holder.V = result
                    val change = latest.V as uv3
                    val velocity = owner.e
                    // Each position is split into two Floats: the upper 32 bits go to velocity.V
                    // and the lower 32 bits to velocity.W, both with the same time.
                    val time = change.b
                    val position = change.a
                    (velocity.V as v24).a(time, Float.fromBits((position shr 32).toInt()))
                    (velocity.W as v24).a(time, Float.fromBits((position and 0xffffffffL).toInt()))
                    // One more change that is already available from owner.f, if any, is also fed
                    // to the trackers. It is folded into latest.V through latest's a method before
                    // the delta is computed.
                    val next = wv3.e(owner.f)
                    if (next != null) {
                        val nextVelocity = owner.e
                        val nextTime = next.b
                        val nextPosition = next.a
                        (nextVelocity.V as v24).a(nextTime, Float.fromBits((nextPosition shr 32).toInt()))
                        (nextVelocity.W as v24).a(nextTime, Float.fromBits((nextPosition and 0xffffffffL).toInt()))
                        latest.V = (latest.V as uv3).a(next)
                    }
                    val delta = tracker.j(tracker.f((latest.V as uv3).a))
                    val axis = owner.a
                    axis.h(axis.f(scrollScope.a(1, axis.i(axis.e(delta)))))
                    // The loop ends only here, when the latest change has c set, or by suspending
                    // on the wait below.
                    if ((latest.V as uv3).c) {
                        return unit
                    }
                    val events = owner.f
                    savedB = scrollScope
                    savedA = latest
                    label = 1
                    result = s52.q(l52(events, null, 6), this)
                    if (result === suspended) {
                        return suspended
                    }
                    holder = latest
                }
            }
        }
    }
}
