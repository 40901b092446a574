package unnamed;

import android.content.Context;
import androidx.compose.runtime.Composer;
import java.util.ArrayList;
import java.util.List;

/**
 * The body of Diagnostics & help, in its sections: the device (ScreenRenderer 3: CPU
 * time, memory, traffic, battery, power, encrypted storage, key storage), Fold's own lines with the
 * copy actions (FoldScreenContent 0), the update check (SwitchLambda 0) and the help topics that
 * match the search (ScreenRenderer 4). storage holds what this device stores (StorageBreakdown),
 * read by the screen's LaunchedEffect.
 */
public final class DiagnosticsContent implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final String storageKeyStatus;
    public final dd2 snapshot;
    public final Context context;
    public final dd2 storage;
    public final String accountLine;
    public final String notificationLine;
    public final String voiceLine;
    public final String feedLine;
    public final Object account;
    public final List topics;
    public final dd2 searchQuery;
    public final NavigationStack navigation;
    public final FoldPalette palette;

    public DiagnosticsContent(String storageKeyStatus, dd2 snapshot, Context context, dd2 storage, String accountLine, String notificationLine,
            String voiceLine, String feedLine, Object account, List topics, dd2 searchQuery, NavigationStack navigation, FoldPalette palette) {
        this.storageKeyStatus = storageKeyStatus;
        this.snapshot = snapshot;
        this.context = context;
        this.storage = storage;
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

    private static void section(String title, int key, Object content, Composer composer) {
        ActiveCheckKt2.section(FormatUtils.formatWithConfig(title, new Object[0], (unnamed.Composer) composer), null, null,
                LambdaFactory.create(key, content, composer), composer, 3072, 6);
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        section("This device", -1390622337, new ScreenRenderer(storageKeyStatus, (ObservableState) snapshot, context, (ObservableState) storage), composer);
        section("Fold", -1390622338, new FoldScreenContent((AccountViewModel) account, snapshot, storage, context, accountLine, notificationLine, voiceLine, feedLine, storageKeyStatus), composer);
        section("Updates", -1390622339, new SwitchLambda(0, context), composer);
        section("Help", -1390622340, new ScreenRenderer((ArrayList) topics, (ObservableState) searchQuery, navigation, palette), composer);
        return kotlin.Unit.INSTANCE;
    }
}
