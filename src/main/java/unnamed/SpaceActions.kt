/*
 * Runs one of thirteen suspend jobs chosen by an integer kind: polling a call, loading a
 * conversation, syncing read state, uploads, identity and recovery confirmation, saving
 * attachments, loading and publishing museum media, a mutex-guarded block, reader proposals, space
 * edits and watching the animation scale. Each secondary constructor packs its arguments into the
 * untyped slots of one private constructor and fixes the kind. When a caller invokes the object,
 * invoke casts each slot back to the type that kind expects. Most kinds follow one error pattern:
 * rethrow cancellation, show any other failure through showMessage, and clear a busy flag in
 * finally.
 */
package unnamed

import android.content.ContentResolver
import android.content.Context
import android.database.ContentObserver
import android.graphics.Bitmap
import android.net.Uri
import android.provider.Settings
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import com.velsavex.fold.bridge.CallState
import com.velsavex.fold.bridge.ContactSnapshot
import com.velsavex.fold.bridge.ConversationDetail
import com.velsavex.fold.bridge.IdentityBinding
import com.velsavex.fold.bridge.MessageAttachment
import com.velsavex.fold.bridge.MessageRow
import com.velsavex.fold.bridge.Museum
import com.velsavex.fold.bridge.MuseumItem
import com.velsavex.fold.bridge.MuseumMedia
import com.velsavex.fold.bridge.RecoveryStatus
import com.velsavex.fold.bridge.SpaceSnapshot
import com.velsavex.fold.bridge.SpaceSummary
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext
import kotlinx.serialization.builtins.nullable
import java.io.FileInputStream
import kotlin.Unit

/**
 * The slots hold different things for each kind, and only the chosen constructor fixes the types.
 * invoke casts without checking, so a slot filled by another constructor's layout fails with
 * ClassCastException at run time, not at compile time.
 */
