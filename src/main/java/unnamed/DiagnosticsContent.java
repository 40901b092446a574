package unnamed;

import android.content.Context;
import android.text.format.Formatter;
import androidx.compose.runtime.Composer;
import java.util.List;

import static unnamed.ScreenKit.UNSPECIFIED;

/**
 * The body of Diagnostics & help: the device (key storage, battery, power, CPU time, memory,
 * traffic), Fold's own lines (account, notifications, calls, feed), the last error, and the help
 * topics that match the search, each opening its topic.
 */
public final class DiagnosticsContent implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final String storageKeyStatus;
    public final dd2 snapshot;
    public final Context context;
    public final dd2 actionError;
    public final String accountLine;
    public final String notificationLine;
    public final String voiceLine;
    public final String feedLine;
    public final Object account;
    public final List topics;
    public final dd2 searchQuery;
    public final NavigationStack navigation;
    public final FoldPalette palette;

    public DiagnosticsContent(String storageKeyStatus, dd2 snapshot, Context context, dd2 actionError, String accountLine, String notificationLine,
            String voiceLine, String feedLine, Object account, List topics, dd2 searchQuery, NavigationStack navigation, FoldPalette palette) {
        this.storageKeyStatus = storageKeyStatus;
        this.snapshot = snapshot;
        this.context = context;
        this.actionError = actionError;
        this.accountLine = accountLine;
        this.notificationLine = notificationLine;
        this.voiceLine = voiceLine;
        this.feedLine = feedLine;
        this.account = account;
        this.topics = topics;
        this.searchQuery = searchQuery;
        this.navigation = navigation;
        this.palette = palette;
    }

    private static String tr(String text, Composer composer, Object... args) {
        return FormatUtils.formatWithConfig(text, args, (unnamed.Composer) composer);
    }

    private static void line(String label, String value, Composer composer) {
        AppUi.UiRow(label, value, null, null, false, true, null, null, composer, 0);
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        DeviceSnapshot device = (DeviceSnapshot) snapshot.getValue();
        AppUi.UiSection(tr("This device", composer), null, null, true, (c, ch) -> {
            line(tr("Key storage", c), storageKeyStatus, c);
            line(tr("Battery", c), device.battery, c);
            line(tr("Power", c), device.power, c);
            line(tr("CPU time", c), String.format(java.util.Locale.ROOT, "%.1f s", device.cpuSeconds), c);
            line(tr("Memory", c), Formatter.formatShortFileSize(context, device.pssBytes), c);
            line(tr("Network", c), tr("%@ received · %@ sent", c, Formatter.formatShortFileSize(context, device.rxBytes), Formatter.formatShortFileSize(context, device.txBytes)), c);
            return kotlin.Unit.INSTANCE;
        }, composer, 0);
        AppUi.UiSection("Fold", null, null, true, (c, ch) -> {
            line(tr("Account", c), accountLine, c);
            line(tr("Notifications", c), notificationLine, c);
            line(tr("Calls", c), voiceLine, c);
            line(tr("Feed", c), feedLine, c);
            return kotlin.Unit.INSTANCE;
        }, composer, 0);
        String error = (String) actionError.getValue();
        composer.startReplaceGroup(error == null ? 0 : 1);
        if (error != null) {
            AppUi.UiText(error, null, palette.danger, null, 0, composer, 0);
        }
        composer.endReplaceGroup();
        AppUi.UiSection(tr("Help", composer), null, null, false, (c, ch) -> {
            AppUi.UiField((String) searchQuery.getValue(), value -> {
                searchQuery.setValue(value);
                return kotlin.Unit.INSTANCE;
            }, tr("Search help", c), null, null, true, false, null, c, 0);
            for (Object item : topics) {
                HelpTopic topic = (HelpTopic) item;
                c.startMovableGroup(topic.id.hashCode(), topic.id);
                AppUi.UiRow(topic.title, topic.summary, null, null, false, true, () -> {
                    navigation.push(new HelpTopicRoute(topic.id));
                    return kotlin.Unit.INSTANCE;
                }, null, c, 0);
                c.endMovableGroup();
            }
            return kotlin.Unit.INSTANCE;
        }, composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
