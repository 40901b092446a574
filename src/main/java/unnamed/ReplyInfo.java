package unnamed;

/**
 * The quote a message bubble shows above its text: the quoted author, the quoted text, and whether
 * the quoted message is on this device (only then can the quote jump to it).
 */
public abstract class ReplyInfo {
    public final String authorName;
    public final String preview;
    public final boolean targetAvailable;

    protected ReplyInfo(String authorName, String preview, boolean targetAvailable) {
        this.authorName = authorName;
        this.preview = preview;
        this.targetAvailable = targetAvailable;
    }
}
