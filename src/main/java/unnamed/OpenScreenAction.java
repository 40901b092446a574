package unnamed;

/**
 * A row of You › Advanced that opens its screen through ComposeUtils.handleSettingsAction: kind
 * 15 "Memory, with citations", 16 "Your private archive museum", 17 "Operator inventory" (the
 * routes the settings search opens for the same rows).
 */
public final class OpenScreenAction implements ActionCallback {
    public final CoroutineScope coroutineScope;
    public final Scope scope;
    public final AccountViewModel model;
    public final int kind;

    public OpenScreenAction(CoroutineScope coroutineScope, Scope scope, AccountViewModel model, int kind) {
        this.coroutineScope = coroutineScope;
        this.scope = scope;
        this.model = model;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        f53 route = kind == 15 ? new h43(null) : kind == 16 ? i43.a : n43.a;
        ComposeUtils.handleSettingsAction(coroutineScope, (he2) scope, model, route);
        return Unit.INSTANCE;
    }
}
