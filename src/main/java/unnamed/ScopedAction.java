package unnamed;

/** A navigation tap: kind 7 selects a home tab, kind 15 opens a museum. */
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
        if (kind == 7) {
            ((Navigator) scope).select((Mode) target);
        } else {
            // Over the museum list, as MultiAction 15 opens it: back returns to the list.
            new MultiAction(kind, scope, target).perform();
        }
        return Unit.INSTANCE;
    }
}
