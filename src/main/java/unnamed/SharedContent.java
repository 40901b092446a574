/*
 * Immutable value carrying shared text, the attachment list and the skipped-item list. equals,
 * hashCode and toString use only these three, because notes and files refer to the same two lists
 * under other types.
 */
package unnamed;

import java.util.List;

public final class SharedContent {
    public final List attachments;
    public final List skipped;
    public final String text;
    /** skipped (what could not be shared, as warnings), as the share preview card reads it. */
    public final List notes;
    /** attachments (the shared files), as sending them to a conversation reads them. */
    public final List<PendingAttachment> files;

    public SharedContent(String text, List attachments, List skipped) {
        // Each getClass call throws NullPointerException on a null argument, so none of the three
        // values can be null.
        text.getClass();
        attachments.getClass();
        skipped.getClass();
        this.text = text;
        this.attachments = attachments;
        this.skipped = skipped;
        this.notes = skipped;
        // Same list object as attachments, viewed as PendingAttachment elements.
        this.files = (List<PendingAttachment>) attachments;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SharedContent)) {
            return false;
        }
        SharedContent sharedContent = (SharedContent) obj;
        // Only text, attachments and skipped are compared.
        return Intrinsics.areEqual(this.text, sharedContent.text) && Intrinsics.areEqual(this.attachments, sharedContent.attachments) && Intrinsics.areEqual(this.skipped, sharedContent.skipped);
    }

    @Override
    public final int hashCode() {
        // Built from the same three values that equals compares: text is mixed with attachments,
        // then skipped's hash is added.
        return this.skipped.hashCode() + ComposerHashWriter.mixHash(this.attachments, this.text.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        return "SharedContent(text=" + this.text + ", attachments=" + this.attachments + ", skipped=" + this.skipped + ")";
    }
}
