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
        entry(navigator, false, composer);
    }

    /**
     * The account entry: the entry route on top, else the choice of how to start; on a blank device set up to be linked
     * or recovered (recovering), its ways back into an existing Fold, with the cancelling of that setup. The route that
     * asked for this phone's link code (kept over the change of state as codeRoute) goes back on top, so back leaves it.
     */
    public static void entry(Navigator navigator, boolean recovering, Composer composer) {
        if (recovering && navigator.codeRoute != null && navigator.top() == null) {
            navigator.backStack.add(navigator.codeRoute);
            navigator.codeRoute = null;
        }
        Object route = navigator.top();
        composer.startReplaceGroup(route == null ? (recovering ? 1 : 0) : route.getClass().getName().hashCode());
        if (route == null && recovering) {
            AccountEntryComposables.ExistingFoldEntry(false, true, (dg1) composer, 0);
        } else if (route == null) {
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
        } else if (route instanceof ConversationDetails) {
            conversationDetails(((ConversationDetails) route).summary, navigator, c);
        } else if (route instanceof ConversationMembers && navigator instanceof NavigationStack) {
            // The details' "Add or remove people" (FoldScreenLambda 7 -> ConversationAction).
            conversationMembers(((ConversationMembers) route).summary, c);
        } else if (route instanceof SummaryItem && navigator instanceof NavigationStack) {
            // A person's row in a conversation's details (DispatchTask 5): their connection card.
            connectionCard((SummaryItem) route, (NavigationStack) navigator, c);
        } else if (route instanceof PublicThreadAction) {
            thread(((PublicThreadAction) route).item, ((PublicThreadAction) route).focus, c);
        } else if (route instanceof PublicThreadScreen) {
            thread(((PublicThreadScreen) route).item, ((PublicThreadScreen) route).focus, c);
        } else if (route instanceof ConversationPromises) {
            promises(((ConversationPromises) route).summary, c);
        } else if (route instanceof ShowAbout) {
            // The profile's "Email & phone findability" row (AccountSettingsLambda 2, NavigationAction 6), the only push.
            FindabilityScreen.show(c);
        } else if (route instanceof ShowHelp) {
            HelpScreens.showDiagnostics(0, c);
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
        } else if (route instanceof y43) {
            ComposeHelpers2.ShapeYourAppSection(0, c);
        } else if (route instanceof p43) {
            ComposeHelpers2.WhatSurvivesSection(0, c);
        } else if (route instanceof o33) {
            calls(c);
        } else if (route instanceof a43 && navigator instanceof NavigationStack) {
            profile((NavigationStack) navigator, c);
        } else if (route instanceof x43) {
            recovery(c);
        } else if (route instanceof RecoveryLinkRoute) {
            // Devices & recovery's links (RecoverySectionLambda 2), each titled by its row.
            int kind = ((RecoveryLinkRoute) route).getKind();
            titled(new String[] {"Link another device", "Recovery contacts", "Help someone recover"}[kind - 5], (column, cc, changed) -> {
                RecoveryScreensUi.RecoveryLink(kind, (Composer) cc, 0);
                return kotlin.Unit.INSTANCE;
            }, c);
        } else if (route instanceof AccountSettingsRoute) {
            ComposeUtils.AccountScreen(0, c);
        } else if (route instanceof ShowProfile && navigator instanceof NavigationStack) {
            // The feed's "Publish a post" (ScreenRenderer, ClickAction 5), the only push of this route.
            postComposer((NavigationStack) navigator, c);
        } else if (route instanceof k33 && navigator instanceof NavigationStack) {
            // Start fresh (ShowHome) or delete everywhere (ShowInbox): the two cards of the account's removal.
            NavigationStack stack = (NavigationStack) navigator;
            titled("Start fresh or delete account", (scope, cc, changed) -> {
                new AccountSettingsLambda(stack, 0).d(scope, cc, changed);
                new AccountSettingsLambda(stack, 1).d(scope, cc, changed);
                return kotlin.Unit.INSTANCE;
            }, c);
        } else if (route instanceof l33 && navigator instanceof NavigationStack) {
            titled("Add an account", new AccountSettingsLambda((NavigationStack) navigator, 3), c);
        } else if (route instanceof ShowHome || route instanceof ShowInbox) {
            removal(route instanceof ShowInbox, c);
        } else if (route instanceof h43) {
            PanelScreens.MemoryPanelScreen((String) ((h43) route).a0, composer, 0);
        } else if (route instanceof i43 && navigator instanceof NavigationStack) {
            museums((NavigationStack) navigator, c);
        } else if (route instanceof MuseumDetail && navigator instanceof NavigationStack) {
            museum(((MuseumDetail) route).museum, (NavigationStack) navigator, c);
        } else if (route instanceof MuseumRow && navigator instanceof NavigationStack) {
            museumItem((MuseumRow) route, (NavigationStack) navigator, c);
        } else if (route instanceof DefaultCommand) {
            // The root's kit effect (ArchiveThumbnailLoader 2) pushes this while a made recovery kit is not saved yet:
            // Devices & recovery, where the kit is saved.
            recovery(c);
        } else if (route instanceof SetEnabled) {
            // "Start a new Fold" (NavigationAction 12 false, Add an account's 13 true): the setup; true clears the
            // history once the new account is open.
            AccountEntryComposables.FoldSetupSection(((SetEnabled) route).value, c, 0);
        } else if (route instanceof SetFlag) {
            // Add an account's "Use my existing Fold" (NavigationAction 14): as ExistingAccount.
            AccountEntryComposables.ExistingFoldEntry(true, false, c, 0);
        } else if (route instanceof YouDestination) {
            // The People tab's "Add an area" opens the You tab's areas: Shape your app.
            ComposeHelpers2.ShapeYourAppSection(0, c);
        } else if (route instanceof ImageViewerState) {
            pictures((ImageViewerState) route, c);
        } else if (route instanceof TopicScreen) {
            HelpScreens.showHelpTopic(0, c, ((TopicScreen) route).topicId);
        } else if (route instanceof ConversationState) {
            MessageActions.conversationRow(((ConversationState) route).summary, ((ConversationState) route).focusMessage, composer, 0);
        } else if (route instanceof SendConversationState) {
            // After shared content went into a conversation's draft (SendConversationCoroutine): that conversation.
            MessageActions.conversationRow(((SendConversationState) route).summary, null, composer, 0);
        } else if (route instanceof SpacePeople) {
            SpaceRoles.PeopleList(((SpacePeople) route).snapshot, c, 0);
            if (navigator instanceof NavigationStack) {
                // The space-wide entries (CapabilitySection): your own member card, and proposing a reader.
                for (int variant = 0; variant < 2; variant++) {
                    new CapabilitySection((NavigationStack) navigator, ((SpacePeople) route).snapshot, variant)
                            .d(androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE, c, 0);
                }
            }
        } else if (route instanceof SpaceScreen) {
            PanelScreens.SpacePanelScreen(((SpaceScreen) route).space, composer, 0);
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
        } else if (route instanceof PublicDestination) {
            PageScreensKt.PublicPostHeader(((PublicDestination) route).handle, ((PublicDestination) route).post, c, 0);
        } else if (route instanceof PageViewRoute) {
            PageScreensKt.PageViewScreen(((PageViewRoute) route).snapshot, c, 0);
        } else if (route instanceof PostureChangeScreen) {
            ComposeHelpers2.RoomProtectionSection(((PostureChangeScreen) route).change, c, 0);
        } else if (route instanceof InviteDestination) {
            AccountEntryComposables.MeetSomeoneSection(0, c, ((InviteDestination) route).code);
        } else if (route instanceof ShowDefault) {
            AccountEntryComposables.MeetSomeoneSection(0, c, ((ShowDefault) route).preset);
        } else if (route instanceof ExistingAccount) {
            // Before any setup: the ways back, titled, with back (no blank-device setup to cancel yet).
            AccountEntryComposables.ExistingFoldEntry(((ExistingAccount) route).forAdding, false, c, 0);
        } else if (route instanceof CreateAccountAction) {
            AccountEntryComposables.FoldSetupSection(true, c, 0);
        } else if (route instanceof LinkDeviceRoute) {
            AccountEntryComposables.LinkDeviceSection(true, false, c, 0);
        } else if (route instanceof RecoveryKitRoute) {
            AccountEntryComposables.UseRecoveryKitButton(true, c, 0);
        } else if (route instanceof ShareDestination) {
            ShareScreens.ShareScreen(composer, 0);
        } else if (route instanceof TrustedPeopleRecovery) {
            AccountEntryComposables.LinkDeviceSection(true, true, c, 0);
        } else {
            // A route without a screen of its own: its title (the settings row's) or name, and back.
            String title = TITLES.get(route.getClass());
            title = title != null ? xj3.e(title, new Object[0], c) : route.getClass().getSimpleName();
            FoldUiKt2.TopBarAction(title, null, null, null, false, 0f, 0f, null, composer, 0, 126);
        }
    }

    /** A message's pictures (ImageViewerState, from a tap on one): titled with the tapped one's label, the viewer (ArgForwardingLambda 10) at it. */
    private static void pictures(ImageViewerState viewer, dg1 c) {
        titled(String.valueOf(viewer.labels.get(viewer.index)), (column, cc, changed) ->
                new ArgForwardingLambda(viewer.keys, viewer.labels, viewer.index, viewer.images, 0, 10).invoke(cc, 0), c);
    }

    /** A screen titled title (with back) whose body is content (a column's content). */
    private static void titled(String title, cf1 content, dg1 c) {
        FoldUiKt2.TopBarAction(xj3.e(title, new Object[0], c), null, null, null, false, 0f, 0f, er1.C(title.hashCode(), content, c), c, 12582912, 126);
    }

    /**
     * Starting fresh on this device (ShowHome) or deleting the account everywhere (ShowInbox): the removal's summary
     * and its verification (DeleteConfirmationFlow); confirmation holds the owner's verification once given.
     */
    private static void removal(boolean everywhere, dg1 c) {
        AccountViewModel model = (AccountViewModel) c.j(ua1.a);
        com.velsavex.fold.MainActivity activity = (com.velsavex.fold.MainActivity) c.j(ua1.b);
        Object scope = c.N();
        if (scope == bb0.a) {
            scope = lk0.z(c);
            c.h0(scope);
        }
        Object confirmation = c.N();
        if (confirmation == bb0.a) {
            confirmation = ResultKt.mutableStateOf(null);
            c.h0(confirmation);
        }
        com.velsavex.fold.bridge.FoldSession session = model.A();
        String label = session == null || session.displayName == null ? "" : session.displayName;
        DeleteConfirmationFlow flow = everywhere
                ? new DeleteConfirmationFlow(label, (kg0) scope, model, activity, (dd2) confirmation)
                : new DeleteConfirmationFlow((kg0) scope, model, activity, label, (dd2) confirmation, 3);
        titled(everywhere ? "Delete my Fold account everywhere" : "Start fresh on this device", flow::invoke, c);
        // After the owner's verification the token stands in confirmation: the final confirmation, whose button
        // deletes the account everywhere (ResetAndLaunchAction 0) or removes it from this device (1).
        dd2 confirmed = (dd2) confirmation;
        if (confirmed.getValue() instanceof UiState) {
            FoldUiKt2.ConfirmDialog(
                    xj3.e(everywhere ? "Delete this Fold account everywhere?" : "Start fresh on this device?", new Object[0], c),
                    xj3.e(everywhere ? "This cannot be undone. Fold deletes this account and the data it controls, here and on linked devices."
                            : "Fold removes this account's encrypted store and its key from this phone. Other devices keep it.", new Object[0], c),
                    xj3.e(everywhere ? "Delete everywhere" : "Start fresh", new Object[0], c),
                    new ResetAndLaunchAction((kg0) scope, confirmed, model, (UiState) confirmed.getValue(), everywhere ? 0 : 1),
                    (le1) () -> {
                        confirmed.setValue(null);
                        return kotlin.Unit.INSTANCE;
                    }, true, null, c, 0, 0);
        }
    }

    /**
     * Who is here, and what this room is (ConversationDetails): the body of the conversation's settings
     * (PageViewScreen, conversation form). direct: a conversation of two (its peer: the other account); member: still
     * in it. The photo choice stays hidden (null) until the conversation's load (ConversationDetail.photoShared) fills it;
     * block, leave and nickname ask in their dialogs.
     */
    private static void conversationDetails(com.velsavex.fold.bridge.ConversationSummary opened, Navigator navigator, dg1 c) {
        AccountViewModel model = (AccountViewModel) c.j(ua1.a);
        com.velsavex.fold.bridge.ConversationSummary summary = ConversationMenus.currentSummary(opened, model, c, 0);
        kg0 scope = (kg0) remember(c, () -> lk0.z(c));
        Object photo = remember(c, () -> ResultKt.mutableStateOf(null));
        Object detail = remember(c, () -> ResultKt.mutableStateOf(null));
        lk0.l(remember(c, () -> (kotlin.jvm.functions.Function2<Object, Object, Object>) (effectScope, continuation) ->
                ScreenLoaders.reloadConversation(model, summary, (dd2) detail, (dd2) photo, (kotlin.coroutines.Continuation) continuation)), c, summary.key);
        Object block = remember(c, () -> ResultKt.mutableStateOf(false));
        Object leave = remember(c, () -> ResultKt.mutableStateOf(false));
        Object nickname = remember(c, () -> ResultKt.mutableStateOf(false));
        boolean direct = "direct".equals(summary.kind);
        String peer = direct && summary.otherAccounts != null && !summary.otherAccounts.isEmpty() ? String.valueOf(summary.otherAccounts.get(0)) : null;
        PageViewScreen body = new PageViewScreen(direct, summary.stillAMember, peer, summary, navigator, (MutableValue) photo,
                (TaskScope) ContextScope.of(scope), model, (MutableValue) block, (MutableValue) leave, (MutableValue) nickname);
        titled(summary.displayLabel(), body::invoke, c);
        ConversationMenus.ConversationDetailsDialogs(summary, peer, model, ContextScope.of(scope), (MutableState) block, (MutableState) leave,
                (MutableState) nickname, palette(c), c, 0);
    }

    /**
     * Add or remove people (ConversationMembers): the members body (FoldScreenContent 2: the people here,
     * each with Remove (ComposeRouteScreen 4), and the contacts not in it yet, each with Add). present: the accounts
     * here besides this one, as the overview has them now; contacts: loaded on opening (SnapshotLoader2 12); removal:
     * the person whose Remove was tapped, asked about in ConversationMembersDialog.
     */
    private static void conversationMembers(com.velsavex.fold.bridge.ConversationSummary opened, dg1 c) {
        AccountViewModel model = (AccountViewModel) c.j(ua1.a);
        com.velsavex.fold.bridge.ConversationSummary summary = ConversationMenus.currentSummary(opened, model, c, 0);
        BundleProvider scope = (BundleProvider) remember(c, () -> lk0.z(c));
        java.util.List others = summary.otherAccounts == null ? java.util.Collections.emptyList() : summary.otherAccounts;
        boolean othersChanged = c.changed(others);
        Object present = c.N();
        if (othersChanged || present == bb0.a) {
            present = ResultKt.mutableStateOf(new java.util.ArrayList(others));
            c.h0(present);
        }
        Object contacts = remember(c, () -> ResultKt.mutableStateOf(java.util.Collections.emptyList()));
        Object removal = remember(c, () -> ResultKt.mutableStateOf(null));
        Object search = remember(c, () -> ResultKt.mutableStateOf(""));
        lk0.l((bf1) remember(c, () -> new SnapshotLoader2(model, contacts, null, 12)), c, model);
        com.velsavex.fold.bridge.FoldSession session = model.A();
        String self = session == null || session.accountId == null ? "" : session.accountId;
        FoldScreenContent body = new FoldScreenContent(palette(c), (dd2) present, self, (dd2) contacts, (dd2) removal, (dd2) search, scope, model,
                summary.key);
        titled("Add or remove people", (column, cc, changed) -> body.d(column, cc, 0), c);
        MembersDialogsKt.ConversationMembersDialog(summary, model, scope, (MutableState) removal, (MutableState) contacts, c, 0);
    }

    /**
     * A person's connection card in a conversation (SummaryItem: their account): the card body
     * (ContentLambda 3: the card, Block/Unblock person), the card and their photo read on opening (LoadConnectionCard).
     */
    private static void connectionCard(SummaryItem item, NavigationStack stack, dg1 c) {
        AccountViewModel model = (AccountViewModel) c.j(ua1.a);
        BundleProvider scope = (BundleProvider) remember(c, () -> lk0.z(c));
        Object card = remember(c, () -> ResultKt.mutableStateOf(null));
        Object photo = remember(c, () -> ResultKt.mutableStateOf(null));
        Object failed = remember(c, () -> ResultKt.mutableStateOf(false));
        lk0.l(remember(c, () -> MembersDialogsKt.connectionCardLoad(item.account, model, (MutableState) card, (MutableState) photo, (MutableState) failed)),
                c, item.account);
        ContentLambda body = new ContentLambda(palette(c), (MutableState) card, (MutableState) photo, scope, model, item.account, stack, (MutableState) failed);
        titled("Connection card", (column, cc, changed) -> body.invoke(column, cc, 0), c);
    }

    /**
     * A public post with its responses (PublicThread): the thread card body (ThreadDetailContent), its
     * thread read when the screen opens; focus (may be null) marks the response a link opened it at. The card's response
     * composer replies to replyTo (the post, or the response whose Reply was tapped) with the text in reply, whose draft
     * for replyTo opens and is kept (responseDraftJob).
     */
    private static void thread(com.velsavex.fold.bridge.FeedItem item, com.velsavex.fold.bridge.PublicPostReference focus, dg1 c) {
        AccountViewModel model = (AccountViewModel) c.j(ua1.a);
        kg0 scope = (kg0) remember(c, () -> lk0.z(c));
        com.velsavex.fold.bridge.PublicPostReference parent = new com.velsavex.fold.bridge.PublicPostReference(item.handle, item.post.id);
        Object focused = remember(c, () -> ResultKt.mutableStateOf(focus == null ? null : focus.handle + ":" + focus.post));
        Object thread = remember(c, () -> ResultKt.mutableStateOf(null));
        Object selection = remember(c, () -> new SelectionSet(0));
        Object replyTo = remember(c, () -> ResultKt.mutableStateOf(parent));
        Object reply = remember(c, () -> ResultKt.mutableStateOf(new EditorValue("")));
        Object publishing = remember(c, () -> ResultKt.mutableStateOf(false));
        Object replyContext = remember(c, () -> ResultKt.mutableStateOf(null));
        Object signed = remember(c, () -> ResultKt.mutableStateOf(null));
        lk0.l(ThreadActionsKt.threadLoadJob(model, parent, (MutableState) thread), c, parent);
        lk0.l(ThreadActionsKt.responseDraftJob(model, (androidx.compose.runtime.MutableState) replyTo, (androidx.compose.runtime.MutableState) reply), c,
                ((MutableState) replyTo).getValue());
        com.velsavex.fold.bridge.FoldSession session = model.A();
        boolean mine = session != null && item.handle.equals(session.v);
        // You may respond (a signed post on your own page) once you have a published handle, where the thread's rule
        // takes replies; the rule does not bind the page's owner.
        com.velsavex.fold.bridge.PublicThreadSnapshot read = (com.velsavex.fold.bridge.PublicThreadSnapshot) ((MutableState) thread).getValue();
        boolean mayRespond = session != null && session.v != null && read != null && (mine || !"no-one".equals(read.replyRule));
        ThreadDetailContent body = new ThreadDetailContent(item, mayRespond, (MutableState) focused, (MutableState) thread, (BundleProvider) scope, model,
                parent, (SelectionSet) selection, mine, (MutableState) replyTo, (MutableState) reply, (MutableState) replyContext,
                (MutableState) signed, palette(c), (MutableState) publishing);
        // The top bar's Share (ComposableLambda 19) shares the post's link; once a response was tapped (signed holds its
        // row), the response's link (DispatchTask 21).
        Object post = remember(c, () -> ResultKt.mutableStateOf(parent));
        Object tapped = ((MutableState) signed).getValue();
        Object share = tapped instanceof CommentRow
                ? er1.C(-1346093784, (kotlin.jvm.functions.Function2<Object, Object, Object>) (cc, changed) -> {
                    FoldControls.ActionTextButton(xj3.e("Share", new Object[0], (dg1) cc), false,
                            new DispatchTask(c.j(m9.b), ((CommentRow) tapped).node, model, 21), (Composer) cc, 0);
                    return kotlin.Unit.INSTANCE;
                }, c)
                : er1.C(-1346093785, new ComposableLambda(c.j(m9.b), model, post, 19), c);
        // Run with changed 0: the card's body skips its group when the caller says nothing changed, but its thread is a state.
        FoldUiKt2.TopBarAction(item.displayName, null, null, share, false, 0f, 0f,
                er1.C(item.displayName.hashCode(), (cf1) (scope2, cc, changed) -> body.invoke(scope2, cc, 0), c), c, 12585984, 118);
    }

    /**
     * What a conversation promises: its trust receipt, read when the screen opens (ActionCoroutine 7), drawn by the
     * receipt body (ShareScreenContent 0); failed holds whether the reading failed.
     */
    private static void promises(com.velsavex.fold.bridge.ConversationSummary summary, dg1 c) {
        AccountViewModel model = (AccountViewModel) c.j(ua1.a);
        Object card = remember(c, () -> ResultKt.mutableStateOf(null));
        Object failed = remember(c, () -> ResultKt.mutableStateOf(false));
        lk0.l(new ActionCoroutine(model, summary.key, card, failed, null, 7), c, summary.key);
        ShareScreenContent body = new ShareScreenContent(palette(c), (MutableState) card, (MutableState) failed, 0);
        titled("What this conversation promises", body::invoke, c);
    }

    /**
     * Voice calls: who may ring, the microphone test, the recent calls (both read when the screen opens, callsLoadJob)
     * and how calls are kept private. Each permission launcher asks for the microphone and, once
     * given, does what waited for it: the test listens, the call waiting in pending is placed.
     */
    private static void calls(dg1 c) {
        AccountViewModel model = (AccountViewModel) c.j(ua1.a);
        android.content.Context context = (android.content.Context) c.j(m9.b);
        kg0 scope = (kg0) remember(c, () -> lk0.z(c));
        MicTestController micTest = (MicTestController) remember(c, () -> new MicTestController(context, model));
        Object policy = remember(c, () -> ResultKt.mutableStateOf(null));
        Object history = remember(c, () -> ResultKt.mutableStateOf(java.util.Collections.emptyList()));
        lk0.l(RouteScreenActionsKt.callsLoadJob(model, (MutableState) policy, (MutableState) history), c, model);
        MutableState2 pending = (MutableState2) remember(c, () -> ResultKt.mutableStateOf(null));
        v52 micPermission = pk.p0(new androidx.activity.result.contract.ActivityResultContracts.RequestPermission(),
                (kotlin.jvm.functions.Function1<Object, Object>) granted -> {
                    if (Boolean.TRUE.equals(granted)) micTest.startListening((TaskScope) scope);
                    return kotlin.Unit.INSTANCE;
                }, c, 0);
        v52[] callPermission = new v52[1];
        callPermission[0] = pk.p0(new androidx.activity.result.contract.ActivityResultContracts.RequestPermission(),
                (kotlin.jvm.functions.Function1<Object, Object>) granted -> {
                    Object row = pending.getValue();
                    if (Boolean.TRUE.equals(granted) && row instanceof com.velsavex.fold.bridge.CallHistoryRow) {
                        new ConversationTask(scope, (com.velsavex.fold.bridge.CallHistoryRow) row, callPermission[0], context, model, pending).invoke();
                    }
                    return kotlin.Unit.INSTANCE;
                }, c, 0);
        SettingsScreenContent body = new SettingsScreenContent((MutableState) policy, scope, model, palette(c), micTest, context,
                micPermission, (MutableState) history, callPermission[0], pending);
        titled("Voice calls", body::invoke, c);
    }

    /**
     * Your profile & pages: the name, photo and public handle (SettingsScreenContent 1), then your Page, read from the
     * public state when the screen opens: its settings (the page editor) once it is open, else the way to open it; and
     * the confirmation that withdrawing the handle asks for.
     */
    private static void profile(NavigationStack stack, dg1 c) {
        AccountViewModel model = (AccountViewModel) c.j(ua1.a);
        android.content.Context context = (android.content.Context) c.j(m9.b);
        com.velsavex.fold.bridge.FoldSession session = model.A();
        kg0 scope = (kg0) remember(c, () -> lk0.z(c));
        Object name = remember(c, () -> ResultKt.mutableStateOf(session == null || session.displayName == null ? "" : session.displayName));
        Object withdraw = remember(c, () -> ResultKt.mutableStateOf(false));
        Object handleDraft = remember(c, () -> ResultKt.mutableStateOf(""));
        Object reserving = remember(c, () -> ResultKt.mutableStateOf(false));
        Object loading = remember(c, () -> ResultKt.mutableStateOf(false));
        MutableState2 snapshot = (MutableState2) remember(c, () -> {
            Object state = ResultKt.mutableStateOf(null);
            PageJobs.reloadPublicState(scope, model, loading, state);
            return state;
        });
        String handle = session == null || session.v == null || session.v.isEmpty() ? null : session.v;
        SettingsScreenContent body = new SettingsScreenContent(scope, model, (MutableState) name, handle, palette(c), context,
                (MutableState) withdraw, (MutableState) handleDraft, (MutableState) reserving, stack);
        titled("Your profile & pages", (column, cc, changed) -> {
            body.invoke(column, cc, changed);
            com.velsavex.fold.bridge.PublicSnapshot loaded = (com.velsavex.fold.bridge.PublicSnapshot) snapshot.getValue();
            com.velsavex.fold.bridge.MyPage page = loaded == null || loaded.state == null ? null : loaded.state.page;
            if (handle != null && loaded != null) {
                ActionCallback open = () -> {
                    stack.push(page == null ? OpenPublicPageRoute.INSTANCE : new MyPageDetail(page));
                    return kotlin.Unit.INSTANCE;
                };
                Buttons.actionButton(xj3.e(page == null ? "Open your public page" : "Page settings", new Object[0], (dg1) cc), null,
                        false, false, open, (Composer) cc, 0, 14);
            }
            return kotlin.Unit.INSTANCE;
        }, c);
        // Withdrawing the handle (PanelContent 1) waits for this confirmation; then ProfileActionsCoroutine withdraws it.
        boolean confirming = handle != null && Boolean.TRUE.equals(((MutableState2) withdraw).getValue());
        c.startReplaceGroup(confirming ? 1 : 0);
        if (confirming) {
            ActionCallback keep = () -> {
                ((MutableState2) withdraw).setValue(false);
                return kotlin.Unit.INSTANCE;
            };
            ActionCallback confirm = () -> {
                ((MutableState2) withdraw).setValue(false);
                ProfileActionsCoroutine job = new ProfileActionsCoroutine(model, (dd2) handleDraft);
                BuildersKt.launch(scope, null, null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (s, continuation) ->
                        job.withdrawHandle((kotlin.coroutines.Continuation) continuation), 3);
                return kotlin.Unit.INSTANCE;
            };
            FoldUiKt2.ConfirmDialog(xj3.e("Withdraw this public handle", new Object[0], c) + "?", "@" + handle, xj3.e("Withdraw", new Object[0], c), confirm, keep, true,
                    xj3.e("Keep it", new Object[0], c), c, 0, 0);
        }
        c.endReplaceGroup();
    }

    /**
     * Devices & recovery: the recovery copy's status (read on opening) and the steps on from it (PrivacyOptionsContent
     * 2): make or replace the kit, save it to a file through the create-document launcher (which marks it saved), copy
     * it, mark it stored, confirm it, back up.
     */
    private static void recovery(dg1 c) {
        AccountViewModel model = (AccountViewModel) c.j(ua1.a);
        android.content.Context context = (android.content.Context) c.j(m9.b);
        BundleProvider scope = (BundleProvider) remember(c, () -> lk0.z(c));
        StateHolder stage = (StateHolder) remember(c, () -> ResultKt.mutableStateOf(RecoveryStage.Status));
        StateHolder status = (StateHolder) remember(c, () -> ResultKt.mutableStateOf(null));
        StateHolder busy = (StateHolder) remember(c, () -> ResultKt.mutableStateOf(false));
        StateHolder kit = (StateHolder) remember(c, () -> ResultKt.mutableStateOf(null));
        StateHolder saved = (StateHolder) remember(c, () -> ResultKt.mutableStateOf(false));
        StateHolder stored = (StateHolder) remember(c, () -> ResultKt.mutableStateOf(false));
        StateHolder working = (StateHolder) remember(c, () -> ResultKt.mutableStateOf(false));
        lk0.l(RecoveryJobsKt.recoveryStatusJob(model, status), c, model);
        v52 saveFile = pk.p0(new z4("text/plain"), remember(c, () -> new UriPickerCallback(scope, (MutableState) (Object) kit, model, context,
                (MutableState) (Object) saved)), c, 0);
        PrivacyOptionsContent body = new PrivacyOptionsContent(scope, model, saveFile, "Fold recovery kit.txt", context, stage, status, busy, kit,
                saved, stored, working);
        titled("Devices & recovery", body::invoke, c);
    }

    /**
     * Your private archive museum: the archives imported on this device (loaded on opening) and the import of another
     * (ComposeRouteScreen 6); the picked folder is read by UriPickerCallback 0, which fills report and museums.
     */
    private static void museums(NavigationStack stack, dg1 c) {
        AccountViewModel model = (AccountViewModel) c.j(ua1.a);
        android.content.Context context = (android.content.Context) c.j(m9.b);
        BundleProvider scope = (BundleProvider) remember(c, () -> lk0.z(c));
        Object museums = remember(c, () -> ResultKt.mutableStateOf(java.util.Collections.emptyList()));
        Object report = remember(c, () -> ResultKt.mutableStateOf(null));
        lk0.l((bf1) remember(c, () -> new SnapshotLoader2(model, museums, null, 10)), c, model);
        v52 launcher = pk.p0(new androidx.activity.result.contract.ActivityResultContracts.OpenDocumentTree(),
                remember(c, () -> new UriPickerCallback(scope, model, context, (MutableState) report, (MutableState) museums)), c, 0);
        titled("Your private archive museum", new ComposeRouteScreen(palette(c), launcher, (dd2) museums, stack, (dd2) report), c);
    }

    /**
     * One imported archive (ScreenRenderer 7): its summary and its items, each opening the item. Choose moved folder
     * picks the folder the archive was moved to and relinks it there (RelinkArchive); the screen then shows it as re-read.
     */
    private static void museum(com.velsavex.fold.bridge.Museum museum, NavigationStack stack, dg1 c) {
        AccountViewModel model = (AccountViewModel) c.j(ua1.a);
        BundleProvider scope = (BundleProvider) remember(c, () -> lk0.z(c));
        MutableState2 shown = (MutableState2) remember(c, () -> ResultKt.mutableStateOf(museum));
        MutableState2 museums = (MutableState2) remember(c, () -> ResultKt.mutableStateOf(null));
        v52 moved = pk.p0(new androidx.activity.result.contract.ActivityResultContracts.OpenDocumentTree(),
                remember(c, () -> new RelinkArchive(scope, model, museum.museumId, (MutableState) museums)), c, 0);
        Object reread = museums.getValue();
        if (reread instanceof java.util.List) {
            museums.setValue(null);
            for (Object m : (java.util.List) reread) if (((com.velsavex.fold.bridge.Museum) m).museumId.equals(museum.museumId)) shown.setValue(m);
        }
        ScreenRenderer body = new ScreenRenderer(moved, palette(c), (ObservableState) shown, stack);
        titled(museum.platform, body::invoke, c);
    }

    /**
     * One record of an archive: what it is (MuseumImport.itemDetail), its status (SwitchLambda 5), and sharing it into
     * a conversation chosen from the overview's (SettingsScreenContent 2: Add to the chosen conversation).
     */
    private static void museumItem(MuseumRow row, NavigationStack stack, dg1 c) {
        AccountViewModel model = (AccountViewModel) c.j(ua1.a);
        android.content.Context context = (android.content.Context) c.j(m9.b);
        BundleProvider scope = (BundleProvider) remember(c, () -> lk0.z(c));
        Object selected = remember(c, () -> ResultKt.mutableStateOf(""));
        Object importing = remember(c, () -> ResultKt.mutableStateOf(false));
        com.velsavex.fold.bridge.Overview overview = model.currentOverview();
        java.util.ArrayList conversations = new java.util.ArrayList(overview == null ? java.util.Collections.emptyList() : overview.conversations);
        SettingsScreenContent share = new SettingsScreenContent(conversations, scope, context, model, row.museum, new java.util.ArrayList(row.museum.items),
                row.item, stack, (MutableState) selected, (MutableState) importing);
        titled("Archive item", (column, cc, changed) -> {
            MuseumImport.itemDetail(row.museum, row.item, (Composer) cc, 0);
            ComposeHelpers.card(null, er1.C(-1706461519, new SwitchLambda(5, row.item), (dg1) cc), (Composer) cc, 0);
            ComposeHelpers.card(null, er1.C(-1706461518, share, (dg1) cc), (Composer) cc, 0);
            return kotlin.Unit.INSTANCE;
        }, c);
    }

    /**
     * Publish a post (SettingsScreenContent 3): its title and body, the pictures picked (read by PictureLoader), and
     * publishing them (PublishPostAction, which closes the screen once published); its draft opens and is kept (postDraftJob).
     */
    private static void postComposer(NavigationStack stack, dg1 c) {
        AccountViewModel model = (AccountViewModel) c.j(ua1.a);
        android.content.Context context = (android.content.Context) c.j(m9.b);
        BundleProvider scope = (BundleProvider) remember(c, () -> lk0.z(c));
        Object title = remember(c, () -> ResultKt.mutableStateOf(""));
        Object body = remember(c, () -> ResultKt.mutableStateOf(new TextFieldValue("")));
        Object pictures = remember(c, () -> ResultKt.mutableStateOf(java.util.Collections.emptyList()));
        Object publishing = remember(c, () -> ResultKt.mutableStateOf(false));
        Object published = remember(c, () -> ResultKt.mutableStateOf(null));
        v52 picker = pk.p0(new androidx.activity.result.contract.ActivityResultContracts.GetMultipleContents(),
                remember(c, () -> (kotlin.jvm.functions.Function1<Object, Object>) uris -> {
                    BuildersKt.launch((kotlinx.coroutines.CoroutineScope) scope, null, null, CoroutineBridge.block(new PictureLoader((java.util.List) uris, model, context,
                            (StateHolder) pictures, null)), 3);
                    return kotlin.Unit.INSTANCE;
                }), c, 0);
        lk0.l(PublishPostActionKt.postDraftJob(model, (androidx.compose.runtime.MutableState) title, (androidx.compose.runtime.MutableState) body,
                (androidx.compose.runtime.MutableState) pictures), c, stack);
        SettingsScreenContent body3 = new SettingsScreenContent(model, scope, stack, palette(c), (MutableState) title, (MutableState) body,
                picker, (MutableState) pictures, (MutableState) publishing, (MutableState) published);
        titled("Publish a post", body3::invoke, c);
    }

    private static Object remember(dg1 c, java.util.function.Supplier<Object> make) {
        Object value = c.N();
        if (value == bb0.a) {
            value = make.get();
            c.h0(value);
        }
        return value;
    }

    /** The titles of the account settings' routes, as their rows (ComposeUtils.SettingsSearchResults) name them. */
    private static final java.util.Map<Class<?>, String> TITLES = java.util.Map.of(
            a43.class, "Your profile & pages",
            y43.class, "Shape your app",
            x43.class, "Devices & recovery",
            u33.class, "What Fold holds for you",
            p43.class, "What survives lost devices",
            o33.class, "Voice calls",
            k33.class, "Start fresh or delete account",
            l33.class, "Add an account",
            n33.class, "Hidden public authors");
}
