/*
 * Builds the screens around public pages: opening one, editing your own page with a per-link menu
 * and a removal confirmation, the account overview, a public post header, and viewing another page
 * with a hide confirmation. Each screen reads the account view model and other values through
 * composer.j, creates its state holders only when the slot read returns bb0.a, and hands them to a
 * content object that draws the body. Afterwards it stores an update object built from its own
 * arguments on the scope from composer.t(), if there is one. Static helpers map type names and
 * reply settings to keys, describe layouts and build fold: URIs.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import com.velsavex.fold.bridge.Following;
import com.velsavex.fold.bridge.MyPage;
import com.velsavex.fold.bridge.Overview;
import com.velsavex.fold.bridge.PageLink;
import com.velsavex.fold.bridge.PageViewSnapshot;
import com.velsavex.fold.bridge.PublicSnapshot;
import com.velsavex.fold.bridge.PublicState;

import java.util.Iterator;
import java.util.List;

public abstract class PageScreensKt {

    /**
     * Five layout keys with their labels, in the order the editor offers them. This field must
     * stay declared above a, because a is computed from it during class initialization and would
     * otherwise find it null.
     */
    public static final List layoutOptions = FoldUiKt2.T(new in2[]{new in2("site", "Small site"), new in2("stream", "Post stream"), new in2("site-and-stream", "Site + stream"), new in2("gallery", "Gallery"), new in2("writing", "Writing")});
    /** The layout options as the page editor reads them (key, label). */
    public static final List a = layoutChoices();

    /**
     * Copies each pair's U and V fields into a ReplyOption, keeping the order of layoutOptions. It
     * runs once, while the class initializes a.
     */
    private static List layoutChoices() {
        java.util.ArrayList choices = new java.util.ArrayList();
        for (Object option : layoutOptions) {
            choices.add(new ReplyOption(((in2) option).U, ((in2) option).V));
        }
        return choices;
    }

    /** layoutDescription, as the page editor names it. */
    public static final String j(String key, dg1 composer) {
        return layoutDescription(key, composer);
    }

    /** layoutForTypeName, as the page editor names it. */
    public static final String k(String typeName) {
        return layoutForTypeName(typeName);
    }

    /**
     * Renders the screen for opening a public page, with the layout choice starting at
     * "site-and-stream" and the entered text empty. When composer.Q rejects i, the body is skipped
     * through composer.T(), but the update object is still stored with the same i.
     */
    public static final void ShowOpenPublicPage(int i, dg1 composer) {
        composer.Z(160261025);
        if (composer.Q(i & 1, i != 0)) {
            AccountViewModel account = (AccountViewModel) composer.j(FoldLockScreens.localAccount);
            AppServices services = (AppServices) composer.j(ScopeLocal.localServices);
            FoldPalette palette = (FoldPalette) composer.j(ConfigFactory.localPalette);
            // Each holder below is created and passed to h0 only when the slot read returns bb0.a.
            // On other passes, whatever N returns is used as is, so the starting values apply only
            // when the holder is first created.
            Object scopeValue = composer.N();
            vb empty = bb0.a;
            if (scopeValue == empty) {
                scopeValue = lk0.z(composer);
                composer.h0(scopeValue);
            }
            kg0 scope = (kg0) scopeValue;
            Object layoutValue = composer.N();
            if (layoutValue == empty) {
                layoutValue = cr0.B("site-and-stream");
                composer.h0(layoutValue);
            }
            dd2 layoutState = (dd2) layoutValue;
            Object textValue = composer.N();
            if (textValue == empty) {
                textValue = cr0.B("");
                composer.h0(textValue);
            }
            dd2 textState = (dd2) textValue;
            // SectionContent receives the scope, account, services, palette and both holders, so
            // the body works on the same text and layout state created above.
            FoldUiKt2.TopBarAction(FormatUtils.formatWithConfig("Open a public page", new Object[0], composer), null, null, null, false, 0.0f, 0.0f, er1.C(1271337322, new SectionContent(scope, account, services, palette, textState, layoutState), composer), composer, 12582912, 126);
        } else {
            composer.T();
        }
        ty2 updateScope = composer.t();
        if (updateScope != null) {
            updateScope.d = new OpenPublicPageUpdate(i, 0);
        }
    }

    /**
     * Edits an existing page. State holders are seeded from my, a link menu is drawn for the index
     * in menuState, and a removal confirmation is drawn for the index in pendingRemovalState. n is
     * 4 when composer.h(my) is true and 2 otherwise, ORed with i. The body runs only if composer.Q
     * accepts n & 1 together with (n & 3) != 2. For example, i = 0 with a true h gives n = 4, so n
     * & 3 is 0 and the second argument is true.
     */
    public static final void PageSettingsDialog(MyPage my, dg1 composer, int i) {
        composer.Z(-1728644957);
        int n = (composer.h(my) ? 4 : 2) | i;
        if (composer.Q(n & 1, (n & 3) != 2)) {
            AccountViewModel account = (AccountViewModel) composer.j(FoldLockScreens.localAccount);
            FoldPalette palette = (FoldPalette) composer.j(ConfigFactory.localPalette);
            Object scopeValue = composer.N();
            vb emptySlot = bb0.a;
            if (scopeValue == emptySlot) {
                scopeValue = lk0.z(composer);
                composer.h0(scopeValue);
            }
            kg0 scope = (kg0) scopeValue;
            // These holders copy fields of my only when first created. pageState starts as my and
            // templateState as my.bio. layoutState starts as the key layoutForTypeName gives for
            // my.layout, and repliesState as the key from toVisibilityKey.
            Object pageValue = composer.N();
            if (pageValue == emptySlot) {
                pageValue = cr0.B(my);
                composer.h0(pageValue);
            }
            dd2 pageState = (dd2) pageValue;
            Object templateValue = composer.N();
            if (templateValue == emptySlot) {
                templateValue = cr0.B(my.bio);
                composer.h0(templateValue);
            }
            dd2 templateState = (dd2) templateValue;
            Object layoutValue = composer.N();
            if (layoutValue == emptySlot) {
                layoutValue = cr0.B(layoutForTypeName(my.layout));
                composer.h0(layoutValue);
            }
            dd2 layoutState = (dd2) layoutValue;
            Object repliesValue = composer.N();
            if (repliesValue == emptySlot) {
                repliesValue = cr0.B(toVisibilityKey(my.replies));
                composer.h0(repliesValue);
            }
            dd2 repliesState = (dd2) repliesValue;
            Object linkLabelValue = composer.N();
            // confirmBody stays empty unless a link exists at the index awaiting removal; in that
            // case it becomes that link's label and URL.
            String confirmBody = "";
            if (linkLabelValue == emptySlot) {
                linkLabelValue = cr0.B("");
                composer.h0(linkLabelValue);
            }
            dd2 linkLabelState = (dd2) linkLabelValue;
            Object linkUrlValue = composer.N();
            if (linkUrlValue == emptySlot) {
                linkUrlValue = cr0.B("");
                composer.h0(linkUrlValue);
            }
            dd2 linkUrlState = (dd2) linkUrlValue;
            // editingState, pendingRemovalState and menuState start as null. The menu and removal
            // holders are read below as Integer link indexes, and null means nothing is open.
            Object editingValue = composer.N();
            if (editingValue == emptySlot) {
                editingValue = cr0.B(null);
                composer.h0(editingValue);
            }
            dd2 editingState = (dd2) editingValue;
            Object pendingRemovalValue = composer.N();
            if (pendingRemovalValue == emptySlot) {
                pendingRemovalValue = cr0.B(null);
                composer.h0(pendingRemovalValue);
            }
            dd2 pendingRemovalState = (dd2) pendingRemovalValue;
            Object menuValue = composer.N();
            if (menuValue == emptySlot) {
                menuValue = cr0.B(null);
                composer.h0(menuValue);
            }
            dd2 menuState = (dd2) menuValue;
            Object busyValue = composer.N();
            if (busyValue == emptySlot) {
                busyValue = cr0.B(Boolean.FALSE);
                composer.h0(busyValue);
            }
            dd2 busyState = (dd2) busyValue;
            Object publicationErrorValue = composer.N();
            if (publicationErrorValue == emptySlot) {
                publicationErrorValue = cr0.B(my.publicationError);
                composer.h0(publicationErrorValue);
            }
            dd2 publicationErrorState = (dd2) publicationErrorValue;
            Object pendingPublicationValue = composer.N();
            if (pendingPublicationValue == emptySlot) {
                pendingPublicationValue = cr0.B(my.pendingPublication);
                composer.h0(pendingPublicationValue);
            }
            dd2 pendingPublicationState = (dd2) pendingPublicationValue;
            // Every holder goes to PageSettingsContent, so the body and the menu actions below
            // work on the same state objects.
            FoldUiKt2.TopBarAction(FormatUtils.formatWithConfig("Page settings", new Object[0], composer), null, null, null, false, 0.0f, 0.0f, er1.C(-1672691924, new PageSettingsContent(pendingPublicationState, palette, scope, account, publicationErrorState, busyState, editingState, linkLabelState, linkUrlState, pageState, templateState, layoutState, repliesState, menuState), composer), composer, 12582912, 126);
            // menuState holds the index of the link whose action menu is open. In either branch,
            // the Y call is matched by a p(false).
            Integer linkEditIndex = (Integer) menuState.getValue();
            if (linkEditIndex == null) {
                composer.Y(-1397117234);
                composer.p(false);
            } else {
                composer.Y(-1397117233);
                int editIndex = linkEditIndex.intValue();
                // When u60.t0 gives no link for this index, menuState is cleared, so this pass
                // draws no menu and later passes take the null branch.
                PageLink link = (PageLink) u60.t0(editIndex, ((MyPage) pageState.getValue()).links);
                if (link == null) {
                    composer.Y(-2031676050);
                    composer.p(false);
                    menuState.setValue(null);
                } else {
                    composer.Y(-2031611074);
                    String linkLabel = link.label;
                    composer.Y(1181392895);
                    f22 options = FoldUiKt2.G();
                    String editLabel = FormatUtils.formatWithConfig("Edit", new Object[0], composer);
                    // The Edit action is rebuilt when composer.d(editIndex) or composer.h(link)
                    // returns true; otherwise the stored one is reused. EditLinkAction gets the
                    // link plus the editing, label and URL holders.
                    boolean editChanged = composer.d(editIndex) | composer.h(link);
                    Object editValue = composer.N();
                    if (editChanged || editValue == emptySlot) {
                        editValue = new EditLinkAction(editIndex, link, editingState, linkLabelState, linkUrlState);
                        composer.h0(editValue);
                    }
                    options.add(new in2(editLabel, (le1) editValue));
                    // Move up is offered only after the first link, and Move down only before the
                    // last. With three links, index 0 gets Edit, Move down and Remove…; index 1
                    // gets all four; and index 2 gets Edit, Move up and Remove….
                    if (editIndex > 0) {
                        composer.Y(-1640264434);
                        String upLabel = FormatUtils.formatWithConfig("Move up", new Object[0], composer);
                        boolean upChanged = composer.h(scope) | composer.h(account) | composer.d(editIndex);
                        Object upValue = composer.N();
                        if (upChanged || upValue == emptySlot) {
                            // Both moves use MoveLinkAction with the full set of page holders and
                            // are told apart by the last argument: 0 here, 1 for Move down.
                            upValue = new MoveLinkAction(editIndex, scope, busyState, account, editingState, linkLabelState, linkUrlState, pageState, templateState, layoutState, repliesState, pendingPublicationState, publicationErrorState, 0);
                            composer.h0(upValue);
                        }
                        options.add(new in2(upLabel, (le1) upValue));
                    } else {
                        composer.Y(691483136);
                    }
                    // This p(false) closes whichever Y the if or else branch opened, as the one
                    // after the Move down check does.
                    composer.p(false);
                    if (editIndex + 1 < ((MyPage) pageState.getValue()).links.size()) {
                        composer.Y(-1640260176);
                        String downLabel = FormatUtils.formatWithConfig("Move down", new Object[0], composer);
                        boolean downChanged = composer.h(scope) | composer.h(account) | composer.d(editIndex);
                        Object downValue = composer.N();
                        if (downChanged || downValue == emptySlot) {
                            downValue = new MoveLinkAction(editIndex, scope, busyState, account, editingState, linkLabelState, linkUrlState, pageState, templateState, layoutState, repliesState, pendingPublicationState, publicationErrorState, 1);
                            composer.h0(downValue);
                        }
                        options.add(new in2(downLabel, (le1) downValue));
                    } else {
                        composer.Y(691617056);
                    }
                    composer.p(false);
                    String removeLabel = FormatUtils.formatWithConfig("Remove…", new Object[0], composer);
                    boolean removeChanged = composer.d(editIndex);
                    Object removeValue = composer.N();
                    if (removeChanged || removeValue == emptySlot) {
                        // Remove… is given only the index and pendingRemovalState, not the account
                        // or page holders. The confirmation below is drawn once that holder has an
                        // index, and its confirm action is DeleteLinkAction.
                        removeValue = new RemoveLinkAction(editIndex, pendingRemovalState, 0);
                        composer.h0(removeValue);
                    }
                    options.add(new in2(removeLabel, (le1) removeValue));
                    // The finished list passes through FoldUiKt2.D before reaching the menu. The
                    // menu's dismiss callback is a ResetStateCallback over menuState, created only
                    // once.
                    f22 options2 = FoldUiKt2.D(options);
                    composer.p(false);
                    Object dismissValue = composer.N();
                    if (dismissValue == emptySlot) {
                        dismissValue = new ResetStateCallback(menuState, 17);
                        composer.h0(dismissValue);
                    }
                    FoldUiKt2.AccountItemsSection(linkLabel, options2, (le1) dismissValue, null, composer, 384, 8);
                    composer.p(false);
                }
                composer.p(false);
            }
            Integer selectedIndex = (Integer) pendingRemovalState.getValue();
            if (selectedIndex == null) {
                composer.Y(-1396270779);
                composer.p(false);
            } else {
                composer.Y(-1396270778);
                int removeIndex = selectedIndex.intValue();
                String confirmRemoveTitle = FormatUtils.formatWithConfig("Remove this link from the published page?", new Object[0], composer);
                // The body text is the label and URL of the link at removeIndex, joined by " · ".
                // If no link exists at that index, the dialog still opens with the empty body.
                PageLink selectedLink = (PageLink) u60.t0(removeIndex, ((MyPage) pageState.getValue()).links);
                String linkText;
                if (selectedLink != null) {
                    linkText = selectedLink.label + " · " + selectedLink.url;
                } else {
                    linkText = null;
                }
                if (linkText != null) {
                    confirmBody = linkText;
                }
                String confirmLabel = FormatUtils.formatWithConfig("Remove link", new Object[0], composer);
                String cancelLabel = FormatUtils.formatWithConfig("Keep it", new Object[0], composer);
                // The confirm action is rebuilt when composer.h or composer.d reports a change for
                // the scope, the account or removeIndex. The cancel action is a ResetStateCallback
                // over pendingRemovalState, created only once.
                boolean confirmChanged = composer.h(scope) | composer.h(account) | composer.d(removeIndex);
                Object confirmValue = composer.N();
                if (confirmChanged || confirmValue == emptySlot) {
                    confirmValue = new DeleteLinkAction(removeIndex, pendingRemovalState, editingState, scope, busyState, account, linkLabelState, linkUrlState, pageState, templateState, layoutState, repliesState, pendingPublicationState, publicationErrorState);
                    composer.h0(confirmValue);
                }
                Object cancelValue = composer.N();
                if (cancelValue == emptySlot) {
                    cancelValue = new ResetStateCallback(pendingRemovalState, 18);
                    composer.h0(cancelValue);
                }
                FoldUiKt2.ConfirmDialog(confirmRemoveTitle, confirmBody, confirmLabel, (le1) confirmValue, (le1) cancelValue, true, cancelLabel, composer, 221184, 0);
                composer.p(false);
            }
        } else {
            composer.T();
        }
        ty2 updateScope = composer.t();
        if (updateScope != null) {
            updateScope.d = new ContentUpdate(i, 25, my);
        }
    }

    /**
     * Starts one page load at a time. If runningState already holds true, the call returns without
     * doing anything; otherwise it is set to true before the PageLoadCoroutine is launched on
     * scope. Nothing here sets the flag back to false: runningState is handed to the coroutine as
     * its last argument. op and isEdit are passed through unchanged along with the holders.
     */
    public static final void runOnce(kg0 scope, dd2 runningState, AccountViewModel account, dd2 handleState, dd2 templateState, dd2 bioState, dd2 errorState, dd2 pendingState, dd2 errorLatchState, dd2 releaseState, dd2 signatureState, dd2 publicationErrorState, Command op, boolean isEdit) {
        if ((Boolean) runningState.getValue()) {
            return;
        }
        runningState.setValue(Boolean.TRUE);
        kx3.U(scope, null, null, new PageLoadCoroutine(account, op, isEdit, handleState, templateState, bioState, errorState, pendingState, errorLatchState, releaseState, signatureState, publicationErrorState, runningState), 3);
    }

    /**
     * Shows the account's overview with a refresh control. overviewState starts null and is given
     * to SnapshotLoader2, textState starts empty, and refreshingState starts false and supplies
     * the refresh flag for ButtonRowLayout.
     */
    public static final void OverviewSection(int i, dg1 composer) {
        composer.Z(-1518625582);
        if (composer.Q(i & 1, i != 0)) {
            AccountViewModel account = (AccountViewModel) composer.j(FoldLockScreens.localAccount);
            AppServices services = (AppServices) composer.j(ScopeLocal.localServices);
            FoldPalette palette = (FoldPalette) composer.j(ConfigFactory.localPalette);
            Object scopeValue = composer.N();
            vb emptySlot = bb0.a;
            if (scopeValue == emptySlot) {
                scopeValue = lk0.z(composer);
                composer.h0(scopeValue);
            }
            kg0 scope = (kg0) scopeValue;
            Object overviewValue = composer.N();
            if (overviewValue == emptySlot) {
                overviewValue = cr0.B(null);
                composer.h0(overviewValue);
            }
            dd2 overviewState = (dd2) overviewValue;
            Object textValue = composer.N();
            if (textValue == emptySlot) {
                textValue = cr0.B("");
                composer.h0(textValue);
            }
            dd2 textState = (dd2) textValue;
            Object refreshingValue = composer.N();
            if (refreshingValue == emptySlot) {
                refreshingValue = cr0.B(Boolean.FALSE);
                composer.h0(refreshingValue);
            }
            dd2 refreshingState = (dd2) refreshingValue;
            // The account's current overview is passed to lk0.l together with the loader. The
            // loader is rebuilt when composer.h(account) reports a change.
            Overview overview = account.getOverview();
            boolean accountChanged = composer.h(account);
            Object loadValue = composer.N();
            if (accountChanged || loadValue == emptySlot) {
                loadValue = new SnapshotLoader2(account, overviewState, null, 11);
                composer.h0(loadValue);
            }
            bf1 load = (bf1) loadValue;
            lk0.l(load, composer, overview);
            boolean refreshing = (Boolean) refreshingState.getValue();
            boolean refreshChanged = composer.h(scope) | composer.h(account);
            Object refreshValue = composer.N();
            if (refreshChanged || refreshValue == emptySlot) {
                // ToggleHandler is the refresh callback. It gets refreshingState and overviewState
                // along with scope and account, and it is rebuilt when scope or account reports a
                // change.
                refreshValue = new ToggleHandler(scope, account, refreshingState, overviewState, 4);
                composer.h0(refreshValue);
            }
            RefreshLayouts.ButtonRowLayout(refreshing, (le1) refreshValue, pk.P(ef3.c, palette.background, l9.u), null, null, null, er1.C(-2128495176, new SectionContent(palette, overviewState, scope, account, services, textState), composer), composer, 1572864);
        } else {
            composer.T();
        }
        ty2 updateScope = composer.t();
        if (updateScope != null) {
            updateScope.d = new OverviewSectionUpdate(i, 29);
        }
    }

    /**
     * Titles and loads either a public page or one post from it. handle must be non-null, because
     * handle.getClass() throws NullPointerException on null; postId may be null. n packs 4 or 2
     * for handle, 32 or 16 for postId, and i. For example, with i = 0 and both f calls false, n is
     * 18, so (n & 19) != 18 is false.
     */
    public static final void PublicPostHeader(String handle, String postId, dg1 composer, int i) {
        handle.getClass();
        composer.Z(617164147);
        int n = (composer.f(handle) ? 4 : 2) | i | (composer.f(postId) ? 32 : 16);
        if (composer.Q(n & 1, (n & 19) != 18)) {
            AccountViewModel account = (AccountViewModel) composer.j(FoldLockScreens.localAccount);
            AppServices services = (AppServices) composer.j(ScopeLocal.localServices);
            Object postValue = composer.N();
            vb emptySlot = bb0.a;
            if (postValue == emptySlot) {
                postValue = cr0.B(null);
                composer.h0(postValue);
            }
            dd2 postState = (dd2) postValue;
            Object selectionValue = composer.N();
            if (selectionValue == emptySlot) {
                selectionValue = new SelectionSet(0);
                composer.h0(selectionValue);
            }
            SelectionSet selectionSet = (SelectionSet) selectionValue;
            Integer selectedCount = selectionSet.getSelectedCount();
            // The loader is rebuilt when the postId part of n, the handle part of n, or composer.h
            // for account or services signals a change. ActionCoroutine gets postState along with
            // postId, account, handle and services.
            boolean loadChanged = (n & 112) == 32 | composer.h(account) | (n & 14) == 4 | composer.h(services);
            Object loadValue = composer.N();
            if (loadChanged || loadValue == emptySlot) {
                loadValue = new ActionCoroutine(postId, account, handle, services, postState, null);
                composer.h0(loadValue);
            }
            bf1 load = (bf1) loadValue;
            bg0 compositionContext = composer.R;
            // A new iv1 built from composer.R and the loader is created when composer.f reports a
            // change for handle, postId or selectedCount. A change in the selection count alone is
            // therefore enough to rebuild it.
            boolean effectChanged = composer.f(handle) | composer.f(postId) | composer.f(selectedCount);
            Object effectValue = composer.N();
            if (effectChanged || effectValue == emptySlot) {
                effectValue = new iv1(compositionContext, load);
                composer.h0(effectValue);
            }
            String title;
            // A null postId titles the screen with "@" plus the handle, so handle ann gives
            // "@ann". Any non-null postId gives the formatted "Public post" title instead.
            if (postId == null) {
                composer.Y(389290909);
                composer.p(false);
                title = "@".concat(handle);
            } else {
                composer.Y(389291427);
                title = FormatUtils.formatWithConfig("Public post", new Object[0], composer);
                composer.p(false);
            }
            FoldUiKt2.TopBarAction(title, null, null, null, false, 0.0f, 0.0f, er1.C(-876319108, new ScreenRenderer((Object) postId, (Object) handle, (Object) postState, (Object) selectionSet, 11), composer), composer, 12582912, 126);
        } else {
            composer.T();
        }
        ty2 updateScope = composer.t();
        if (updateScope != null) {
            updateScope.d = new PublicPostHeaderUpdate(i, 2, handle, postId);
        }
    }

    /**
     * Shows someone else's public page from a PageViewSnapshot. It loads a PublicSnapshot into
     * snapshotState, works out whether the account follows or has blocked the page's handle, and
     * can ask for confirmation before hiding that handle. pageViewSnapshot must be non-null
     * because of the getClass() call, and its handle is read once into str.
     */
    public static final void PageViewScreen(PageViewSnapshot pageViewSnapshot, dg1 composer, int i) {
        pageViewSnapshot.getClass();
        String str = pageViewSnapshot.handle;
        composer.Z(1046738106);
        int n2 = (composer.f(pageViewSnapshot) ? 4 : 2) | i;
        if (composer.Q(n2 & 1, (n2 & 3) != 2)) {
            AccountViewModel account = (AccountViewModel) composer.j(FoldLockScreens.localAccount);
            AppServices appServices = (AppServices) composer.j(ScopeLocal.localServices);
            Context globalContext = (Context) composer.j(m9.b);
            FoldPalette palette = (FoldPalette) composer.j(ConfigFactory.localPalette);
            Object scopeValue = composer.N();
            vb emptySlot = bb0.a;
            if (scopeValue == emptySlot) {
                scopeValue = lk0.z(composer);
                composer.h0(scopeValue);
            }
            kg0 scope = (kg0) scopeValue;
            Object snapshotValue = composer.N();
            // blocked starts as null and is filled only further down, from the loaded state.
            List blocked = null;
            if (snapshotValue == emptySlot) {
                snapshotValue = cr0.B(null);
                composer.h0(snapshotValue);
            }
            dd2 snapshotState = (dd2) snapshotValue;
            Object modeValue = composer.N();
            if (modeValue == emptySlot) {
                modeValue = cr0.B("when-i-look");
                composer.h0(modeValue);
            }
            dd2 modeState = (dd2) modeValue;
            Object hideValue = composer.N();
            if (hideValue == emptySlot) {
                hideValue = cr0.B(Boolean.FALSE);
                composer.h0(hideValue);
            }
            dd2 confirmHideState = (dd2) hideValue;
            // (n2 & 14) == 4 is the snapshot part of the change check, and it is reused by the
            // hide action below. The loader is rebuilt when this part or composer.h(account) is
            // true, and it is passed to lk0.l with str.
            boolean snapshotChanged = (n2 & 14) == 4;
            boolean loadChanged = composer.h(account) | snapshotChanged;
            Object loadValue = composer.N();
            if (loadChanged || loadValue == emptySlot) {
                loadValue = new ActionSuspendLambda(account, snapshotState, pageViewSnapshot, modeState, null, 26);
                composer.h0(loadValue);
            }
            lk0.l((bf1) loadValue, composer, str);
            PublicSnapshot publicSnapshot1 = (PublicSnapshot) snapshotState.getValue();
            PublicState state;
            List following;
            // Before the snapshot loads, or when it has no state, following falls back to fv0.U
            // and followsAuthor stays false.
            if (publicSnapshot1 != null && (state = publicSnapshot1.state) != null) {
                following = state.following;
            } else {
                following = null;
            }
            List emptyList = fv0.U;
            if (following == null) {
                following = emptyList;
            }
            boolean followsAuthor = false;
            if (!following.isEmpty()) {
                Iterator iterator = following.iterator();
                while (iterator.hasNext()) {
                    // Each followed handle is checked against str with ek3.R, passing true as its
                    // third argument. The loop stops at the first match.
                    if (ek3.R(((Following) iterator.next()).handle, str, true)) {
                        followsAuthor = true;
                        break;
                    }
                }
            }
            PublicSnapshot publicSnapshot2 = (PublicSnapshot) snapshotState.getValue();
            if (publicSnapshot2 != null) {
                PublicState state2 = publicSnapshot2.state;
                if (state2 != null) {
                    blocked = state2.blocked;
                }
            }
            // Blocked handles go through the same fallback and the same ek3.R check as followed
            // ones, giving isBlocked. Both flags are passed to PageViewContent.
            if (blocked == null) {
                blocked = emptyList;
            }
            boolean isBlocked = false;
            if (!blocked.isEmpty()) {
                Iterator iterator = blocked.iterator();
                while (iterator.hasNext()) {
                    if (ek3.R((String) iterator.next(), str, true)) {
                        isBlocked = true;
                        break;
                    }
                }
            }
            String str2 = FormatUtils.formatWithConfig("Public page", new Object[0], composer);
            // headerActions fills the fourth argument of TopBarAction, where the other screens
            // pass null.
            z90 headerActions = er1.C(632128943, new PageHeaderActions(globalContext, pageViewSnapshot, account, 16), composer);
            FoldUiKt2.TopBarAction(str2, null, null, headerActions, false, 0.0f, 0.0f, er1.C(1664295491, new PageViewContent(pageViewSnapshot, palette, account, isBlocked, scope, globalContext, snapshotState, modeState, followsAuthor, appServices, confirmHideState), composer), composer, 12585984, 118);
            // The hide confirmation is drawn only while confirmHideState holds true. Its title
            // gets the handle through the %@ placeholder.
            if ((Boolean) confirmHideState.getValue()) {
                composer.Y(1920307812);
                String confirmTitle = FormatUtils.formatWithConfig("Hide @%@ on this device?", new Object[]{str}, composer);
                String eventBody = FormatUtils.formatWithConfig("This also stops following the page. It does not report or delete anything, and the author is not notified.", new Object[0], composer);
                String str3 = FormatUtils.formatWithConfig("Hide on this device", new Object[0], composer);
                boolean hideChanged = composer.h(scope) | composer.h(account) | snapshotChanged;
                Object hideActionValue = composer.N();
                if (hideChanged || hideActionValue == emptySlot) {
                    // HidePageAction is rebuilt when scope, account or the snapshot part of n2
                    // reports a change. It gets confirmHideState and snapshotState along with the
                    // page. The dismiss callback is a ResetStateCallback over confirmHideState,
                    // created only once.
                    hideActionValue = new HidePageAction(pageViewSnapshot, account, confirmHideState, scope, snapshotState, 0);
                    composer.h0(hideActionValue);
                }
                Object dismissValue = composer.N();
                if (dismissValue == emptySlot) {
                    dismissValue = new ResetStateCallback(confirmHideState, 16);
                    composer.h0(dismissValue);
                }
                FoldUiKt2.ConfirmDialog(confirmTitle, eventBody, str3, (le1) hideActionValue, (le1) dismissValue, true, null, composer, 221184, 64);
                composer.p(false);
            } else {
                composer.Y(1920840392);
                composer.p(false);
            }
        } else {
            composer.T();
        }
        ty2 updateScope = composer.t();
        if (updateScope != null) {
            updateScope.d = new ContentUpdate(i, 24, pageViewSnapshot);
        }
    }

    /**
     * Launches an ActionCoroutine on scope with the command and page URI. Unlike runOnce, it
     * checks no running flag, so each call launches a new coroutine.
     */
    public static final void launchAction(kg0 scope, AccountViewModel viewModel, dd2 state, Command command, String pageUri) {
        kx3.U(scope, null, null, new ActionCoroutine(viewModel, command, pageUri, state, null, 17), 3);
    }

    public static final String buildPageUri(String handle, String postId) {
        handle.getClass();
        Uri.Builder step = new Uri.Builder().scheme("fold").authority(postId == null ? "page" : "post").appendQueryParameter("handle", handle);
        if (postId != null) {
            step.appendQueryParameter("post", postId);
        }
        String uri = step.build().toString();
        return uri;
    }

    /**
     * Maps reply settings to visibility keys: "PeopleIFollow" becomes "people-i-follow", "NoOne"
     * becomes "no-one", and any value that fr1.h matches against neither name becomes "everyone".
     */
    public static final String toVisibilityKey(String str) {
        if (fr1.h(str, "PeopleIFollow")) {
            return "people-i-follow";
        }
        if (fr1.h(str, "NoOne")) {
            return "no-one";
        }
        return "everyone";
    }

    /**
     * Picks a formatted description for a layout key. Keys other than "site", "stream", "gallery"
     * and "writing", including "site-and-stream", get the default text. A null key throws
     * NullPointerException from the string switch. Each case opens its own Y group and closes it
     * before break.
     */
    public static final String layoutDescription(String str, dg1 composer) {
        String settingOption;
        switch (str) {
            case "site":
                composer.Y(-1696425490);
                settingOption = FormatUtils.formatWithConfig("A small site: your introduction and links lead; posts stay secondary.", new Object[0], composer);
                composer.p(false);
                break;
            case "stream":
                composer.Y(-1696422582);
                settingOption = FormatUtils.formatWithConfig("Just what you posted, newest first, with nothing placed above it.", new Object[0], composer);
                composer.p(false);
                break;
            case "gallery":
                composer.Y(-1696419769);
                settingOption = FormatUtils.formatWithConfig("Pictures lead in a grid, with their words kept alongside them.", new Object[0], composer);
                composer.p(false);
                break;
            case "writing":
                composer.Y(-1696417061);
                settingOption = FormatUtils.formatWithConfig("Titles and an index give longer writing more room.", new Object[0], composer);
                composer.p(false);
                break;
            default:
                composer.Y(-1696414859);
                settingOption = FormatUtils.formatWithConfig("Your introduction and links lead, with your complete post stream underneath.", new Object[0], composer);
                composer.p(false);
                break;
        }
        return settingOption;
    }

    /**
     * Converts a page type name to a layout key. The switch checks hashCode first and then equals,
     * so only the exact, case-sensitive names match. For example, "Longform" becomes "writing" and
     * "PersonalSite" becomes "site". "PageWithStream" and any unknown name give "site-and-stream".
     * A null name throws NullPointerException at getClass().
     */
    public static final String layoutForTypeName(String str) {
        str.getClass();
        switch (str.hashCode()) {
            case -2009228960:
                if (str.equals("Longform")) {
                    return ("writing");
                }
                break;
            case -1808122976:
                if (str.equals("Stream")) {
                    return ("stream");
                }
                break;
            case -998628363:
                if (str.equals("PageWithStream")) {
                    return ("site-and-stream");
                }
                break;
            case -94392889:
                if (str.equals("PersonalSite")) {
                    return ("site");
                }
                break;
            case 1468337970:
                if (str.equals("Gallery")) {
                    return ("gallery");
                }
                break;
        }
        return ("site-and-stream");
    }
}
