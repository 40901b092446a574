package unnamed

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import com.velsavex.fold.bridge.Following
import com.velsavex.fold.bridge.PageViewSnapshot
import com.velsavex.fold.bridge.PublicSnapshot
import java.io.File
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Suspend blocks of several screens, chosen by [kind]. Kind 26, the public page screen's load
 * effect: reads your public state into the snapshot state ([second]) and, when you follow the
 * page ([third]), its arrival mode into the mode state ([fourth]); a failure is posted as a notice.
 * Kind 27: a text classification in a classifier session (see classifyInSession).
 * Kind 11: a picture taken joins the composer's draft; kind 18: a picture is saved to a document.
 */
class ActionSuspendLambda(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
    private val kind: Int,
) : bf1 {
    constructor(first: Any?, second: Any?, continuation: Any?, kind: Int) : this(first, second, null, null, continuation, kind)

    // The screens hand it on as a bf1 (LaunchedEffect's block).
    override fun f(first: Any?, second: Any?): Any? = invoke(first, second)

    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val block: suspend () -> kotlin.Unit = {
            when (kind) {
                26 -> loadPage()
                27 -> classifyInSession()
                11 -> addPictureTaken()
                18 -> savePicture()
                else -> throw IllegalStateException("ActionSuspendLambda has no kind $kind")
            }
        }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<kotlin.Unit>)
    }

    /** Kind 27: runs the classifying block ([second]) with a new classifier session of the helper ([first]), then ends the session. */
    @Suppress("UNCHECKED_CAST")
    private suspend fun classifyInSession() {
        val session = (first as TextClassificationHelper).createSession()
        try {
            (second as suspend (android.view.textclassifier.TextClassifier) -> kotlin.Unit)(session)
        } finally {
            session.destroy()
        }
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun loadPage() {
        val owner = first as AccountViewModel
        try {
            val snapshot = owner.relayClient.send(PublicStateCommand.INSTANCE, PublicSnapshot.serializer())
            (second as MutableState<Any?>).value = snapshot
            val handle = (third as PageViewSnapshot).handle
            val followed = (snapshot.state?.following as List<Following>?)?.firstOrNull { it.handle.equals(handle, true) }
            if (followed?.arrival != null) {
                (fourth as MutableState<Any?>).value = followed.arrival
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            AccountViewModel.postNotice(owner, e.message ?: "", null, 4)
        }
    }

    /** Kind 11: the picture taken (the capture file [fourth]) is read and prepared as a picked one (PictureLoader), then joins the draft ([third]). */
    @Suppress("UNCHECKED_CAST")
    private suspend fun addPictureTaken() {
        val picked = mutableStateOf<Any?>(emptyList<Any?>())
        withContext(EmptyCoroutineContext, CoroutineBridge.block(PictureLoader(listOf(Uri.fromFile(fourth as File)), first as AccountViewModel, second as Context, picked as StateHolder<Any?>, null)) as suspend CoroutineScope.() -> kotlin.Unit)
        (picked.value as List<*>).forEach { (third as ComposerState).addAttachment(it as PendingAttachment) }
    }

    /** Kind 18: the picture's bytes ([fourth]) are written to the document chosen ([third]); a failure is shown. */
    @Suppress("UNCHECKED_CAST")
    private suspend fun savePicture() {
        try {
            withContext(Dispatchers.IO, CoroutineBridge.block(BackgroundTask(second as Context, third as Uri, fourth as ByteArray, null, 4)) as suspend CoroutineScope.() -> Any?)
        } catch (e: Exception) {
            (first as AccountViewModel).showError(e.message ?: "")
        }
    }
}
