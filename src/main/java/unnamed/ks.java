package unnamed;

/**
 * Cards of the account settings, ContentRenderer's: kind 16 message privacy (read receipts, notifications, quiet
 * hours and Reset conversation mutes; captured: model, session, scope), kind 17 the advanced entries (memory with
 * citations, the private archive museum, operator inventory; captured: scope, model, navigation).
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
        return new ContentRenderer(first, second, third, kind).invoke(scope, composer, 0);
    }
}
