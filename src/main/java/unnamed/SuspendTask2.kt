/*
 * Runs one of six unrelated suspend tasks, chosen by the kind that each constructor fixes. Each
 * constructor packs its arguments into the shared generic slots, and the matching body casts them
 * back. The same slot means different things under different constructors, so a slot's meaning
 * holds only for its own kind. Most bodies report progress by writing StateValue holders and owner
 * status messages. The four bodies that catch Exception rethrow CancellationException first, so a
 * cancelled job is not reported as a failure.
 */
package unnamed

import android.content.Context
import android.util.Log
import com.velsavex.fold.bridge.CallState
import com.velsavex.fold.bridge.CallSummary
import com.velsavex.fold.bridge.FoldSession
import com.velsavex.fold.bridge.Museum
import com.velsavex.fold.bridge.MuseumItem
import com.velsavex.fold.bridge.PublicPostReference
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.selects.select
import kotlinx.serialization.builtins.nullable
import kotlin.Unit

/**
 * Several coroutine bodies sharing one class; [kind] picks the body that runs.
 */
@Suppress("UNCHECKED_CAST")
class SuspendTask2 : suspend (CoroutineScope) -> Any? {
    /**
     * Selects the body in invoke: 0 call, 1 camera, 2 lookup, 3 import, 4 device linking, and any
     * other value (the publishing constructor's 5) reply publishing.
     */
    private val kind: Int
    /**
     * Holds an AccountViewModel in every constructor except the camera one, whose body never reads
     * it.
     */
    private var owner: Any? = null
    /**
     * The first four slots are mutable and nullable, so a constructor may leave them null; the
     * camera constructor sets none of them.
     */
    private var first: Any? = null
    private var second: Any? = null
    private var third: Any? = null
    private var fourth: Any? = null
    /**
     * The last three slots are read-only, so every primary constructor assigns all three.
     */
    private val fifth: Any?
    private val sixth: Any?
    private val seventh: Any?

    constructor(
        owner: AccountViewModel,
        postReference: StateValue<PublicPostReference>,
        draft: StateValue<EditorValue>,
        replies: StateValue<Any?>,
        reference: PublicPostReference,
        cache: PostCache,
        postState: StateValue<Any?>,
        publishing: StateValue<Boolean>
    ) {
        // No branch in invoke matches 5, so this kind reaches the else branch, publishReply.
        kind = 5
        this.owner = owner
        first = postReference
        second = draft
        third = replies
        fourth = reference
        fifth = cache
        sixth = postState
        seventh = publishing
    }

    /** The publishing constructor as the reply card's action calls it (its states, then an unused completion). */
    constructor(
        owner: AccountViewModel,
        postReference: MutableState<PublicPostReference>,
        draft: MutableState<EditorValue>,
        replies: MutableState<Any?>,
        reference: PublicPostReference,
        cache: PostCache,
        postState: MutableState<Any?>,
        publishing: MutableState<Boolean>,
        completion: kotlin.coroutines.Continuation<*>?
    ) : this(
        owner, postReference as StateValue<PublicPostReference>, draft as StateValue<EditorValue>, replies as StateValue<Any?>,
        reference, cache, postState as StateValue<Any?>, publishing as StateValue<Boolean>
    )

    /**
     * Only the three read-only slots are used; openCamera takes its coroutine scope from invoke
     * instead.
     */
    constructor(opener: CameraOpener, cameraId: String, session: CameraSession) {
        kind = 1
        fifth = opener
        sixth = cameraId
        seventh = session
    }

    /**
     * The cancelled flag in fifth is read only on failure, to choose between a cancellation
     * message and the exception text.
     */
    constructor(
        owner: AccountViewModel,
        linkTimeout: Job,
        code: StateValue<String>,
        deviceName: StateValue<String>,
        option: StateValue<Boolean>,
        cancelled: StateValue<Boolean>,
        linking: StateValue<Boolean>,
        pairing: StateValue<Any?>
    ) {
        kind = 4
        this.owner = owner
        fourth = linkTimeout
        first = code
        second = deviceName
        third = option
        fifth = cancelled
        sixth = linking
        seventh = pairing
    }

    /**
     * The first slot stays null; the call state goes to second and the resolved call id to third.
     */
    constructor(
        target: CallTarget,
        owner: AccountViewModel,
        context: Context,
        media: CallMediaSession,
        tracker: CallIdTracker,
        callState: StateValue<CallState?>,
        callId: StateValue<String?>
    ) {
        kind = 0
        fourth = target
        this.owner = owner
        fifth = context
        sixth = media
        seventh = tracker
        second = callState
        third = callId
    }

