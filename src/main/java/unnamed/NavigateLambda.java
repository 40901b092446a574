package unnamed;

/** A button that shows a route: kind 15 is "Open a public page". */
public final class NavigateLambda implements ActionCallback {
    public final Scope scope;
    public final int kind;

    public NavigateLambda(Scope scope, int kind) {
        this.scope = scope;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        scope.navigate(OpenPublicPageRoute.INSTANCE);
        return Unit.INSTANCE;
    }
}
