package unnamed

import com.velsavex.fold.bridge.MessageRow

/** One entry of a chat's message list. */
interface ChatListItem

/** A message in the chat list; [isFirstUnread] marks the first one not read yet (the first jump goes there). */
class MessageListItem(@JvmField val row: MessageRow, @JvmField val isFirstUnread: Boolean) : ChatListItem

/**
 * Jumps to the message [anchorId]. [found] tells whether the list holds it; when it does not, the list goes to its
 * end, the user is told, and [onMissing] runs.
 */
suspend fun scrollToMessage(
    messages: List<ChatListItem>,
    list: rz1,
    account: AccountViewModel,
    onMissing: ActionCallback,
    found: dd2<Boolean>,
    anchorId: Long,
) {
    val index = messages.indexOfFirst { it is MessageListItem && it.row.messageId == anchorId }
    found.value = index >= 0
    if (index >= 0) {
        list.l(index)
        return
    }
    list.l(messages.size - 1)
    account.showMessage(FormatUtils.formatWithContext(account.application, "That message is no longer in this conversation."))
    onMissing.invoke()
}
