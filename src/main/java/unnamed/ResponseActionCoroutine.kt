/*
 * Runs the account screen's network actions: each method sends one request through the view
 * model's API client, updates the caller's state holders from the reply, and reports any failure
 * as a notice carrying the exception message. Cancellation is rethrown rather than reported, so
 * cancelling the calling coroutine still stops it. The authored flag, fixed per instance, picks
 * which request variant each action sends.
 */
package unnamed

import com.velsavex.fold.bridge.PublicCommentNode
import com.velsavex.fold.bridge.PublicPostReference
import com.velsavex.fold.bridge.PublicSnapshot
import com.velsavex.fold.bridge.SpaceMember
import com.velsavex.fold.bridge.SpaceSnapshot

import kotlinx.coroutines.CancellationException
import kotlinx.serialization.builtins.serializer
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class ResponseActionCoroutine internal constructor(
    private val viewModel: AccountViewModel,
    private val isAuthored: Boolean,
) {

    internal suspend fun loadHistory(
        draft: DraftState,
        busy: MutableState<Boolean>,
        result: MutableState<String?>,
    ) {
        try {
            // The reply is decoded as a plain string. If the send throws, result keeps its old
            // value and the draft is not saved.
            result.value = viewModel.apiClient.send(HistoryRequest(isAuthored), String.serializer())
            draft.save("Fold-history.json")
        } catch (error: CancellationException) {
            // Catching Exception would otherwise swallow cancellation and let the coroutine carry
            // on as if it had failed normally.
            throw error
        } catch (error: Exception) {
            viewModel.enqueueNotice(error.message.orEmpty(), null)
        } finally {
            // The busy flag is cleared on every path: success, error or cancellation.
            busy.value = false
        }
    }

    internal suspend fun loadMembers(
        snapshot: SpaceSnapshot,
        reference: MutableState<SpaceMember>,
        busy: MutableState<String?>,
        ownerSpaceId: String,
    ) {
        try {
            // The reply's member list is searched for the same account. If that account is
            // missing, reference keeps its previous member.
            val updated = viewModel.apiClient.send(
                body = MemberRequest(
                    snapshot.space.id,
                    reference.value.account,
                    ownerSpaceId,
                    isAuthored,
                ),
                serializer = SpaceSnapshot.serializer(),
            ).members.firstOrNull { it.account == reference.value.account }
            if (updated != null) {
                reference.value = updated
            }
            viewModel.refreshLocalState()
        } catch (error: CancellationException) {
            throw error
        } catch (error: Exception) {
            viewModel.enqueueNotice(error.message.orEmpty(), null)
        } finally {
            // Null marks no pending operation, and it is restored on every path.
            busy.value = null
        }
    }

    internal suspend fun moveComment(
        node: PublicCommentNode,
        reference: PublicPostReference,
        postSource: PostSource,
        threadState: MutableState<*>,
    ) {
        try {
            val post = node.post
            // Both request types are built from the same post body and id.
            val body = if (isAuthored) ReplyRequest(post.body, post.id) else MoveRequest(post.body, post.id)
            viewModel.apiClient.send(body, PublicSnapshot.serializer())
            // The page refreshes only after the send succeeds. If the refresh throws, the user
            // sees its error instead of the success notice.
            refreshPublicPage(viewModel, reference, postSource, threadState)

            viewModel.enqueueNotice(
                Strings.getMessage(
                    viewModel.application,
                    if (isAuthored) "The response moved off your page. Its author still owns and publishes it." else "The response is shown on your page again.",
                ),
            )
        } catch (error: CancellationException) {
            throw error
        } catch (error: Exception) {
            viewModel.enqueueNotice(error.message.orEmpty(), null)
        }
    }
}

/** The data screen's export: the readable history (all of it, or what this account wrote when [authored]), then where to save it. */
fun exportHistory(
    viewModel: AccountViewModel,
    authored: Boolean,
    draft: DraftState,
    busy: MutableState<Boolean>,
    result: MutableState<String?>,
    completion: kotlin.coroutines.Continuation<Any?>,
): Any? = suspend { ResponseActionCoroutine(viewModel, authored).loadHistory(draft, busy, result) }.startCoroutineUninterceptedOrReturn(completion)
