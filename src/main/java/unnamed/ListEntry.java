package unnamed;

/** One entry of a conversation's message list: a day separator (SeparatorEntry) or a message (MessageEntry). */
public interface ListEntry {
}
