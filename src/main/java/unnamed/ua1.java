package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * The host's composition locals under their short names: a, the account view model; b, the
 * activity (MainActivity). f shows the route on top of the navigator's stack over the home screen.
 */
public final class ua1 {
    public static final ProvidableCompositionLocal<Object> a = HostLocals.account;
    public static final ProvidableCompositionLocal<Object> b = HostLocals.activity;

    private ua1() {
    }

    public static void f(Scope navigator, dg1 composer, int changed) {
        RouteHost.show((Navigator) navigator, composer);
    }
}
