// Stand-in for the restart block of a three-parameter composable lambda call (IconContent.renderContent).
package unnamed;

/** Restarts {@link IconContent}'s call with the same arguments (a recompose scope's block). */
public final class ContentRestarter implements Function2 {
    public final IconContent lambda;
    public final ContentHost host;
    public final Object c, d;
    public final int changed;

    public ContentRestarter(IconContent lambda, ContentHost host, Object c, Object d, int changed) {
        this.lambda = lambda;
        this.host = host;
        this.c = c;
        this.d = d;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        lambda.renderContent(host, c, d, (UiComposer) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
