/*
 * Value type pairing a PublicCommentNode with a depth; equality, hashing and text form are all
 * built from both fields.
 */
package unnamed;

import com.velsavex.fold.bridge.PublicCommentNode;

/** A comment node shown as a list row at the given depth. */
public final class CommentRow {
    public final PublicCommentNode node;
    public final int depth;

    public CommentRow(PublicCommentNode node, int depth) {
        // Rejects a null node with NullPointerException, which lets hashCode call node.hashCode()
        // without a null check.
        node.getClass();
        this.node = node;
        this.depth = depth;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CommentRow)) {
            return false;
        }
        CommentRow other = (CommentRow) o;
        if (!Check.areEqual(node, other.node)) {
            return false;
        }
        return depth == other.depth;
    }

    @Override
    public final int hashCode() {
        int hash = node.hashCode() * 31;
        // Example: a node hash of 2 and a depth of 3 give 2 * 31 + 3 = 65.
        return Integer.hashCode(depth) + hash;
    }

    @Override
    public final String toString() {
        return "CommentRow(node=" + node + ", depth=" + depth + ")";
    }
}
