package unnamed;

/** The restart of MessageViews.renderSectionHeader. */
public final class SectionHeaderRestart implements TwoArgFunction {
    public final String title;
    public final Modifier2 modifier;
    public final int changed;
    public final int kind;

    public SectionHeaderRestart(String title, Modifier2 modifier, int changed, int kind) {
        this.title = title;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    /** Runs the composable again with the same arguments (the restart of its scope). */
    @Override
    public Object invoke(Object composer, Object changedFlags) {
        MessageViews.renderSectionHeader(title, modifier, (Composer) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
