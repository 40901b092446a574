package unnamed;

/** Route: one help topic, by id. */
public final class HelpTopicRoute implements Command {
    public final String id;

    public HelpTopicRoute(String id) {
        this.id = id;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof HelpTopicRoute && id.equals(((HelpTopicRoute) other).id);
    }

    @Override
    public int hashCode() {
        return id.hashCode();
    }

    @Override
    public String toString() {
        return "HelpTopicRoute(id=" + id + ")";
    }
}
