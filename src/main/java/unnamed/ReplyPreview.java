// The quoted message a reply shows: its author, its text, and whether the quoted message is on this device.
package unnamed;

public final class ReplyPreview extends ReplyInfo {
    public ReplyPreview(String authorName, String preview, boolean targetAvailable) {
        super(authorName, preview, targetAvailable);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ReplyPreview)) return false;
        ReplyPreview that = (ReplyPreview) other;
        return authorName.equals(that.authorName) && preview.equals(that.preview) && targetAvailable == that.targetAvailable;
    }

    @Override
    public int hashCode() {
        return (authorName.hashCode() * 31 + preview.hashCode()) * 31 + Boolean.hashCode(targetAvailable);
    }

    @Override
    public String toString() {
        return "ReplyPreview(authorName=" + authorName + ", preview=" + preview + ", targetAvailable=" + targetAvailable + ")";
    }
}
