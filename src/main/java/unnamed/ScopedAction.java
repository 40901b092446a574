package unnamed;

/** A navigation tap, MultiAction's body of the same kind: 7 selects a home tab, 15 opens a museum over the list. */
public final class ScopedAction implements Action {
    public final int kind;
    public final Scope scope;
    public final Object target;

    public ScopedAction(int kind, Scope scope, Object target) {
        this.kind = kind;
        this.scope = scope;
        this.target = target;
    }

    @Override
    public Object invoke() {
        return new MultiAction(kind, scope, target).perform();
    }
}