    constructor(
        context: Context,
        owner: AccountViewModel,
        museum: Museum,
        records: ArrayList<*>,
        dialog: ImportDialogState,
        item: MuseumItem,
        recordState: StateValue<Any?>,
        busy: StateValue<Boolean>
    ) {
        kind = 3
        fifth = context
        this.owner = owner
        third = museum
        fourth = records
        sixth = dialog
        seventh = item
        first = recordState
        second = busy
    }

    constructor(
        query: String,
        suggestions: StateValue<Any?>,
        match: StateValue<Any?>,
        matchDetails: StateValue<Any?>,
        searching: StateValue<Boolean>,
        owner: AccountViewModel,
        lookupState: StateValue<Any?>,
        matchError: StateValue<Any?>
    ) {
        kind = 2
        fourth = query
        first = suggestions
        second = match
        third = matchDetails
        fifth = searching
        this.owner = owner
        sixth = lookupState
        seventh = matchError
    }

    /**
     * Only the camera body uses the scope argument; the other bodies run against the owner's state
     * and scope.
     */
    override suspend fun invoke(scope: CoroutineScope): Any? = when (kind) {
        0 -> joinCall()
        1 -> openCamera(scope)
        2 -> lookup()
        3 -> importRecords()
        4 -> linkDevice()
        else -> publishReply()
    }

    private suspend fun joinCall(): Any? {
        val owner = owner as AccountViewModel
        try {
            val target = fourth as CallTarget
            val callId = target.callId
            // A known call id means joining an existing call; otherwise a new call is started and
            // its id is looked up in the returned state.
            if (callId != null) {
                val state = owner.client.send(JoinCallRequest(callId), CallState.serializer().nullable)
                (second as StateValue<CallState?>).value = state
                (third as StateValue<String?>).value = target.callId
                refreshCallNotifications(fifth as Context)
            } else {
                val state = owner.client.send(StartCallRequest(target.accountId, target.contactId), CallState.serializer())
                (second as StateValue<CallState?>).value = state
                // The first summary whose contactId matches the target supplies the id; if none
                // matches, third becomes null and the code below stops with a status message.
                val summary = state.calls.firstOrNull { summary: CallSummary -> summary.contactId == target.contactId }
                (third as StateValue<String?>).value = summary?.callId
            }
            // Both branches leave the resolved id in third, so this single check covers joined and
            // started calls.
            val value = (third as StateValue<String?>).value
            if (value == null) {
                owner.setCallStatus(translate(owner.application, "Fold could not find the connected call."), null)
                return Unit
            }
            val media = sixth as CallMediaSession
            // The release flag is cleared before connecting, so the session is marked active for
            // this call.
            media.isReleased = false
            media.connect(owner.scope, value)
            media.applyRoute(media.currentRoute())
            val tracker = seventh as CallIdTracker
            val scope = owner.scope
            // If the tracker already follows this id, it is left running instead of being
            // restarted.
            if (tracker.currentCallId() == value) {
                return Unit
            }
            // The old follow is stopped before the new id is stored. The new follow is launched in
            // owner.scope, so it is not a child of this coroutine.
            tracker.stop()
            tracker.callIdState.value = value
            scope.launch { tracker.follow(value) }
            return Unit
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // A null exception message becomes an empty status.
            owner.setCallStatus(e.message ?: "", null)
            (sixth as CallMediaSession).fail(e.message)
            return Unit
        }
    }

    private suspend fun openCamera(scope: CoroutineScope): Any? {
        val cameraId = sixth as String
        val opener = fifth as CameraOpener
        val session = seventh as CameraSession
        // Four watchers start as children of the given scope, and the loop races them with select.
        var openAttempt: Deferred<OpenResult?>? = scope.async { opener.open(cameraId, session) }
        var closeSignal: Deferred<Unit>? = scope.async { session.awaitClosed() }
        // This job only suspends until it is cancelled; its clause fires only after that.
        var timeout: Job? = scope.launch { awaitCancellation() }
        var shutdown: Job? = scope.launch { opener.awaitShutdown() }
        var result: OpenResult? = null
        // Wait until one of the watched jobs yields an open result.
        while (true) {
            // Checked on every pass; an inactive scope ends the wait with an error result instead
            // of another select.
            if (!scope.isActive) {
                return OpenResult(error = CameraError(12))
            }
            try {
                // A completed Deferred or Job stays selectable, so each clause nulls its variable
                // when it fires, keeping it out of later passes. Only the open attempt can yield a
                // non-null result; the other three clauses yield null and the loop continues.
                result = select<OpenResult?> {
                    openAttempt?.let { deferred ->
                        deferred.onAwait { opened ->
                            openAttempt = null
                            opened
                        }
                    }
                    closeSignal?.let { deferred ->
                        deferred.onAwait {
                            closeSignal = null
                            null
                        }
                    }
                    timeout?.let { job ->
                        job.onJoin {
                            timeout = null
                            null
                        }
                    }
                    shutdown?.let { job ->
                        job.onJoin {
                            shutdown = null
                            null
                        }
                    }
                }
                if (result != null) {
                    break
                }
            } catch (e: Throwable) {
                Log.e("CXCP", "Unexpected throwable during camera opening!", e)
                throw e
            }
        }
        try {
            Log.i("CXCP", "Camera open completed: $result")
            // Watchers that have not fired are cancelled so none keeps running in the scope after
            // the result is returned. Null variables are skipped.
            openAttempt?.cancel(null)
            closeSignal?.cancel(null)
            timeout?.cancel(null)
            shutdown?.cancel(null)
            return result
        } catch (e: Throwable) {
            Log.e("CXCP", "Unexpected throwable during camera opening!", e)
            throw e
        }
    }

