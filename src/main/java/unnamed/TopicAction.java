package unnamed;

/** Opens a help topic (kind 1) over the current screen, as the help list's rows do. */
public final class TopicAction implements ActionCallback {
    public final int kind;
    public final NavigationStack nav;
    public final HelpTopic topic;

    public TopicAction(int kind, NavigationStack nav, HelpTopic topic) {
        this.kind = kind;
        this.nav = nav;
        this.topic = topic;
    }

    @Override
    public Object invoke() {
        nav.history.add(new HelpTopicRoute(topic.id));
        return Unit.INSTANCE;
    }
}
