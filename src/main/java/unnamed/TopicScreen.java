/*
 * A route value naming one help topic; two routes are equal exactly when their ids are, so they
 * work as map or set keys.
 */
package unnamed;

/** Route: one help topic, by its id. */
public final class TopicScreen implements Command {
    public final String topicId;

    public TopicScreen(String topicId) {
        this.topicId = topicId;
    }

    @Override
    public boolean equals(Object other) {
        // Objects.equals lets two routes with null ids compare equal.
        return other instanceof TopicScreen && java.util.Objects.equals(topicId, ((TopicScreen) other).topicId);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(topicId);
    }

    @Override
    public String toString() {
        return "TopicScreen(topicId=" + topicId + ")";
    }
}
