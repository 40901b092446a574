package unnamed;

/** The restart of PageScreensKt.OverviewSection (kind: which restart of the merged class; only 29 is made). */
public final class OverviewSectionUpdate implements TwoArgFunction {
    public final int changed;
    public final int kind;

    public OverviewSectionUpdate(int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
    }

    /** Runs the composable again (the restart of its scope). */
    @Override
    public Object invoke(Object composer, Object changedFlags) {
        PageScreensKt.OverviewSection(changed | 1, (dg1) composer);
        return kotlin.Unit.INSTANCE;
    }
}
