package unnamed

import androidx.compose.runtime.structuralEqualityPolicy
import com.velsavex.fold.bridge.MessageRow
import com.velsavex.fold.bridge.ReplyTarget
import java.io.File

/** A large file waiting in the draft; it is sent as its own message (see sendMessage). */
class PendingFile(
    @JvmField val id: String,
    @JvmField val file: File,
    @JvmField val fileName: String,
    @JvmField val mimeType: String,
)

/**
 * The chat composer's draft: the text field's value, who it mentions (recipient key to the handle
 * written after "@"), the message it answers or edits, the picked attachments and the large files
 * waiting to go as messages of their own.
 */
class ComposerState {
    @JvmField val textState = state<EditorValue>(TextFieldValue(""))
    @JvmField val mentions = state<Map<String, String>>(emptyMap())
    @JvmField val isSending = state(false)
    private val editing = state<MessageRow?>(null)
    private val reply = state<ReplyTarget?>(null)
    private val attachmentList = state<List<PendingAttachment>>(emptyList())
    private val pendingFileList = state<List<PendingFile>>(emptyList())

    /** Whether the draft holds text (to export). */
    @JvmField val isReady = ReadyState { snapshot().content.text.isNotBlank() }

    /** The field's value as it is now. */
    fun snapshot(): EditorValue = textState.value

    /** The field's value as a TextFieldValue (text and selection). */
    fun textValue(): TextFieldValue = textState.value.let {
        it as? TextFieldValue ?: TextFieldValue(it.text.text, it.selection, it.composition)
    }

    /** What the user typed (the field's change callback). */
    fun onTextChange(value: Any?) {
        textState.value = value as EditorValue
    }

    /** The same as [onTextChange], as a restored draft sets it. */
    fun update(value: Any?) = onTextChange(value)

    /** Replaces the "@query" typed before the cursor ([prefix] ends with it) by "@handle " of [candidate]. */
    fun insertMention(prefix: String, query: String, candidate: Any?) {
        ActionTask(prefix, query, this, candidate, 6).run()
    }

    fun editingRow(): MessageRow? = editing.value

    /** Starts editing [row]: its text fills the field and any reply is dropped. */
    fun setMessage(row: MessageRow) {
        reply.value = null
        editing.value = row
        textState.value = TextFieldValue(row.body)
    }

    /** Ends editing; the field is emptied. */
    fun endEditing() {
        editing.value = null
        textState.value = TextFieldValue("")
    }

    fun replyTarget(): ReplyTarget? = reply.value

    fun setReplyTarget(target: ReplyTarget?) {
        editing.value = null
        reply.value = target
    }

    fun clearReply() {
        reply.value = null
    }

    fun attachments(): List<PendingAttachment> = attachmentList.value

    fun addAttachment(attachment: PendingAttachment) {
        attachmentList.value = attachmentList.value + attachment
    }

    /** The list's remove button: the attachment with [id] leaves the draft. */
    fun removeAttachment(id: Any?) {
        attachmentList.value.firstOrNull { it.id == id }?.let { MultiAction(24, attachmentList, it).perform() }
    }

    /** The list's move button: [attachment] changes places with its neighbour [offset] (-1 or +1) away. */
    fun replaceAttachment(attachment: Any?, offset: Any?) {
        val list = attachmentList.value.toMutableList()
        val from = list.indexOfFirst { it.id == (attachment as PendingAttachment).id }
        val to = from + (offset as Int)
        if (from < 0 || to !in list.indices) return
        list[from] = list[to].also { list[to] = list[from] }
        attachmentList.value = list
    }

    /** The list's name field: [attachment] takes the file name [name]. */
    fun moveAttachment(attachment: Any?, name: Any?) = change(attachment) {
        PendingAttachment(name as String, it.mediaType, it.bytes, it.altText, it.decorative, it.compression, it.id)
    }

    /** The list's description field: the alt text (also the caption) of [attachment]. */
    fun setAttachmentCaption(attachment: Any?, text: Any?) = change(attachment) {
        PendingAttachment(it.name, it.mediaType, it.bytes, text as String, it.decorative, it.compression, it.id)
    }

    /** The list's decorative switch: a decorative attachment is skipped by screen readers. */
    fun setAttachmentAltText(attachment: Any?, decorative: Any?) = change(attachment) {
        PendingAttachment(it.name, it.mediaType, it.bytes, it.altText, decorative as Boolean, it.compression, it.id)
    }

    private fun change(attachment: Any?, update: (PendingAttachment) -> PendingAttachment) {
        val id = (attachment as PendingAttachment).id
        attachmentList.value = attachmentList.value.map { if (it.id == id) update(it) else it }
    }

    fun pendingFiles(): List<PendingFile> = pendingFileList.value

    fun removePendingFile(id: String) {
        pendingFileList.value = pendingFileList.value.filter { it.id != id }
    }

    /** After a send: text, mentions, reply, attachments and waiting files are all cleared. */
    fun clearDraft() {
        textState.value = TextFieldValue("")
        mentions.value = emptyMap()
        reply.value = null
        attachmentList.value = emptyList()
        pendingFileList.value = emptyList()
    }

    private companion object {
        fun <T> state(value: T) = MutableState2<T>(value, structuralEqualityPolicy<Any?>())
    }
}
