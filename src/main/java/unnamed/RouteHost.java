package unnamed;

import androidx.compose.runtime.Composer;

/**
 * Shows the route on top of the navigator's stack: each route with the screen made for it. The
 * home screen (its tabs) stays under the stack; back pops the route on top.
 */
public final class RouteHost {
    private RouteHost() {
    }

    /** The screen of the route on top, over everything under it; nothing while the stack is empty. */
    public static void show(Navigator navigator, Composer composer) {
        Object route = navigator.top();
        composer.startReplaceGroup(route == null ? 0 : route.getClass().getName().hashCode());
        if (route != null) {
            AppUi.UiBox(ScreenModifiers.fullScreen(palette(composer).paper), (c, ch) -> {
                screen(route, navigator, c);
                return kotlin.Unit.INSTANCE;
            }, composer, 0);
        }
        composer.endReplaceGroup();
    }

    /** The account entry: the entry route on top, or the choice of how to start. */
    public static void entry(Navigator navigator, Composer composer) {
        entry(navigator, null, composer);
    }

    /** The account entry: the entry route on top, else start (null: the choice of how to start). */
    public static void entry(Navigator navigator, Object start, Composer composer) {
        Object route = navigator.top() != null ? navigator.top() : start;
        composer.startReplaceGroup(route == null ? 0 : route.getClass().getName().hashCode());
        if (route == null) {
            AccountEntryComposables.AccountEntryScreen(0, (dg1) composer);
        } else {
            screen(route, navigator, composer);
        }
        composer.endReplaceGroup();
    }

    private static FoldPalette palette(Composer composer) {
        return composer.consume(ConfigFactory.localPalette);
    }

    private static void screen(Object route, Navigator navigator, Composer composer) {
        dg1 c = (dg1) composer;
        if (route instanceof ShowLicense) {
            SearchScreenKt.FindScreen(composer, 0);
        } else if (route instanceof ConversationScreen) {
            MessageActions.conversationRow(((ConversationScreen) route).summary, null, composer, 0);
        } else if (route instanceof ShowAbout) {
            HelpScreens.showAboutDialog(0, c);
        } else if (route instanceof ShowHelp) {
            HelpScreens.showDiagnostics(0, c);
        } else if (route instanceof HelpTopicRoute) {
            HelpScreens.showHelpTopic(0, c, ((HelpTopicRoute) route).id);
        } else if (route instanceof u33) {
            // The account settings' routes (SettingsCards.routeRow), each to the screen made for it.
            ComposeUtils.SettingsScreen(0, c);
        } else if (route instanceof j33) {
            HelpScreens.showAboutDialog(0, c);
        } else if (route instanceof w33) {
            HelpScreens.showDiagnostics(0, c);
        } else if (route instanceof n33) {
            HelpScreens.showHiddenAuthors(0, c);
        } else if (route instanceof n43) {
            HelpScreens.showOperatorInventory(0, c);
        } else if (route instanceof ShowProfile) {
            ComposeUtils.AccountScreen(0, c);
        } else if (route instanceof ShowHome) {
            ComposeUtils.SettingsScreen(0, c);
        } else if (route instanceof ManagedTransition) {
            SpaceRoles.showTransitionCard(((ManagedTransition) route).card, c, 0);
        } else if (route instanceof NewChannelRoute) {
            SpaceRoles.NewChannelDialog(0, c, ((NewChannelRoute) route).spaceId);
        } else if (route instanceof SpaceRow) {
            SpaceRoles.MemberActions(((SpaceRow) route).snapshot, ((SpaceRow) route).member, c, 0);
        } else if (route instanceof ManagedProposal) {
            SpaceRoles.ProposeVolumeDialog(((ManagedProposal) route).space, c, 0);
        } else if (route instanceof MyPageDetail) {
            PageScreensKt.PageSettingsDialog(((MyPageDetail) route).page, c, 0);
        } else if (route instanceof OpenPublicPageRoute) {
            PageScreensKt.ShowOpenPublicPage(0, c);
        } else if (route instanceof PageRoute) {
            PageScreensKt.PublicPostHeader(((PageRoute) route).path, ((PageRoute) route).postId, c, 0);
        } else if (route instanceof PageViewRoute) {
            PageScreensKt.PageViewScreen(((PageViewRoute) route).snapshot, c, 0);
        } else if (route instanceof PostureChangeScreen) {
            ComposeHelpers2.RoomProtectionSection(((PostureChangeScreen) route).change, c, 0);
        } else if (route instanceof InviteDestination) {
            AccountEntryComposables.MeetSomeoneSection(0, c, ((InviteDestination) route).code);
        } else if (route instanceof ShowDefault) {
            AccountEntryComposables.MeetSomeoneSection(0, c, ((ShowDefault) route).preset);
        } else if (route instanceof ExistingAccount) {
            AccountEntryComposables.ExistingFoldEntry(true, true, c, 0);
        } else if (route instanceof CreateAccountAction) {
            AccountEntryComposables.FoldSetupSection(false, c, 0);
        } else if (route instanceof LinkDeviceRoute) {
            AccountEntryComposables.LinkDeviceSection(true, false, c, 0);
        } else if (route instanceof RecoveryKitRoute) {
            AccountEntryComposables.UseRecoveryKitButton(true, c, 0);
        } else if (route instanceof TrustedPeopleRecovery) {
            AccountEntryComposables.LinkDeviceSection(true, true, c, 0);
        } else {
            // A route without a screen of its own: its name, and back.
            FoldUiKt2.TopBarAction(route.getClass().getSimpleName(), null, null, null, false, 0f, 0f, null, composer, 0, 126);
        }
    }
}
