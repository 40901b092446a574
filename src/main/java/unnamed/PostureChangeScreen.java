/*
 * A route that holds one PostureChange. Equality, the hash and the text form all depend on that
 * change alone.
 */
package unnamed;

import com.velsavex.fold.bridge.PostureChange;

/** Route: the rooms a posture change affects. */
public final class PostureChangeScreen implements Command {
    public final PostureChange change;

    public PostureChangeScreen(PostureChange change) {
        this.change = change;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof PostureChangeScreen)) {
            return false;
        }
        PostureChangeScreen that = (PostureChangeScreen) other;
        // Objects.equals makes two routes with null changes equal.
        return java.util.Objects.equals(change, that.change);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(change);
    }

    @Override
    public String toString() {
        return "PostureChangeScreen(change=" + change + ")";
    }
}
