package unnamed;

/** Opens a help topic over the current screen, as the help list's rows do: DispatchTask3's kind 1. */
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
        return new DispatchTask3(kind, nav, topic).invoke();
    }
}
