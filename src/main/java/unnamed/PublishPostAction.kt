package unnamed

import android.util.Base64
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshotFlow
import com.velsavex.fold.bridge.PublicSnapshot
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.launch

/** Publishes a signed public post: its [title], [body] and pictures (name, media type, bytes, alt text); answers PublicSnapshot. */
class PublishPostRequest(title: String?, body: String, pictures: List<PendingAttachment>) :
    ScreenRequest(CommandType.PublishPost, "title" to title, "body" to body, "attachments" to encodePictures(pictures))

/** Keeps the post being written as the public post draft: its [title], [body] with its selection (in code points) and pictures. */
class SavePostDraftRequest(title: String, body: EditorValue, pictures: List<PendingAttachment>, selection: ReplyOption = MessageViews.selectionToCodePoints(body)) :
    ScreenRequest(CommandType.SavePublicPostDraft, "title" to title.ifEmpty { null }, "body" to body.text.text, "selection_anchor" to selection.U,
        "selection_head" to selection.V, "attachments" to encodePictures(pictures))

private fun encodePictures(pictures: List<PendingAttachment>) = pictures.map {
    mapOf("name" to it.name, "media_type" to it.mediaType, "bytes_base64" to Base64.encodeToString(it.bytes, Base64.NO_WRAP),
        "alt_text" to it.altText, "decorative" to it.decorative)
}

/**
 * The post composer's draft: the saved one opens into [title], [body] and [pictures] (PostActionsCoroutine 2), then each
 * change of them is kept on this device; a failure to keep it shows as a notice (the composer closing while a save runs is none).
 */
fun postDraftJob(model: AccountViewModel, title: MutableState<Any?>, body: MutableState<Any?>, pictures: MutableState<Any?>): suspend CoroutineScope.() -> kotlin.Unit = {
    PostActionsCoroutine(2, model, title, body, pictures, mutableStateOf(false))()
    snapshotFlow { Triple(title.value, body.value, pictures.value) }.drop(1).collect { (t, b, p) ->
        try {
            model.relayClient.send(SavePostDraftRequest(t as String, b as EditorValue, (p as List<*>).filterIsInstance<PendingAttachment>()))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            model.showMessage(e.message.orEmpty(), null)
        }
    }
}

/**
 * "Publish signed post": publishes the title, the body and the staged [pictures]; [publishing] is true meanwhile. On
 * success [published] holds the public state the engine answers, the form is emptied and the screen closes; a refusal
 * is shown as an error and leaves the form as it was.
 */
class PublishPostAction(
    private val viewModel: AccountViewModel,
    private val pictures: MutableState<*>,
    private val published: MutableState<*>,
    private val scope: BundleProvider,
    private val publishing: MutableState<*>,
    private val navigation: NavigationStack,
    private val title: MutableState<*>,
    private val body: MutableState<*>,
) : ActionCallback {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        val busy = publishing as MutableState<Any?>
        busy.value = true
        (scope as CoroutineScope).launch {
            try {
                val heading = (title.value as String).trim().ifEmpty { null }
                val text = (body.value as ReplyState).content.text
                val snapshot = viewModel.relayClient.send(
                    PublishPostRequest(heading, text, (pictures.value as List<*>).filterIsInstance<PendingAttachment>()),
                    PublicSnapshot.serializer(),
                )
                (published as MutableState<Any?>).value = snapshot
                (title as MutableState<Any?>).value = ""
                (body as MutableState<Any?>).value = TextFieldValue("")
                (pictures as MutableState<Any?>).value = emptyList<PendingAttachment>()
                navigation.pop()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                viewModel.showError(e.message.orEmpty())
            } finally {
                busy.value = false
            }
        }
        return kotlin.Unit
    }
}
