package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.jvm.functions.Function0;

import static unnamed.ScreenKit.UNSPECIFIED;
import static unnamed.ScreenKit.palette;

/** The screens over or instead of the account: opening, failure, the app lock, work in progress. */
public final class FoldLockScreens {
    /** The account view model's composition local (the same object as ua1.a). */
    public static final ProvidableCompositionLocal<Object> localAccount = HostLocals.account;
    public static final ProvidableCompositionLocal<Object> lockScreenSpec = HostLocals.account;

    private FoldLockScreens() {
    }

    private static String tr(String text, Composer composer) {
        return xj3.e(text, new Object[0], (unnamed.Composer) composer);
    }

    /** While the account opens. */
    public static void startScreen(int changed, Composer composer) {
        AppUi.UiScaffold(null, null, null, null, (c, ch) -> {
            AppUi.UiHeading("Fold", null, palette(c).ink, ComposeHelpers.createDefaultTextStyle(26f, FontWeight.SemiBold, null, 4), c, 0);
            AppUi.UiProgress(tr("Opening Fold\u2026", c), null, null, c, 0);
            return kotlin.Unit.INSTANCE;
        }, composer, 0);
    }

    /** The account could not be opened: why, and try again. */
    public static void errorScreen(String message, Function0 onRetry, Composer composer, int changed) {
        AppUi.UiScaffold(tr("Fold could not open", composer), null, null, null, (c, ch) -> {
            AppUi.UiText(message, null, palette(c).danger, null, 0, c, 0);
            AppUi.UiButton(tr("Try again", c), onRetry, null, true, "button", UNSPECIFIED, c, 0);
            return kotlin.Unit.INSTANCE;
        }, composer, 0);
    }

    /** The app lock: the account stays hidden until the person unlocks. */
    public static void appLockPrompt(Function0 onUnlock, Composer composer, int changed) {
        AppUi.UiDialog(tr("Fold is locked", composer), tr("Unlock to see your conversations.", composer), tr("Unlock", composer), null,
                onUnlock, null, false, composer, 0);
    }

    /** The account behind the app lock: unlocking goes through the activity, which has the owner confirm. */
    public static void account(AccountState state, com.velsavex.fold.MainActivity activity, Composer composer, int changed) {
        appLockPrompt(() -> {
            activity.unlock();
            return kotlin.Unit.INSTANCE;
        }, composer, changed);
    }

    /** A header's text over its content. */
    public static void header(HeaderState title, IconContent content, Composer composer, int changed) {
        AppUi.UiColumn(null, 8f, (c, ch) -> {
            AppUi.UiHeading(title.text, null, palette(c).ink, ComposeHelpers.createDefaultTextStyle(20f, FontWeight.SemiBold, null, 4), c, 0);
            content.invoke(c, 0);
            return kotlin.Unit.INSTANCE;
        }, composer, 0);
    }

    /** A sentence and the one action it asks for. */
    public static void actionPrompt(String text, Function0 onAction, Composer composer, int changed) {
        AppUi.UiColumn(null, 8f, (c, ch) -> {
            AppUi.UiText(text, null, palette(c).ink, null, 0, c, 0);
            AppUi.UiButton(tr("Continue", c), onAction, null, true, "button", UNSPECIFIED, c, 0);
            return kotlin.Unit.INSTANCE;
        }, composer, 0);
    }

    /** The account entry (a new account, or one recovering): the entry route on top, or the choice of how to start. */
    public static void entryScreen(NavigationStack navigator, Object mode, Composer composer, int changed) {
        // Recovering: this phone was set up blank to be linked (its code for a signed-in device or trusted people).
        RouteHost.entry(navigator, ClickableModifier.secondaryMode.equals(mode), composer);
    }

    /** The steps of the account entry: the entry route on top of the navigator. */
    public static void ProgressSteps(NavigationStack navigator, Composer composer, int changed) {
        RouteHost.entry(navigator, composer);
    }

    /** Work in progress: what is happening and how far (null while unknown). */
    public static void progress(String message, Float fraction, Composer composer, int changed) {
        AppUi.UiProgress(message, fraction, null, composer, 0);
    }

    /** What the account has to tell over the screens: its current notice. */
    public static void accountDialogs(AccountViewModel model, Composer composer, int changed) {
        AccountNoticesKt.AccountNotice(model, composer, 0);
    }

    /** Work in progress over the screen. */
    public static void progressOverlay(String message, Float fraction, Composer composer, int changed) {
        androidx.compose.material3.M3.DialogNode("progress", null, null, (c, ch) -> {
            AppUi.UiProgress(message, fraction, null, c, 0);
            return kotlin.Unit.INSTANCE;
        }, composer, 0);
    }
}
