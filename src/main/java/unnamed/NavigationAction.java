/*
 * Callback that applies one navigation step to a NavigationStack chosen by index and always
 * returns VoidResult.INSTANCE. Most indices push a screen marker onto stack.history. Indices 2, 3,
 * 4 and 7 pop, 10 resets to Target.You, and 5 either opens a person's card through DispatchTask or
 * pushes ShowProfile. An index above 17 or below 0 falls to default and pushes ShowDefault(null).
 */
package unnamed;

public final class NavigationAction implements ActionCallback {

    /**
     * Selects the branch in invoke; values outside 0 to 17 take the default branch.
     */
    public final int index;
    public final NavigationStack stack;

    /** The person a conversation menu row is about (index 5: "What %@ can see"), with the conversation. */
    public final String profileId;
    /**
     * Passed on to DispatchTask together with profileId only in case 5.
     */
    public final com.velsavex.fold.bridge.ConversationSummary summary;

    /**
     * Leaves profileId and summary null, so index 5 pushes the generic ShowProfile screen.
     */
    public NavigationAction(NavigationStack stack, int index) {
        this(stack, null, null, index);
    }

    public NavigationAction(NavigationStack stack, String profileId, com.velsavex.fold.bridge.ConversationSummary summary, int index) {
        this.index = index;
        this.stack = stack;
        this.profileId = profileId;
        this.summary = summary;
    }

    @Override
    public final Object invoke() {
        NavigationStack state = stack;
        VoidResult unit = VoidResult.INSTANCE;
        switch (index) {
            case 0:
                // getClass throws NullPointerException before the history is touched when stack is
                // null.
                state.getClass();
                state.history.add(ShowHome.INSTANCE);
                break;
            case 1:
                state.getClass();
                state.history.add(ShowInbox.INSTANCE);
                break;
            case 2:
                // Cases 2, 3, 4 and 7 all just pop the top entry.
                state.pop();
                break;
            case 3:
                state.pop();
                break;
            case 4:
                state.pop();
                break;
            case 5:
                if (profileId != null) {
                    // "What %@ can see": the person's connection card, as their row in the details opens it (DispatchTask 5).
                    new DispatchTask(state, profileId, summary, 5).run();
                    break;
                }
                // Without a profile id, case 5 falls back to the generic profile screen.
                state.getClass();
                state.history.add(ShowProfile.INSTANCE);
                break;
            case 6:
                state.getClass();
                state.history.add(ShowAbout.INSTANCE);
                break;
            case 7:
                state.pop();
                break;
            case 8:
                ShowLicense license = ShowLicense.INSTANCE;
                state.history.add(license);
                break;
            case 9:
                // Cases 9, 16, 17 and default push identical ShowDefault(null) values, so they
                // lead to the same screen.
                ShowDefault appSettings = new ShowDefault(null);
                state.history.add(appSettings);
                break;
            case 10:
                // Case 10 resets the stack to Target.You instead of pushing onto it.
                state.reset(Target.You);
                break;
            case 11:
                // SetFlag(false) is used by case 11 and SetFlag(true) by case 14;
                // SetEnabled(false) by 12 and SetEnabled(true) by 13.
                SetFlag prefs = new SetFlag(false);
                state.getClass();
                state.history.add(prefs);
                break;
            case 12:
                SetEnabled contacts = new SetEnabled(false);
                state.getClass();
                state.history.add(contacts);
                break;
            case 13:
                SetEnabled logout = new SetEnabled(true);
                state.getClass();
                state.history.add(logout);
                break;
            case 14:
                SetFlag search = new SetFlag(true);
                state.getClass();
                state.history.add(search);
                break;
            case 15:
                state.getClass();
                state.history.add(ShowHelp.INSTANCE);
                break;
            case 16:
                ShowDefault passphrase = new ShowDefault(null);
                state.getClass();
                state.history.add(passphrase);
                break;
            case 17:
                ShowDefault proof = new ShowDefault(null);
                state.getClass();
                state.history.add(proof);
                break;
            default:
                ShowDefault ratchet = new ShowDefault(null);
                state.getClass();
                state.history.add(ratchet);
                break;
        }
        return unit;
    }
}