    private suspend fun lookup(): Any? {
        (first as StateValue<Any?>).value = null
        // An empty query clears match, details and the searching flag at once, with no delay or
        // lookup.
        if ((fourth as String).isEmpty()) {
            (second as StateValue<Any?>).value = null
            (third as StateValue<Any?>).value = null
            (fifth as StateValue<Boolean>).value = false
            return Unit
        }
        // Debounce typing before looking up.
        delay(180L)
        // The argument order does not follow the slot order; sixth is the lookup state and second
        // the match.
        lookupMatches(
            owner as AccountViewModel,
            sixth as StateValue<Any?>,
            fifth as StateValue<Boolean>,
            third as StateValue<Any?>,
            seventh as StateValue<Any?>,
            second as StateValue<Any?>
        )
        return Unit
    }

    private suspend fun importRecords(): Any? {
        val owner = owner as AccountViewModel
        val busy = second as StateValue<Boolean>
        try {
            val museum = third as Museum
            val recordState = first as StateValue<Any?>
            // The callback writes each record it is given into recordState as the import runs.
            RecordImporter.importRecords(
                fifth as Context,
                owner.secureStore,
                museum.conversationId,
                fourth as ArrayList<*>
            ) { record -> recordState.value = record }
            // Refresh, dismissal and the success message run only if the import returns; on
            // failure the dialog stays open.
            owner.refresh()
            (sixth as ImportDialogState).dismiss()
            owner.setCallStatus(translate(owner.application, "Added this imported record to the encrypted conversation."))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            owner.setCallStatus(e.message ?: "", null)
        } finally {
            // Busy is cleared on success, on failure and on cancellation.
            setBusy(busy, false)
        }
        return Unit
    }

    private suspend fun linkDevice(): Any? {
        val code = first as StateValue<String>
        val owner = owner as AccountViewModel
        val pairing = seventh as StateValue<Any?>
        val linking = sixth as StateValue<Boolean>
        val linkTimeout = fourth as Job
        try {
            // The returned session is discarded; only whether the request succeeds matters. The
            // code is trimmed, but the device name is sent as entered.
            owner.client.send(
                LinkDeviceRequest(
                    code.value.trim(),
                    (second as StateValue<String>).value,
                    (third as StateValue<Boolean>).value
                ),
                FoldSession.serializer()
            )
            owner.refresh()
            code.value = ""
            owner.setCallStatus(translate(owner.application, "The new device is linked."))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // A set cancelled flag turns the exception into a cancellation message instead of the
            // exception's text.
            if ((fifth as StateValue<Boolean>).value) {
                owner.setCallStatus(translate(owner.application, "Device linking was cancelled."))
            } else {
                owner.setCallStatus(e.message ?: "", null)
            }
        } finally {
            // In every outcome, including cancellation, the timeout job is cancelled and the
            // linking and pairing state is reset.
            linkTimeout.cancel(null)
            linking.value = false
            pairing.value = null
        }
        return Unit
    }

    private suspend fun publishReply(): Any? {
        val publishing = seventh as StateValue<Boolean>
        val draft = second as StateValue<EditorValue>
        val postReference = first as StateValue<PublicPostReference>
        val owner = owner as AccountViewModel
        try {
            // The draft text is trimmed before sending.
            submit(
                owner.client,
                PublishReplyRequest(
                    postReference.value.authorId,
                    postReference.value.postId,
                    draft.value.content.text.trim()
                )
            )
            // The draft is cleared before refreshThread, so that call receives the empty editor
            // value, not the published text.
            draft.value = EditorValue("")
            refreshThread(owner, third as StateValue<Any?>, postReference.value, draft.value)
            // Uses the reference, cache and post state passed to the constructor, not the
            // postReference holder.
            refreshPublishedPost(owner, fourth as PublicPostReference, fifth as PostCache, sixth as StateValue<Any?>)
            owner.setCallStatus(translate(owner.application, "Your signed response is published on your page."))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            owner.setCallStatus(e.message ?: "", null)
        } finally {
            // Publishing is cleared on success, on failure and on cancellation.
            publishing.value = false
        }
        return Unit
    }
}
