package unnamed;

import android.content.Context;
import com.velsavex.fold.bridge.FoldSession;

/**
 * The "This device" card of the account settings (kind 10): history posture and calls, the app lock, network use, then
 * about, support and starting fresh (notifications and quiet hours are in the Message privacy card, ks 16).
 */
public final class q implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final FoldSession session;
    public final kg0 scope;
    public final o41 model;
    public final he2 navigation;
    public final Context context;
    public final int kind;

    public q(FoldSession session, kg0 scope, o41 model, he2 navigation, Context context, int kind) {
        this.session = session;
        this.scope = scope;
        this.model = model;
        this.navigation = navigation;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object columnScope, Object composer, Object changed) {
        SettingsCards.routeRow(SettingsCards.text("What survives lost devices", composer), null, p43.a, scope, navigation, model, composer);
        SettingsCards.routeRow(SettingsCards.text("Voice calls", composer), null, o33.a, scope, navigation, model, composer);
        ComposeUtils.LockFoldSection(model, (dg1) composer, 0);
        ComposeUtils.LargeSendsRow(model, false, (dg1) composer, 0);
        SettingsCards.routeRow(SettingsCards.text("About Fold", composer), null, j33.a, scope, navigation, model, composer);
        SettingsCards.routeRow(SettingsCards.text("Diagnostics & help", composer), null, w33.a, scope, navigation, model, composer);
        SettingsCards.routeRow(SettingsCards.text("Start fresh or delete account", composer), null, k33.a, scope, navigation, model, composer);
        return Unit.INSTANCE;
    }
}
