package unnamed;

import com.velsavex.fold.bridge.FoldSession;

/**
 * The first card of the account settings: profile and pages, shaping the app, devices and recovery (with the
 * recovery line), what Fold holds, and hidden public authors when the account has pages.
 */
public final class ih3 implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final kg0 scope;
    public final o41 model;
    public final he2 navigation;
    public final boolean hasPages;
    public final String recoveryLine;
    public final FoldSession session;

    public ih3(kg0 scope, o41 model, he2 navigation, boolean hasPages, String recoveryLine, FoldSession session) {
        this.scope = scope;
        this.model = model;
        this.navigation = navigation;
        this.hasPages = hasPages;
        this.recoveryLine = recoveryLine;
        this.session = session;
    }

    @Override
    public Object invoke(Object columnScope, Object composer, Object changed) {
        SettingsCards.routeRow(SettingsCards.text("Your profile & pages", composer), null, a43.a, scope, navigation, model, composer);
        SettingsCards.routeRow(SettingsCards.text("Shape your app", composer), null, y43.a, scope, navigation, model, composer);
        SettingsCards.routeRow(SettingsCards.text("Devices & recovery", composer), recoveryLine, x43.a, scope, navigation, model, composer);
        SettingsCards.routeRow(SettingsCards.text("What Fold holds for you", composer), null, u33.a, scope, navigation, model, composer);
        if (hasPages) {
            SettingsCards.routeRow(SettingsCards.text("Hidden public authors", composer), null, n33.a, scope, navigation, model, composer);
        }
        return Unit.INSTANCE;
    }
}
