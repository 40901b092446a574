// Stand-in for the restart block of a two-parameter composable lambda call (IconContent.invokeTwo).
package unnamed;

/** Restarts {@link IconContent}'s call with the same arguments (a recompose scope's block). */
public final class TwoArgRestarter implements Function2 {
    public final IconContent lambda;
    public final Object first, second;
    public final int changed;

    public TwoArgRestarter(IconContent lambda, Object first, Object second, int changed) {
        this.lambda = lambda;
        this.first = first;
        this.second = second;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        lambda.invokeTwo(first, second, (UiComposer) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
