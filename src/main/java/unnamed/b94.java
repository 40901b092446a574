package unnamed;

/** Settings search result cards: kind 0 the app lock section, kind 1 the network-use row. */
public final class b94 implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final o41 model;
    public final int kind;

    public b94(o41 model, int kind) {
        this.model = model;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        if (kind == 0) {
            // The card body of the app lock section (ComposeContentLambda2 0).
            return new ComposeContentLambda2((AccountViewModel) model, 0).invoke(scope, composer, 0);
        } else {
            ComposeUtils.LargeSendsRow(model, false, (dg1) composer, 0);
        }
        return Unit.INSTANCE;
    }
}
