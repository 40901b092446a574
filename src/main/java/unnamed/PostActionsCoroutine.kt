/*
 * Runs one of four account actions chosen by caseIndex, moving request results from host.apiClient
 * into the four MutableState holders the caller passes in. What each holder contains depends on
 * the case, so its value is cast where it is used. Cases 0 to 2 each send requests, write the
 * results into those holders and report failures through host.enqueueNotice. Any other index
 * instead watches listState and passes each new non-null value to a PostSubmitCollector.
 */
package unnamed

import com.velsavex.fold.bridge.AccountReceiptCard
import com.velsavex.fold.bridge.ConversationDraftEnvelope
import com.velsavex.fold.bridge.PublicPostReference
import com.velsavex.fold.bridge.StorageBreakdown
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.serialization.builtins.nullable

internal class PostActionsCoroutine(
    private val caseIndex: Int,
    private val host: AccountViewModel,
    private val textState: MutableState<Any?>,
    private val draftState: MutableState<Any?>,
    private val listState: MutableState<Any?>,
    private val loadingState: MutableState<Any?>,
) {
    suspend operator fun invoke() {
        when (caseIndex) {
            // Loads the receipt card and then the storage breakdown, in that order. If the first
            // request fails, listState is left as it was and loadingState is set to true.
            0 -> {
                try {
                    val response = host.apiClient.request(
                        ReceiptRequestKind,
                        AccountReceiptCard.serializer().nullable,
                    )
                    draftState.value = response
                    val breakdown = host.apiClient.request(
                        BreakdownRequestKind,
                        StorageBreakdown.serializer().nullable,
                    )
                    listState.value = breakdown
                } catch (cause: CancellationException) {
                    throw cause
                } catch (cause: Exception) {
                    loadingState.value = true
                    host.enqueueNotice(cause.message ?: "", null)
                }
            }
            1 -> {
                try {
                    // textState must hold a String here or the cast throws. Whitespace around the
                    // name is trimmed before the name is sent.
                    val talker = host.apiClient.request(
                        RenameDeviceCommand((textState.value as String).trim()),
                        AccountReceiptCard.serializer(),
                    )
                    draftState.value = talker
                    listState.value = false
                    val greeting = "This device has a new name."
                    host.enqueueNotice(
                        FormatUtils.formatWithContext(host.application, greeting),
                    )
                } catch (cause: CancellationException) {
                    throw cause
                } catch (cause: Exception) {
                    host.enqueueNotice(cause.message ?: "", null)
                } finally {
                    // Runs after success and after failure alike, so loadingState always ends as
                    // false in this case.
                    loadingState.value = false
                }
            }
            2 -> {
                try {
                    val envelope = host.apiClient.request(
                        DraftRequestKind,
                        ConversationDraftEnvelope.serializer(),
                    )
                    val draft = envelope.draft
                    // If the envelope has no draft, no holder changes here, and only the finally
                    // block sets loadingState.
                    if (draft != null) {
                        textState.value = draft.title ?: ""
                        draftState.value = MessageViews.codePointsToSelection(
                            draft.body,
                            draft.selectionAnchor,
                            draft.selectionHead,
                        )
                        val items = ArrayList<PendingAttachment>()
                        // An attachment whose bytes fail to decode is dropped, so three payloads
                        // with one unreadable give a list of two.
                        for (payload in draft.attachments) {
                            val bytes = payload.bytes.decodeBytes()
                            val item = if (bytes != null) {
                                PendingAttachment(
                                    name = payload.name,
                                    mediaType = payload.mediaType,
                                    bytes = bytes,
                                    altText = payload.altText ?: "",
                                )
                            } else null
                            if (item != null) items.add(item)
                        }
                        listState.value = items
                    }
                } catch (cause: CancellationException) {
                    throw cause
                } catch (cause: Exception) {
                    // cause.message is passed as the argument that fills this template.
                    val template = "Your public post draft could not be opened: %@"
                    val message = FormatUtils.formatWithContext(
                        host.application,
                        template,
                        cause.message,
                    )
                    host.enqueueNotice(message, null)
                } finally {
                    // This runs whether the draft loaded, was absent or failed, so loadingState
                    // always ends as true in this case.
                    loadingState.value = true
                }
            }
            else -> {
                // Does nothing unless textState holds true. draftState must then hold a
                // PublicPostReference, or the cast on the next line throws.
                if (textState.value as Boolean) {
                    val values = draftState.value as PublicPostReference
                    // Reacts to every change of the list state while the flag is set.
                    snapshotFlow { listState.value }
                        .filterNotNull()
                        .distinctUntilChanged()
                        .collect(PostSubmitCollector(values, loadingState, listState, host, textState))
                }
            }
        }
    }
}
