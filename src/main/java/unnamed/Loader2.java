package unnamed;

/**
 * The root screen's effect when the account's state changes (kind 5, the only one made): the
 * routes pushed for the state before it (the entry's setup, a recovery) are cleared, so the
 * screen of the new state shows. A route that asked for this phone's link code is kept (codeRoute):
 * the recovering account's entry puts it back on top (RouteHost.entry).
 */
public final class Loader2 extends vm3 implements Function2 {
    public final int kind;

    public final NavigationStack navigation;

    public Loader2(NavigationStack navigationStack, zd0 continuation, int i) {
        super(2, continuation);
        this.kind = i;
        this.navigation = navigationStack;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return f(obj, obj2);
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        return ((Loader2) p((zd0) obj2, obj)).s(oz3.a);
    }

    @Override
    public final zd0 p(zd0 continuation, Object obj) {
        return new Loader2(this.navigation, continuation, this.kind);
    }

    @Override
    public final Object s(Object obj) {
        cr0.L(obj);
        Object top = this.navigation.top();
        if (top instanceof LinkDeviceRoute || top instanceof TrustedPeopleRecovery) this.navigation.codeRoute = top;
        this.navigation.history.clear();
        return oz3.a;
    }
}
