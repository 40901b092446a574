/*
 * HelpTopicScope is the restart block of HelpScreens.showHelpTopic. It recomposes the same topicId
 * with the stored changed flags.
 */
package unnamed;

/** Restart block of HelpScreens.showHelpTopic: composes the topic again (kind 0: unknown topic, 1: shown). */
public final class HelpTopicScope implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int changed;
    public final int kind;
    public final String topicId;

    public HelpTopicScope(int changed, int kind, String topicId) {
        this.changed = changed;
        this.kind = kind;
        this.topicId = topicId;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The lowest bit of changed is set before FloatFormatter.updateChangedFlags passes it on.
        // The composer must be a dg1, or the cast throws.
        HelpScreens.showHelpTopic(FloatFormatter.updateChangedFlags(changed | 1), (dg1) composer, topicId);
        return Unit.INSTANCE;
    }
}
