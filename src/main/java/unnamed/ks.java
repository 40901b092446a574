package unnamed;

/**
 * Cards of the account settings: kind 16 message privacy (the card ContentRenderer 16: read receipts,
 * notifications, quiet hours and Reset conversation mutes; captured: model, session, scope), kind 17
 * the advanced entries (memory with citations, the private archive museum, operator inventory; captured: scope, model,
 * navigation).
 */
public final class ks implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public ks(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        if (kind == 16) {
            return new ContentRenderer(first, second, third, 16).invoke(scope, composer, 0);
        } else {
            kg0 coroutineScope = (kg0) first;
            o41 model = (o41) second;
            he2 navigation = (he2) third;
            SettingsCards.routeRow(SettingsCards.text("Memory, with citations", composer), null, new h43(null), coroutineScope, navigation, model, composer);
            SettingsCards.routeRow(SettingsCards.text("Your private archive museum", composer), null, i43.a, coroutineScope, navigation, model, composer);
            SettingsCards.routeRow(SettingsCards.text("Operator inventory", composer), null, n43.a, coroutineScope, navigation, model, composer);
        }
        return Unit.instance;
    }
}
