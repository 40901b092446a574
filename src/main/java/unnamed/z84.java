package unnamed;

import android.content.Context;
import com.velsavex.fold.bridge.FoldSession;

/**
 * The presentation card of the settings: the appearance (system, light or dark, stored at once), the phone's
 * text size, contrast and motion, the detailed announcements and the advanced lens.
 */
public final class z84 implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final String textSize;
    public final Context context;
    public final String fromPhone;
    public final boolean reduceMotion;
    public final o41 model;
    public final FoldSession session;
    public final kg0 scope;

    public z84(String textSize, Context context, String fromPhone, boolean reduceMotion, o41 model, FoldSession session, kg0 scope) {
        this.textSize = textSize;
        this.context = context;
        this.fromPhone = fromPhone;
        this.reduceMotion = reduceMotion;
        this.model = model;
        this.session = session;
        this.scope = scope;
    }

    /** The card's body (AccessibilitySettingsContent) draws it, with the states this card holds. */
    @Override
    public Object invoke(Object columnScope, Object composerObject, Object changed) {
        return new AccessibilitySettingsContent(textSize, context, fromPhone, reduceMotion, (AccountViewModel) model, session,
                (LaunchScope) scope).invoke(columnScope, composerObject, 0);
    }
}