@Suppress("UNCHECKED_CAST")
class SpaceActions private constructor(
    private val kind: Int,
    private val model: Any?,
    private val summary: Any? = null,
    private val third: Any? = null,
    private val first: Any? = null,
    private val second: Any? = null,
    private val source: Any? = null,
    private val target: Any? = null,
) : suspend (Any?) -> Any? {

    // Kind 9 keeps its third state in the summary slot; every other kind keeps its first state in the third slot.
    constructor(
        model: AccountState,
        firstState: MutableState<*>,
        secondState: MutableState<*>,
        thirdState: MutableState<*>,
        fourthState: MutableState<*>,
        fifthState: MutableState<*>,
        kind: Int,
    ) : this(
        kind,
        model,
        summary = if (kind == 9) thirdState else null,
        third = if (kind == 9) null else firstState,
        first = if (kind == 9) firstState else secondState,
        second = if (kind == 9) secondState else thirdState,
        source = fourthState,
        target = fifthState,
    )

    /**
     * Kind 0: the call key and the poll signal go into source and target, and the two states go
     * into first and second. Summary and third stay null.
     */
    constructor(
        model: AccountState,
        call: CallKey,
        poll: PollSignal,
        callIdState: MutableState<String?>,
        callState: MutableState<CallState?>,
    ) : this(0, model, first = callIdState, second = callState, source = call, target = poll)

    /**
     * Kind 10, handled by sendReaderProposal. onDone goes into source and runs only after the send
     * and the refresh succeed.
     */
    constructor(
        model: AccountState,
        summary: SpaceSummary,
        onDone: () -> Unit,
        titleState: MutableState<String>,
        firstState: MutableState<String>,
        secondState: MutableState<String>,
        busy: MutableState<Boolean>,
    ) : this(
        10,
        model,
        summary = summary,
        third = titleState,
        first = firstState,
        second = secondState,
        source = onDone,
        target = busy,
    )

    /**
     * Kind 10 as the reader-proposal screen starts it (DiagnosticReporter): the view model, and the
     * screen's navigator, which goes back once the proposal is sent.
     */
    constructor(
        model: AccountViewModel,
        summary: SpaceSummary,
        navigator: Scope,
        titleState: MutableState<String>,
        firstState: MutableState<String>,
        secondState: MutableState<String>,
        busy: MutableState<Boolean>,
        completion: kotlin.coroutines.Continuation<*>?,
    ) : this(model.state, summary, { (navigator as Navigator).pop() }, titleState, firstState, secondState, busy)

    /**
     * Kind 1: the conversation id is kept as a String in summary, and invoke reads it back from
     * there.
     */
    constructor(
        model: AccountState,
        conversationId: String,
        contactsState: MutableState<*>,
        messagesState: MutableState<*>,
    ) : this(1, model, summary = conversationId, first = contactsState, second = messagesState)

    /**
     * Kind 11, handled by saveSpaceSnapshot. Here second holds the busy flag, not a text state,
     * and onSaved is stored in target.
     */
    constructor(
        onSaved: (SpaceSnapshot) -> Unit,
        model: AccountState,
        spaceId: String,
        nameState: MutableState<String>,
        descriptionState: MutableState<String>,
        busy: MutableState<Boolean>,
    ) : this(
        11,
        model,
        summary = spaceId,
        third = nameState,
        first = descriptionState,
        second = busy,
        target = onSaved,
    )

    /**
     * Kind 8: the priority object goes into the model slot, and the block into target. invoke
     * needs a CoroutineScope receiver whose context contains a Job.
     */
    constructor(
        priority: jd2,
        mutatorMutex: pd2,
        block: suspend () -> Any?,
    ) : this(8, priority, source = mutatorMutex, target = block)

    /**
     * Kind 12, reached through the else branch: the observer goes into the model slot. invoke
     * needs a FlowCollector<Float> receiver.
     */
    constructor(
        resolver: ContentResolver,
        uri: Uri,
        observer: ContentObserver,
        changes: Channel<Unit>,
        context: Context,
    ) : this(12, observer, first = resolver, second = uri, source = changes, target = context)

    /**
     * Kind 7: the Context is stored in summary and the publishing flag in third. publish receives
     * the items list as it is passed in.
     */
    constructor(
        context: Context,
        model: AccountState,
        museum: Museum,
        items: ArrayList<*>,
        onDone: () -> Unit,
        item: MuseumItem,
        publishing: MutableState<Boolean>,
    ) : this(
        7,
        model,
        summary = context,
        third = publishing,
        first = museum,
        second = items,
        source = onDone,
        target = item,
    )

    /**
     * Kind 6: first receives the decoded bitmap, and second reports whether no bitmap could be
     * loaded.
     */
    constructor(
        context: Context,
        model: AccountState,
        spaceId: String,
        media: MuseumMedia,
        bitmapState: MutableState<Bitmap?>,
        missingState: MutableState<Boolean>,
    ) : this(
        6,
        model,
        summary = spaceId,
        first = bitmapState,
        second = missingState,
        source = context,
        target = media,
    )

    /**
     * Kind 5: the destination Uri is written with the attachment's bytes. The message row is only
     * needed when the data has to be downloaded.
     */
    constructor(
        context: Context,
        uri: Uri,
        attachment: MessageAttachment,
        model: AccountState,
        row: MessageRow,
    ) : this(5, model, first = context, second = uri, source = attachment, target = row)

    /**
     * Kind 3: idState is sent untrimmed, labelState is sent trimmed, doneState turns true on
     * success, and busy is cleared whatever the outcome.
     */
    constructor(
        context: Context,
        path: String,
        model: AccountState,
        idState: MutableState<String>,
        labelState: MutableState<String>,
        doneState: MutableState<Boolean>,
        busy: MutableState<Boolean>,
    ) : this(
        3,
        model,
        summary = path,
        third = idState,
        first = labelState,
        second = doneState,
        source = context,
        target = busy,
    )

    /**
     * Kind 2: a null timestamp or a false enabled flag turns invoke into a no-op.
     */
    constructor(
        timestamp: Long?,
        enabled: MutableState<Boolean>,
        messages: List<*>,
        anchor: ListAnchor,
        model: AccountState,
        marker: ReadMarker,
        highlight: MutableState<*>,
    ) : this(
        2,
        model,
        summary = timestamp,
        third = enabled,
        first = highlight,
        second = messages,
        source = anchor,
        target = marker,
    )

    override suspend fun invoke(receiver: Any?): Any? {
        when (kind) {
            0 -> {
                val account = model as AccountState
                val expectedCallId = first as State<String?>
                // If no call id is selected at start, the poll never begins. The id captured here
                // is what the loop compares against, so changing or clearing the state ends the
                // loop after the current cycle.
                val callId = expectedCallId.value ?: return Unit
                // Poll the call state every two seconds while the same call stays selected.
                while (expectedCallId.value == callId) {
                    // The delay comes first, so the first request goes out two seconds after
                    // start, not at once.
                    delay(2000L)
                    try {
                        val call = source as CallKey
                        (second as MutableState<CallState?>).value = account.client.request(
                            CallStateRequest(call.spaceId, call.callId),
                            CallState.serializer().nullable,
                        )
                    } catch (_: Exception) {
                    }
                    (target as PollSignal).await()
                }
                return Unit
            }
            1 -> {
                val account = model as AccountState
                val lifecycleScope = receiver as CoroutineScope
                // Both loads start in the receiver scope before either is awaited, so they run at
                // the same time. Contacts are assigned first, so the messages state is written
                // only after the contacts load completes.
                val contacts = lifecycleScope.async<ContactSnapshot> { account.loadContacts() }
                val conversation = lifecycleScope.async<ConversationDetail> {
                    account.loadConversation(summary as String)
                }
                (first as MutableState<Any?>).value = contacts.await().contacts
                (second as MutableState<Any?>).value = conversation.await().conversation.messages
                return Unit
            }
            2 -> {
                if ((third as MutableState<Boolean>).value) {
                    val observedTimestamp = summary as Long?
                    if (observedTimestamp != null) {
                        syncMessages(
                            second as List<*>,
                            source as ListAnchor,
                            model as AccountState,
                            target as ReadMarker,
                            first as MutableState<*>,
                            observedTimestamp,
                        )
                    }
                }
                return Unit
            }
            3 -> {
                val account = model as AccountState
                val tuningState = target as MutableState<Boolean>
                try {
                    val context = source as Context
                    val path = summary as String
                    // The upload payload is read on the IO dispatcher so file access stays off the
                    // caller's thread. A read failure lands in the generic catch like a send
                    // failure does.
                    val payload: String = withContext(Dispatchers.IO) { readUpload(context, path) }
                    account.client.send(
                        UploadRequest(
                            (third as MutableState<String>).value,
                            (first as MutableState<String>).value.trim(),
                            payload,
                        ),
                    )
                    (second as MutableState<Boolean>).value = true
                } catch (error: CancellationException) {
                    throw error
                } catch (error: Exception) {
                    account.showMessage(error.message ?: "", null)
                } finally {
                    // The busy flag is cleared on success, on failure and on cancellation alike,
                    // so the screen can never stay stuck in its busy state.
                    tuningState.value = false
                }
                return Unit
            }
            4 -> {
                val account = model as AccountState
                val confirmation = first as MutableState<String>
                val descriptor = second as MutableState<String>
                try {
                    val binding = account.client.request(
                        IdentityVerifyRequest(
                            (third as MutableState<String>).value,
                            confirmation.value.trim(),
                            descriptor.value.trim(),
                        ),
                        IdentityBinding.serializer(),
                    )
                    // In the seven-state layout for kind 4, third is the first state, first is the
                    // confirmation, second is the descriptor, source is the bindings list and
                    // target is a flag that is cleared.
                    val bindings = source as MutableState<List<IdentityBinding>>
                    // A binding of the same type replaces the old one and moves to the end. For
                    // example, [email, phone] plus a new phone binding becomes [email,
                    // phone(new)].
                    bindings.value = bindings.value.filter { it.type != binding.type } + binding
                    (target as MutableState<Boolean>).value = false
                    // The input fields are cleared only after a successful request, so after a
                    // failure the user can correct the values and retry.
                    confirmation.value = ""
                    descriptor.value = ""
                    account.refresh()
                    account.showMessage(
                        formatText(
                            account.strings,
                            "%@ verified. It remains optional findability, not login.",
                            binding.type.replaceFirstChar { it.uppercase() },
                        ),
                    )
                } catch (error: CancellationException) {
                    throw error
                } catch (error: Exception) {
                    account.showMessage(error.message ?: "", null)
                }
                return Unit
            }
            5 -> {
                // Mode "wt" truncates any existing content at the chosen Uri before writing.
                val destination = (first as Context).contentResolver.openOutputStream(second as Uri, "wt")
                    ?: error("The chosen place could not be opened.")
                val attachment = source as MessageAttachment
                return destination.use { stream ->
                    if (attachment.inlineData.isNotEmpty()) {
                        // Inline data that decodeBytes cannot turn into bytes is written as zero
                        // bytes, which leaves an empty but truncated file.
                        stream.write(decodeBytes(attachment.inlineData) ?: ByteArray(0))
                        Unit
                    } else {
                        // Without inline data, the attachment is downloaded to a file first and
                        // then copied into the stream. On this path the value returned is copyTo's
                        // byte count, while the inline path returns Unit.
                        val file = downloadAttachment(model as AccountState, target as MessageRow, attachment)
                        FileInputStream(file).use { input -> input.copyTo(stream) }
                    }
                }
            }
            6 -> {
                val account = model as AccountState
                val decoded = first as MutableState<Bitmap?>
                val context = source as Context
                val spaceId = summary as String
                val mediaId = (target as MuseumMedia).id
                // The bitmap is loaded on the IO dispatcher with the account keyring, the space id
                // and the media id.
                decoded.value = withContext(Dispatchers.IO) {
                    MuseumArchive.loadBitmap(account.keyring, spaceId, mediaId, context)
                }
                (second as MutableState<Boolean>).value = decoded.value == null
                return Unit
            }
            7 -> {
                val account = model as AccountState
                val repairState = third as MutableState<Boolean>
                try {
                    val museum = first as Museum
                    val item = target as MuseumItem
                    // The refresh callback passed to publish re-reads this museum and item through
                    // the account. onDone runs only if publish returns without throwing.
                    MuseumArchive.publish(
                        summary as Context,
                        account.keyring,
                        museum.id,
                        second as ArrayList<*>,
                        { account.refreshMuseum(museum, item) },
                    )
                    (source as () -> Unit)()
                    account.showMessage(
                        formatText(account.strings, "Published this one record with its imported origin attached."),
                    )
                } catch (error: CancellationException) {
                    throw error
                } catch (error: Exception) {
                    account.showMessage(error.message ?: "", null)
                } finally {
                    repairState.value = false
                }
                return Unit
            }
            8 -> {
                val mutatorMutex = source as pd2
                // The mutator is built from the priority and the receiver scope's Job. The !!
                // throws if that scope has no Job in its context.
                val mutator = md2(model as jd2, (receiver as CoroutineScope).coroutineContext[Job]!!)
                // The mutator is handed to the mutex's a before the lock's e is awaited, and the
                // block runs only after both steps.
                mutatorMutex.a(mutator)
                val lock = mutatorMutex.b
                lock.e()
                try {
                    try {
                        return (target as suspend () -> Any?)()
                    } finally {
                        // compareAndSet clears the slot only if it still holds this mutator, so a
                        // newer mutator stored in the meantime is left in place.
                        mutatorMutex.a.compareAndSet(mutator, null)
                    }
                } finally {
                    // g(null) sits in the outer finally, so it runs after the slot reset even when
                    // the block throws or is cancelled.
                    lock.g(null)
                }
            }
            9 -> {
                val account = model as AccountState
                try {
                    // In kind 9's layout, first receives the status, second is cleared to null,
                    // summary and source are set to false, and target moves to the Status page,
                    // all only after the request succeeds.
                    val status = account.client.request(
                        RecoveryConfirmRequest,
                        RecoveryStatus.serializer().nullable,
                    )
                    (first as MutableState<RecoveryStatus?>).value = status
                    (second as MutableState<Any?>).value = null
                    (summary as MutableState<Boolean>).value = false
                    (source as MutableState<Boolean>).value = false
                    (target as MutableState<RecoveryPage>).value = RecoveryPage.Status
                    account.refresh()
                    account.showMessage(
                        formatText(
                            account.strings,
                            "Recovery kit confirmed. Its secret is no longer available on screen.",
                        ),
                    )
                } catch (error: CancellationException) {
                    throw error
                } catch (error: Exception) {
                    account.showMessage(error.message ?: "", null)
                }
                return Unit
            }
            10 -> return sendReaderProposal()
            11 -> return saveSpaceSnapshot()
            else -> {
                // Any kind other than 0 to 11 reaches this branch, which only the content-observer
                // constructor sets up as kind 12.
                val resolver = first as ContentResolver
                val observer = model as ContentObserver
                val collector = receiver as FlowCollector<Float>
                // The observer is registered without descendant notifications, so only changes to
                // this exact Uri reach it.
                resolver.registerContentObserver(second as Uri, false, observer)
                try {
                    // Every change notification re-reads the system animation scale.
                    for (change in source as Channel<Unit>) {
                        // When the setting is absent, the default of 1f is emitted.
                        val scale = Settings.Global.getFloat(
                            (target as Context).contentResolver,
                            "animator_duration_scale",
                            1f,
                        )
                        // The loop ends only when the channel is closed or the collector is
                        // cancelled.
                        collector.emit(scale)
                    }
                } finally {
                    // The observer is unregistered in finally, so closing the channel, cancelling
                    // the collector or an emit failure all remove the registration.
                    resolver.unregisterContentObserver(observer)
                }
                return Unit
            }
        }
    }

    /**
     * Sends a reader proposal with the space id, third's value as is, and the two trimmed texts.
     * On success it refreshes the account, runs onDone and shows a message naming the space. Any
     * failure other than cancellation skips onDone and only shows the error, and busy is cleared
     * in all cases.
     */
    private suspend fun sendReaderProposal(): Any? {
        val account = model as AccountState
        val detail = summary as SpaceSummary
        val busy = target as MutableState<Boolean>
        try {
            account.client.send(
                ReaderProposalRequest(
                    detail.id,
                    (third as MutableState<String>).value,
                    (first as MutableState<String>).value.trim(),
                    (second as MutableState<String>).value.trim(),
                ),
            )
            account.refresh()
            (source as () -> Unit)()
            account.showMessage(
                formatText(account.strings, "Everyone in %@ now gets the same reader proposal.", detail.name),
            )
        } catch (error: CancellationException) {
            throw error
        } catch (error: Exception) {
            account.showMessage(error.message ?: "", null)
        } finally {
            busy.value = false
        }
        return Unit
    }

    /**
     * Updates a space's name and description and returns the server snapshot to onSaved before the
     * account refresh. Names are trimmed, and a description that is blank after trimming is sent
     * as null, so "  " becomes null. Busy is cleared whatever the outcome.
     */
    private suspend fun saveSpaceSnapshot(): Any? {
        val account = model as AccountState
        val busy = second as MutableState<Boolean>
        try {
            val onSaved = target as (SpaceSnapshot) -> Unit
            val snapshot = account.client.request(
                SpaceUpdateRequest(
                    summary as String,
                    (third as MutableState<String>).value.trim(),
                    (first as MutableState<String>).value.trim().ifEmpty { null },
                ),
                SpaceSnapshot.serializer(),
            )
            onSaved(snapshot)
            account.refresh()
        } catch (error: CancellationException) {
            throw error
        } catch (error: Exception) {
            account.showMessage(error.message ?: "", null)
        } finally {
            busy.value = false
        }
        return Unit
    }
}
