package unnamed;

import android.content.Context;
import com.velsavex.fold.bridge.FoldSession;
import java.util.Arrays;

/**
 * The presentation card of the settings: the appearance (system, light or dark, stored at once), the
 * advanced tools beside it and, as the phone sets them, the text size and motion.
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

    @Override
    public Object invoke(Object columnScope, Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        AccountViewModel account = (AccountViewModel) model;
        AppUi.UiText(xj3.e("Appearance", new Object[0], composer), null, ScreenKit.UNSPECIFIED, null, 0, composer, 0);
        SettingsUpdater choose = new SettingsUpdater(account, 0);
        AppUi.UiChoices(Arrays.asList(new in2(AudioRoute.System, xj3.e("System", new Object[0], composer)),
                new in2(AudioRoute.Light, xj3.e("Light", new Object[0], composer)),
                new in2(AudioRoute.Dark, xj3.e("Dark", new Object[0], composer))),
                account.appearance.getValue(), choose::invoke, null, true, "RadioButton", composer, 0);
        // The advanced lens beside Dark: the first commit's "Show advanced tools" row (FoldScreenLambda 19).
        new FoldScreenLambda(19, account, scope).d(columnScope, composer, 0);
        AppUi.UiRow(xj3.e("Text size", new Object[0], composer), textSize, null, null, false, true, null, null, composer, 0);
        String motion = reduceMotion ? xj3.e("Reduced, %@", new Object[]{fromPhone}, composer)
                : xj3.e("Standard, %@", new Object[]{fromPhone}, composer);
        AppUi.UiRow(xj3.e("Motion", new Object[0], composer), motion, null, null, false, true, null, null, composer, 0);
        return Unit.instance;
    }
}
