package unnamed

import android.net.Uri
import java.io.IOException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** A file linked into the composer from the system picker: its content URI and the name it is sent under. */
class ComposerLink(@JvmField val uri: Uri, @JvmField val name: String)

/** One item chosen in the system picker (its content URI). */
class PickedItem(@JvmField val uri: Uri)

/** Receives the bytes of a picked item, or null when it could not be read. */
fun interface ResultSink {
    fun accept(bytes: ByteArray?)
}

/**
 * The composer's jobs on picked files, launched on the screen's scope (called as f(scope,
 * continuation)); [kind] is the job's number (13 and 26).
 */
class ComposeTask private constructor(private val job: suspend () -> kotlin.Unit) : bf1 {
    /** Kind 13: the file behind [link] joins [composer]'s attachments; one that cannot be read is reported. */
    constructor(account: AccountViewModel, composer: ComposerState, link: ComposerLink, completion: Continuation<*>?, kind: Int) : this({
        val bytes = readPicked(account, link.uri)
        if (bytes == null) {
            account.enqueueNotice(FormatUtils.formatWithContext(account.application, "%@ could not be read.", link.name))
        } else {
            val mediaType = account.context.contentResolver.getType(link.uri) ?: "application/octet-stream"
            composer.addAttachment(PendingAttachment(link.name, mediaType, bytes))
        }
    })

    /** Kind 26: the bytes of [item] go to [sink]. */
    constructor(account: AccountViewModel, item: PickedItem, sink: ResultSink, completion: Continuation<*>?, kind: Int) : this({
        sink.accept(readPicked(account, item.uri))
    })

    @Suppress("UNCHECKED_CAST")
    override fun f(first: Any?, second: Any?): Any? =
        job.startCoroutineUninterceptedOrReturn(second as Continuation<kotlin.Unit>)
}

private suspend fun readPicked(account: AccountViewModel, uri: Uri): ByteArray? = withContext(Dispatchers.IO) {
    try {
        account.context.contentResolver.openInputStream(uri)?.use { it.readBytes() }
    } catch (e: IOException) {
        null
    }
}
