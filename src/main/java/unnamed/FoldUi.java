package unnamed;

import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.Modifier;
import androidx.core.content.FileProvider;
import java.io.File;
import kotlin.jvm.functions.Function0;

/** Screen helpers: the palette local as ThemeColors, contrast setting, styles, buttons and sharing a file. */
public final class FoldUi {
    /** The palette's composition local (the same object as ConfigFactory.localPalette). */
    public static final ProvidableCompositionLocal<FoldPalette> LOCAL_COLORS = ConfigFactory.localPalette;

    private FoldUi() {
    }

    /** Whether the system's high contrast text setting is on. */
    public static boolean isHighContrast(Context context) {
        return Settings.Secure.getInt(context.getContentResolver(), "high_text_contrast_enabled", 0) == 1;
    }

    /** The value of a boolean state (false while unset). */
    public static boolean readFlag(androidx.compose.runtime.MutableState state) {
        return Boolean.TRUE.equals(state.getValue());
    }

    public static TextStyle textStyle(float size, Object weight, Float lineHeight, Object family, int mask) {
        return ComposeHelpers.textStyle(size, weight, lineHeight, family, mask);
    }

    public static TextStyle weightedTextStyle(float size, Object weight, Float lineHeight, int mask) {
        return ComposeHelpers.createDefaultTextStyle(size, weight, lineHeight, mask);
    }

    public static void primaryButton(String label, Function0 onClick, Modifier modifier, boolean enabled, long color, boolean secondary, Composer composer, int changed, int mask) {
        ComposeHelpers.ColoredLabel(label, onClick, modifier, enabled, color, secondary, composer, changed, mask);
    }

    public static void textButton(String label, Function0 onClick, Modifier modifier, boolean enabled, long color, boolean secondary, Composer composer, int changed, int mask) {
        ComposeHelpers.ColoredLabel(label, onClick, modifier, enabled, color, secondary, composer, changed, mask);
    }

    public static void avatar(String name, String key, float size, Modifier modifier, Object photo, Composer composer, int changed, int mask) {
        ComposeHelpers.Avatar(name, key, size, modifier, photo, composer, changed, mask);
    }

    public static void divider(int changed, Composer composer) {
        AppUi.UiDivider(null, composer, 0);
    }

    public static UiModifier materializeModifier(Composer composer, Modifier modifier) {
        return UiModifier.materialize(composer, modifier);
    }

    /** The screen's content keeps clear of the system bars. */
    public static UiModifier withScreenInsets(Modifier modifier) {
        return UiModifier.add(modifier, "windowInsetsPadding");
    }

    /**
     * The controls at the end of the People heading: Find (the search over everything). In the
     * minimal app (People only) the heading is the top of the app, so it also leads to You.
     */
    public static void headerControls(AccountViewModel model, boolean minimalMode, Composer composer, int changed) {
        NavigationStack stack = (NavigationStack) composer.consume(HostLocals.navigator);
        FoldComponents.textAction(Strings.localized("Find", new Object[0], (unnamed.Composer) composer), new NavigationAction(stack, 8), null, true, 0L, false, (unnamed.Composer) composer, 0, 60);
        if (minimalMode) {
            FoldComponents.textAction(Strings.localized("You", new Object[0], (unnamed.Composer) composer), new NavigationAction(stack, 10), null, true, 0L, false, (unnamed.Composer) composer, 0, 60);
        }
    }

    /**
     * A section of the conversation list (pinned, waiting, ongoing): its title, spacing dp above
     * it, then a card of its rows (ChatPanelContent's conversation list). Nothing when it has no
     * rows. A row's tap goes to onSelect (open, or select while selecting); its long press and
     * check to onFocus.
     */
    public static void conversationSection(String title, java.util.ArrayList conversations, int spacing, boolean selecting, java.util.Set selected,
            ValueCallback onSelect, ValueCallback onFocus, Composer composer, int changed) {
        composer.startReplaceGroup(conversations.isEmpty() ? -1 : 1);
        if (!conversations.isEmpty()) {
            FoldComponents.sectionHeader(title, Paddings.paddingSidesWithDefaults(ModifierCompanion.INSTANCE, 0.0F, (float) spacing, 0.0F, 0.0F, 13), 0L, (unnamed.Composer) composer, 48, 4);
            ChatPanelContent rows = new ChatPanelContent(conversations, selecting, selected, PeopleUi.handler(onFocus), PeopleUi.handler(onSelect));
            FoldComponents.card(Paddings.paddingSidesWithDefaults(ModifierCompanion.INSTANCE, 0.0F, 9.0F, 0.0F, 0.0F, 13),
                    ComposableLambdas.remember(-1520301262, rows, (unnamed.Composer) composer), (unnamed.Composer) composer, 54, 0);
        }
        composer.endReplaceGroup();
    }

    /** A resting row's modifier: its long press (the row's actions) and its receipt as the label (ConversationParts.rowActions). */
    public static UiModifier conversationRowModifier(com.velsavex.fold.bridge.ConversationSummary summary, String receipt, boolean selecting, boolean selected,
            Callback onLongPress, Composer composer) {
        return ConversationParts.rowActions(summary, receipt, selecting, selected, PeopleUi.action(onLongPress), composer);
    }

    /** Shares bytes as a file named name through the share sheet (the file is written to the cache by BackgroundTask 1). */
    public static void sendFile(Context context, String name, String mimeType, byte[] bytes, String subject) {
        File file = (File) new BackgroundTask(context, name, bytes, null, 1).invokeSuspend(Unit.INSTANCE);
        Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".files", file);
        Intent send = new Intent(Intent.ACTION_SEND)
                .setType(mimeType == null || mimeType.isEmpty() ? "application/octet-stream" : mimeType)
                .putExtra(Intent.EXTRA_STREAM, uri)
                .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        send.setClipData(ClipData.newRawUri(file.getName(), uri));
        context.startActivity(Intent.createChooser(send, subject).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }
}
