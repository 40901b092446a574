// Stand-in for androidx.emoji2.text.EmojiProcessor.EmojiProcessCallback (IndexMatcher): told each emoji span; false stops the scan.
package unnamed;

public interface IndexMatcher {
    /** The callback's result (getResult). */
    Object asSelf();

    /** One emoji span [start, end) of text with its metadata (handleEmoji). */
    boolean matches(CharSequence text, int start, int end, EmojiMetadata emojiMetadata);
}
