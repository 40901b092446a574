package unnamed;

import com.velsavex.fold.bridge.FoldSession;
import com.velsavex.fold.bridge.PostureLine;
import java.util.Arrays;

/**
 * The body of "What survives": what the account's storage choice keeps, who can restore it and what
 * no choice can undo; then the three choices (a recoverable encrypted vault, devices only, or
 * temporary for the days chosen), the active one marked. Choosing one stores it; rooms it would now
 * outlive open "Room protection".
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
        choice("RecoverableVault", "Recoverable encrypted vault", null, composer);
        choice("DevicesOnly", "Devices only", null, composer);
        int dayCount = ((Number) days.getValue()).intValue();
        choice("Temporary", "Temporary", dayCount, composer);
        AppUi.UiChoices(Arrays.asList(new in2(7, FormatUtils.localized("7 days", new Object[0], composer)),
                new in2(30, FormatUtils.localized("30 days", new Object[0], composer)),
                new in2(90, FormatUtils.localized("90 days", new Object[0], composer)),
                new in2(365, FormatUtils.localized("A year", new Object[0], composer))),
                dayCount, value -> {
                    days.setIntValue((Integer) value);
                    return Unit.instance;
                }, null, true, "RadioButton", composer, 0);
        return Unit.instance;
    }

    /** A storage choice: kind, its label, the days it keeps history (Temporary only); choosing it stores it. */
    private void choice(String kind, String label, Integer keepDays, Composer composer) {
        boolean active = kind.equals(activeKind);
        String detail = keepDays == null ? null : FormatUtils.localized("History is erased after %@ days", new Object[]{keepDays}, composer);
        AppUi.UiRow(FormatUtils.localized(label, new Object[0], composer), detail, null, null, active, true, () -> {
            ComposeUtils.launchCoroutineAsync(scope, null, null, new ActionCoroutine(model, kind, keepDays, navigation, null, 21), 3);
            return Unit.instance;
        }, null, composer, 0);
    }
}
