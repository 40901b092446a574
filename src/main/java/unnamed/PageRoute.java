/*
 * A value route for a Page. Two routes are equal when both path and postId match, with nulls
 * matching nulls, so equal routes can stand in for each other as keys.
 */
package unnamed;

/** Route: a Page (path) of the account, optionally at one post. */
public final class PageRoute implements Command {
    public final String path;
    public final String postId;

    public PageRoute(String path, String postId) {
        this.path = path;
        this.postId = postId;
    }

    @Override
    public boolean equals(Object other) {
        // instanceof also rejects null, so equals(null) returns false.
        if (!(other instanceof PageRoute)) {
            return false;
        }
        PageRoute that = (PageRoute) other;
        return java.util.Objects.equals(path, that.path) && java.util.Objects.equals(postId, that.postId);
    }

    @Override
    public int hashCode() {
        // Hashes the same two fields that equals compares, so equal routes get equal hashes.
        return java.util.Objects.hash(path, postId);
    }

    @Override
    public String toString() {
        return "PageRoute(path=" + path + ", postId=" + postId + ")";
    }
}
