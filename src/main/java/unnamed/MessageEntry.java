package unnamed;

/** A message of the list, by what it shows (RowContent or UnsupportedContent). */
public final class MessageEntry implements ListEntry {
    public final MessageContent content;

    public MessageEntry(MessageContent content) {
        this.content = content;
    }
}
