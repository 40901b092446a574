package unnamed;

/** The restart of PageScreensKt.ShowOpenPublicPage (the app builds it with kind 0 only). */
public final class OpenPublicPageUpdate implements TwoArgFunction {
    public final int changed;
    public final int kind;

    public OpenPublicPageUpdate(int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
    }

    /** Runs the composable again (the restart of its scope). */
    @Override
    public Object invoke(Object composer, Object changedFlags) {
        PageScreensKt.ShowOpenPublicPage(changed | 1, (dg1) composer);
        return kotlin.Unit.INSTANCE;
    }
}
