package unnamed;

/** The restart of PageScreensKt.OverviewSection (the app builds it with kind 29 only). */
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
