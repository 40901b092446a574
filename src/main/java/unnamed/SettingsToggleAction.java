package unnamed;

/**
 * Click action for account settings whose kind picks one change to AccountViewModel. When scope is
 * set, kind is ignored and the advanced-tools toggle runs instead. Several kinds negate a boolean
 * state and write the new value to the account's SharedPreferences with apply(). That way the
 * state changes at once while the disk write happens asynchronously.
 */
public final class SettingsToggleAction implements ActionCallback {
    public final int kind;
    public final AccountViewModel target;
    /** Where a toggle that asks the engine runs (the advanced tools); null for the local settings. */
    public final kg0 scope;

    /**
     * Leaves scope null, so invoke always dispatches on kind.
     */
    public SettingsToggleAction(AccountViewModel accountViewModel, int i) {
        this.kind = i;
        this.target = accountViewModel;
        this.scope = null;
    }

    /** The advanced tools toggle of the settings, run in the screen's coroutine scope. */
    public SettingsToggleAction(kg0 scope, AccountViewModel accountViewModel, int i) {
        this.kind = i;
        this.target = accountViewModel;
        this.scope = scope;
    }

    @Override
    public final Object invoke() {
        // The scope check comes before the switch, so a scoped action never reaches any kind.
        if (this.scope != null) {
            this.target.toggleAdvancedTools(this.scope);
            return Unit.INSTANCE;
        }
        switch (this.kind) {
            case 0:
                // Kind 0 clears the call status by passing null.
                this.target.setCallStatus(null);
                return Unit.INSTANCE;
            case 1:
                this.target.auxiliaryFlag.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 2:
                AccountViewModel accountViewModel = this.target;
                // Stores a constant accepted-terms marker string, then sets auxiliaryDisabled to
                // false.
                accountViewModel.accountStore.prefs.edit().putString("fold.accepted-terms", "2026-10-29").apply();
                accountViewModel.auxiliaryDisabled.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 3:
                MutableState2 mutableState2 = this.target.detailedAnnouncements;
                // Reads, negates, sets the state and then persists the same negated value, so
                // state and preference agree; a true state becomes false in both.
                boolean z = !((Boolean) mutableState2.getValue()).booleanValue();
                mutableState2.setValue(Boolean.valueOf(z));
                this.target.accountStore.prefs.edit().putBoolean("fold.detailed-message-announcements", z).apply();
                return Unit.INSTANCE;
            case 4:
                AccountViewModel accountViewModel2 = this.target;
                boolean z2 = !accountViewModel2.isMentionsWhenMuted();
                accountViewModel2.mentionsWhenMuted.setValue(Boolean.valueOf(z2));
                accountViewModel2.accountStore.prefs.edit().putBoolean("fold.mentions-when-muted", z2).apply();
                return Unit.INSTANCE;
            case 5:
                AccountViewModel accountViewModel3 = this.target;
                // The negation is computed here, and any further work is left to
                // setAllowLargeConstrainedSends.
                accountViewModel3.setAllowLargeConstrainedSends(!((Boolean) accountViewModel3.allowLargeConstrainedSends.getValue()).booleanValue());
                return Unit.INSTANCE;
            // Covers kind 6 and any other value: the same negate-set-persist order, for quiet
            // hours.
            default:
                AccountViewModel accountViewModel4 = this.target;
                boolean z4 = !accountViewModel4.isQuietHoursEnabled();
                accountViewModel4.quietHoursEnabled.setValue(Boolean.valueOf(z4));
                accountViewModel4.accountStore.prefs.edit().putBoolean("fold.quiet-hours", z4).apply();
                return Unit.INSTANCE;
        }
    }
}
