/*
 * Draws the options for the current conversation. A Nickname button is always shown, and a Leave
 * conversation button appears only for a non-direct conversation the user is still a member of.
 * Each button wraps its own state in a StateAction of kind 19.
 */
package unnamed;

/**
 * The "This conversation" options: leaving it (asked through optionsState; a direct conversation
 * cannot be left) and its private nickname (asked through nicknameState).
 */
public final class ConversationOptionsContent implements Function2 {
    public final boolean direct;
    public final boolean member;
    public final MutableValue optionsState;
    public final MutableValue nicknameState;

    public ConversationOptionsContent(boolean direct, boolean member, MutableValue optionsState, MutableValue nicknameState) {
        this.direct = direct;
        this.member = member;
        this.optionsState = optionsState;
        this.nicknameState = nicknameState;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        AppUi.UiButton(FormatUtils.localized("Nickname", new Object[0], composer), new StateAction(nicknameState, 19), null, true, "text-button", ScreenKit.UNSPECIFIED, composer, 0);
        // Both flags must hold: a direct conversation, or one the user no longer belongs to, shows
        // no leave button at all.
        if (!direct && member) {
            // Leaving is styled in the palette's danger colour to set it apart from the neutral
            // Nickname button.
            AppUi.UiButton(FormatUtils.localized("Leave conversation", new Object[0], composer), new StateAction(optionsState, 19), null, true, "text-button", ScreenKit.palette(composer).danger, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
