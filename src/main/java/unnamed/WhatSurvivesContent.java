package unnamed;

import com.velsavex.fold.bridge.FoldSession;
import com.velsavex.fold.bridge.PostureLine;

/**
 * The body of "What survives": what the account's storage choice keeps, who can restore it and what
 * no choice can undo; then the three choices (a recoverable encrypted vault, devices only, or
 * temporary for the days chosen with Fewer days / More days), the active one marked. Choosing one stores it
 * (Temporary through ActionTask 19); rooms it would now outlive open "Room protection".
 */
public final class WhatSurvivesContent implements bf1 {
    public final FoldPalette palette;
    public final AccountViewModel model;
    public final String activeKind;
    public final CoroutineScopeHandle scope;
    public final NavigationStack navigation;
    public final IntStateHolder days;

    public WhatSurvivesContent(FoldPalette palette, AccountViewModel model, String activeKind, CoroutineScopeHandle scope,
            NavigationStack navigation, IntStateHolder days) {
        this.palette = palette;
        this.model = model;
        this.activeKind = activeKind;
        this.scope = scope;
        this.navigation = navigation;
        this.days = days;
    }

    @Override
    public Object f(Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        FoldSession session = model.getSession();
        PostureLine line = session == null ? null : session.posture;
        if (line != null) {
            new SwitchLambda(11, line).invoke(androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE, composer, 0);
        }
        choice("RecoverableVault", "Recoverable encrypted vault", null, null, composer);
        choice("DevicesOnly", "Devices only", null, null, composer);
        int dayCount = days.intValue();
        String detail = dayCount == 1
                ? FormatUtils.localized("Remove local history after 1 day; losing every device still loses the account.", new Object[0], composer)
                : FormatUtils.localized("Remove local history after %lld days; losing every device still loses the account.", new Object[]{dayCount}, composer);
        choice("Temporary", "Temporary", detail, new ActionTask(days, scope, model, navigation, 19), composer);
        AccountEntryComposables.LocalHistoryRetentionPicker(dayCount, new ScheduleChangeAction(days, 1), (dg1) composer, 0);
        return Unit.INSTANCE;
    }

    /** A storage choice: kind, its label and detail; choosing it stores it (onChoose where given). */
    private void choice(String kind, String label, String detail, ActionCallback onChoose, Composer composer) {
        boolean active = kind.equals(activeKind);
        AppUi.UiRow(FormatUtils.localized(label, new Object[0], composer), detail, null, null, active, true, onChoose != null ? onChoose : () -> {
            ComposeUtils.launchCoroutineAsync(scope, null, null, new ActionCoroutine(model, kind, (Integer) null, navigation, null, 21), 3);
            return Unit.INSTANCE;
        }, null, composer, 0);
    }
}
