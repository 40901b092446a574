package unnamed

import kotlin.Unit

/**
 * One notice waiting in the notice bar. [id] orders and dismisses it; [code] is the copyable
 * FOLD-… code that only errors carry. [undoAction], when present, reverses what was announced.
 */
class QueuedNotice(
    val id: Long,
    val message: String,
    val isError: Boolean,
    val undoAction: UndoAction?,
    val code: String?,
) : NoticeEntry(id, code) {
    override fun toString() = "QueuedNotice(id=$id, message=$message, isError=$isError, code=$code)"
}

/**
 * A status line shown above the screens (call and space status). [target] names the space or
 * conversation it concerns, if any.
 */
open class Notice(val message: String, val target: String? = null, val isError: Boolean = false) {
    /** The form the screens use: message and target, with the error flag at its default. */
    constructor(message: String, target: String?, mask: Int, marker: Any?) : this(message, target)

    override fun equals(other: Any?) =
        other is Notice && other.message == message && other.target == target && other.isError == isError

    override fun hashCode() = (message.hashCode() * 31 + (target?.hashCode() ?: 0)) * 31 + isError.hashCode()

    override fun toString() = "Notice(message=$message, target=$target, isError=$isError)"
}

/** The limit AccountState keeps for repeated relay work: at most [perMinute] runs a minute. */
class Throttle(val perMinute: Int)

/** Large attachments waiting for the user's yes before they are sent on a constrained network. */
class PendingAttachmentConfirmation(val conversationKey: String, val totalBytes: Long)
