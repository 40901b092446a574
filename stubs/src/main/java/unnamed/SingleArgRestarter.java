// Stand-in for the restart block of a one-parameter composable lambda call (IconContent.invoke).
package unnamed;

/** Restarts {@link IconContent}'s call with the same arguments (a recompose scope's block). */
public final class SingleArgRestarter implements Function2 {
    public final int changed, kind;
    public final IconContent lambda;
    public final Object argument;

    public SingleArgRestarter(int changed, int kind, IconContent lambda, Object argument) {
        this.changed = changed;
        this.kind = kind;
        this.lambda = lambda;
        this.argument = argument;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        lambda.invoke(argument, (UiComposer) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
