// Stand-in for the restart block of a five-parameter composable lambda call (IconContent.invokeFive).
package unnamed;

/** Restarts {@link IconContent}'s call with the same arguments (a recompose scope's block). */
public final class FiveArgRestarter implements Function2 {
    public final IconContent lambda;
    public final Object first, third, fourth, fifth;
    public final Boolean second;
    public final int changed;

    public FiveArgRestarter(IconContent lambda, Object first, Boolean second, Object third, Object fourth, Object fifth, int changed) {
        this.lambda = lambda;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        lambda.invokeFive(first, second, third, fourth, fifth, (UiComposer) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
