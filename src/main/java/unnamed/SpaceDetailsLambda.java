package unnamed;

import androidx.compose.runtime.Composer;
import com.velsavex.fold.bridge.SpaceSnapshot;

import static unnamed.ScreenKit.UNSPECIFIED;

/**
 * The body of Space details: the name and purpose (editable after Edit details, saved to the
 * engine), and the channels (or lanes) as the space panel (PanelContent 3) draws them: Archive asks to confirm.
 */
public final class SpaceDetailsLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final SpaceSnapshot snapshot;
    public final dd2 title;
    public final dd2 purpose;
    public final FoldPalette palette;
    public final kg0 scope;
    public final ne1 onChanged;
    public final AccountViewModel account;
    public final String key;
    public final dd2 editing;
    public final boolean lanesView;
    public final NavigationStack stack;
    public final dd2 confirmArchive;

    public SpaceDetailsLambda(SpaceSnapshot snapshot, dd2 title, dd2 purpose, FoldPalette palette, kg0 scope, ne1 onChanged, AccountViewModel account, String key,
            dd2 editing, boolean lanesView, NavigationStack stack, dd2 confirmArchive) {
        this.snapshot = snapshot;
        this.title = title;
        this.purpose = purpose;
        this.palette = palette;
        this.scope = scope;
        this.onChanged = onChanged;
        this.account = account;
        this.key = key;
        this.editing = editing;
        this.lanesView = lanesView;
        this.stack = stack;
        this.confirmArchive = confirmArchive;
    }

    private static String tr(String text, Composer composer) {
        return FormatUtils.formatWithConfig(text, new Object[0], (unnamed.Composer) composer);
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        boolean isEditing = (Boolean) editing.getValue();
        composer.startReplaceGroup(isEditing ? 1 : 0);
        if (isEditing) {
            SpaceDetailsContentKt.SpaceDetailsContent(snapshot, title, purpose, palette, scope, onChanged, account, key, editing, composer, 0);
            AppUi.UiButton(tr("Cancel", composer), () -> {
                editing.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            }, null, true, "text-button", UNSPECIFIED, composer, 0);
        } else {
            AppUi.UiText(snapshot.summary.title, null, palette.ink, null, 0, composer, 0);
            AppUi.UiText(snapshot.summary.purpose, null, palette.secondaryInk, null, 0, composer, 0);
            AppUi.UiButton(tr("Edit details", composer), () -> {
                editing.setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            }, null, true, "text-button", UNSPECIFIED, composer, 0);
        }
        composer.endReplaceGroup();
        AppUi.UiButton(tr("People in this Space", composer), () -> {
            // Over the Space's details, as a member's actions go over its people (DispatchTask 20): back returns here.
            stack.history.add(new SpacePeople(snapshot));
            return kotlin.Unit.INSTANCE;
        }, null, true, "text-button", UNSPECIFIED, composer, 0);
        // How the space reads: one stream or lanes (ChatPanelContent 3); the space the engine returns goes to onChanged.
        new ChatPanelContent((MessageListViewModel) scope, account, (ActionHandler) onChanged, key, lanesView).invoke(null, composer, 0);
        // The channels (or lanes): the space panel (PanelContent 3), whose Archive asks through confirmArchive.
        PanelContent channels = new PanelContent(snapshot, scope, onChanged, account, key, stack, palette, confirmArchive);
        AppUi.UiSection(tr(lanesView ? "Lanes" : "Channels", composer), null, null, true, (c, ch) -> {
            channels.d(androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE, c, 0);
            return kotlin.Unit.INSTANCE;
        }, composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
