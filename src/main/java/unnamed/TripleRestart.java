/*
 * Keeps the three arguments and the changed mask of one TitledActionSection call, so that Compose
 * can run the section again with them when its scope restarts.
 */
package unnamed;

/** Restart block of ComposeHelpers2.TitledActionSection (kind 8). */
public final class TripleRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int changed;
    public final int kind;

    public TripleRestart(Object first, Object second, Object third, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The casts expect first and second to be Strings and third an ActionCallback. The saved
        // mask gets its lowest bit set before updateChangedFlags, as Compose restart calls do.
        ComposeHelpers2.TitledActionSection((String) first, (String) second, (ActionCallback) third, (Composer) composer, FloatFormatter.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
