/*
 * Renders one of six UI sections, chosen by the kind value fixed at construction: a communities
 * list, a private invitation form, recent call history, a connection card, a profile photo editor,
 * or a popup's current content block. Each constructor stores its arguments in the same seven
 * shared fields, and invoke casts them back according to kind, so a field's meaning depends on
 * which constructor filled it. invoke is called with a scope receiver, a Composer and a boxed
 * Integer of change flags. Sections 0 to 4 check those flags before emitting anything and
 * otherwise skip to the group end. Action callbacks are cached in the composer's remembered slots
 * and rebuilt only when their captured inputs change.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;

import com.velsavex.fold.bridge.CallHistoryRow;
import com.velsavex.fold.bridge.CallHistoryRowCompanion;
import com.velsavex.fold.bridge.ConnectionCard;
import com.velsavex.fold.bridge.FoldSession;
import com.velsavex.fold.bridge.InviteLinkPreview;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/** Content for the communities, invitation, call history, connection card and profile photo sections. */
public final class ContentLambda implements ComposableContent {
    /**
     * Palette whose primary, secondary, muted and error text colors style the text lines of kinds
     * 0 to 4; the kind 5 constructor leaves it null and that branch never reads it.
     */
    public final FoldPalette colors;
    /**
     * Holds the communities list for kind 0, the invitation error state for kind 1, the Context
     * for kind 2, the display name string for kind 3, the session for kind 4 and the popup for
     * kind 5; invoke casts it to the matching type, so a mismatch between constructor and kind
     * fails with a ClassCastException.
     */
    public final Object data;
    /**
     * Holds the state listing the user's own spaces for kind 0, the invitation preview state for
     * kind 1, the pick index state for kind 2, the editing-name state for kind 3 and the photo
     * Bitmap for kind 4; kind 5 sets it to null.
     */
    public final Object extra;
    /**
     * Holds a NavigationStack for kinds 0 and 1, a DraftState for kinds 2 and 4, and the
     * build-failed flag state for kind 3; invoke casts it per kind.
     */
    public final Object scope;
    /**
     * The state each section reads first on every call: the loading flag for kind 0, the
     * invitation text for kind 1, the call history list for kind 2, the connection card for kind
     * 3, the Boolean that disables the photo buttons for kind 4, and the content block for kind 5.
     */
    public final MutableState state;
    /**
     * Callback provider captured by the action objects and row renderers built in kinds 0 to 4;
     * null for kind 5.
     */
    public final BundleProvider callbacks;
    /**
     * Captured next to the callbacks by the accept, call-again, block and remove-photo actions and
     * by the groups row renderer; null for kind 5.
     */
    public final AccountViewModel navigator;
    /** Selects which section {@link #invoke} renders. */
    public final int kind;

    /**
     * Kind 1, the invitation form: state is the pasted or scanned invitation text, extra the
     * parsed preview, data the error message, and scope the navigation stack handed to the accept
     * action.
     */
    public ContentLambda(FoldPalette foldPalette, BundleProvider bundleProvider, AccountViewModel accountViewModel, NavigationStack navigationStack, MutableState mutableState, MutableState mutableState2, MutableState mutableState3) {
        this.kind = 1;
        this.colors = foldPalette;
        this.callbacks = bundleProvider;
        this.navigator = accountViewModel;
        this.scope = navigationStack;
        this.state = mutableState;
        this.extra = mutableState2;
        this.data = mutableState3;
    }

    /**
     * Kind 2, call history: state is the list of call rows, data the Context, scope the draft
     * state and extra the pick index; the last three are handed to each row's call-again action
     * together with the row itself.
     */
    public ContentLambda(MutableState activitySource, Context context, BundleProvider channelViewModel, AccountViewModel psbtTx, DraftState inputState, FoldPalette tintColor, MutableState pickIndex) {
        this.kind = 2;
        this.state = activitySource;
        this.data = context;
        this.callbacks = channelViewModel;
        this.navigator = psbtTx;
        this.scope = inputState;
        this.colors = tintColor;
        this.extra = pickIndex;
    }

    /**
     * Kind 0, communities: data is the list of groups that can take channels, extra the state
     * holding the user's spaces, state the loading flag, and scope the navigation stack passed to
     * the spaces row renderer.
     */
    public ContentLambda(FoldPalette foldPalette, ArrayList arrayList, MutableState mutableState, MutableState mutableState2, NavigationStack navigationStack, BundleProvider bundleProvider, AccountViewModel accountViewModel) {
        this.kind = 0;
        this.colors = foldPalette;
        this.data = arrayList;
        this.state = mutableState;
        this.extra = mutableState2;
        this.scope = navigationStack;
        this.callbacks = bundleProvider;
        this.navigator = accountViewModel;
    }

    /**
     * Kind 4, profile photo: data is the session, extra the current photo bitmap, scope the draft
     * state used by the choose-photo action, and state the Boolean that disables both photo
     * buttons while it is true.
     */
    public ContentLambda(FoldSession foldSession, FoldPalette foldPalette, Bitmap bitmap, DraftState draftState, BundleProvider foldSessionUiModel, AccountViewModel draftDid, MutableState context) {
        this.kind = 4;
        this.data = foldSession;
        this.colors = foldPalette;
        this.extra = bitmap;
        this.scope = draftState;
        this.callbacks = foldSessionUiModel;
        this.navigator = draftDid;
        this.state = context;
    }

    /**
     * Kind 3, connection card: state holds the card, which stays null until built, extra the
     * editing-name state, scope the build-failed flag, and data the display name captured by the
     * block action.
     */
    public ContentLambda(FoldPalette foldPalette, MutableState mutableState, MutableState mutableState2, BundleProvider bundleProvider, AccountViewModel accountViewModel, String str, NavigationStack navigationStack, MutableState mutableState3) {
        this.kind = 3;
        this.colors = foldPalette;
        this.state = mutableState;
        this.extra = mutableState2;
        this.callbacks = bundleProvider;
        this.navigator = accountViewModel;
        this.data = str;
        this.scope = mutableState3;
    }

    /**
     * Kind 5, a popup's content (MessageBarUtils.renderChatPanel): data is the popup and state holds
     * the latest content block, composed as it is now.
     */
    public ContentLambda(MessageBarState popup, MutableState content, int variant) {
        // Every field other than data and state is set to null here, so the kind 5 branch must not
        // read the palette, callbacks, navigator, scope or extra.
        this.kind = 5;
        this.data = popup;
        this.state = content;
        this.colors = null;
        this.extra = null;
        this.scope = null;
        this.callbacks = null;
        this.navigator = null;
    }

    /**
     * Dispatches on kind. obj is the scope receiver, checked only through getClass, which throws
     * if it is null; obj2 is the Composer; obj3 carries the change flags as an Integer. Every
     * branch returns Unit.INSTANCE, and each branch balances every startGroup and startNode with
     * an endGroup so the composer's slot table stays consistent.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 5:
                // Reads state on each call so the block shown is whatever was last stored in it;
                // the receiver and change flags are not used and no skip check is made for this
                // kind.
                ScreenKit.invokeContent(this.state.getValue(), null, (Composer) obj2);
                return Unit.INSTANCE;
            case 0:
                // Casts back the fields filled by the kind 0 constructor; selectedSpace holds a
                // List, not a single space.
                ArrayList spaces = (ArrayList) this.data;
                MutableState selectedSpace = (MutableState) this.extra;
                NavigationStack scope = (NavigationStack) this.scope;
                ExpandableScope expandableScope = (ExpandableScope) obj;
                Composer $composer = (Composer) obj2;
                int $changed = ((Integer) obj3).intValue();
                expandableScope.getClass();
                // shouldRender gets bit 0 of the flags and a second argument that is false only
                // when the flags masked with 17 equal 16; e.g. flags 16 give false, while 17 or 0
                // give true. When it returns false, the else branch calls skipToGroupEnd and
                // nothing below is emitted.
                if ($composer.shouldRender($changed & 1, ($changed & 17) != 16)) {
                    // The column fills the available size, scrolls through a draggable scroll
                    // bound to a remembered owner, applies insets and then 22 units of padding.
                    UiModifier columnModifier = ActiveCheckKt.padding(ComposeModifierUtils.withInsets(FoldUiKt2.applyDraggableScroll(SizeModifiers.FILL, FoldUiKt2.rememberCachedOwner($composer), true)), 22.0f, 0.0f, 2);
                    ColumnMeasurePolicy columnPolicy = LazyRowLayout.columnPolicy(ContentScale.TOP, ComposeLocalKeys.COLUMN_ALIGNMENT, $composer, 0);
                    // The compound key hash, local map and materialized modifier are captured
                    // before startNode because they are written onto the node right after it is
                    // created or reused.
                    int hashCode = Long.hashCode($composer.compoundKeyHash);
                    ComposerSnapshot columnSnapshot = $composer.localMap();
                    UiModifier materializedColumn = ComposeModifierUtils.materialize($composer, columnModifier);
                    ConfigHolder2 configHolder2 = ConfigHolder2.defaults;
                    configHolder2.getClass();
                    // A new node is created when the composer is inserting, otherwise the existing
                    // one is reused; the updateState calls then set its measure policy, locals,
                    // key hash and modifier in that order. The node is closed by endGroup(true) at
                    // the end of this section.
                    $composer.startNode();
                    if ($composer.inserting) {
                        $composer.createNode(LayoutNodeFactory.CONSTRUCTOR);
                    } else {
                        $composer.useNode();
                    }
                    FoldUiKt.updateState(ComposeLocalKeys.SET_MEASURE_POLICY, $composer, columnPolicy);
                    FoldUiKt.updateState(ComposeLocalKeys.SET_LOCAL_MAP, $composer, columnSnapshot);
                    FoldUiKt.updateState(ComposeLocalKeys.SET_COMPOSITE_KEY, $composer, Integer.valueOf(hashCode));
                    FoldUiKt.resetComposeState($composer);
                    FoldUiKt.updateState(ComposeLocalKeys.SET_MODIFIER, $composer, materializedColumn);
                    String communities_groups = FormatUtils.formatWithConfig("Communities", new Object[0], $composer);
                    TextStyle voiceQualityLabel = ComposeHelpers.createDefaultTextStyle(34.0f, null, null, 6);
                    MutableState loadingGroups = this.state;
                    long titleColor = this.colors.primaryText;
                    UiModifier titleModifier = ActiveCheckKt.paddingSides(EmptyModifier.INSTANCE, 0.0f, 18.0f, 0.0f, 8.0f, 5);
                    // ComposerSlotDefaults.EMPTY marks a slot with nothing stored yet, so the
                    // title's SemanticsBlock is built on the first pass only and read back from
                    // the slot afterwards.
                    Object titleSemantics = $composer.rememberedValue();
                    if (titleSemantics == ComposerSlotDefaults.EMPTY) {
                        titleSemantics = new SemanticsBlock(4);
                        $composer.updateRememberedValue(titleSemantics);
                    }
                    Text.render(communities_groups, ModifierClipper.semantics(titleModifier, false, (ActionHandler) titleSemantics), titleColor, 0L, 0L, null, 0L, 0, false, 0, 0, voiceQualityLabel, $composer, 0, 0, 131064);
                    // Loading with no spaces of the user's own shows a progress headline, even if
                    // the groups list already has entries; both lists empty shows the empty
                    // explanation; otherwise one or both sections below appear. E.g. loading
                    // false, own spaces empty and groups holding one entry renders only the second
                    // section.
                    if (((Boolean) loadingGroups.getValue()).booleanValue() && ((List) selectedSpace.getValue()).isEmpty()) {
                        // Each branch opens a group with its own key so the composer can tell
                        // which branch produced the stored slots on the next pass; every
                        // startGroup here is matched by an endGroup.
                        $composer.startGroup(-1110999759);
                        FoldUiKt2.HeadlineText(0, $composer, FormatUtils.formatWithConfig("Opening communities…", new Object[0], $composer));
                        $composer.endGroup(false);
                    } else if (((List) selectedSpace.getValue()).isEmpty() && spaces.isEmpty()) {
                        $composer.startGroup(-1110996442);
                        ComposeHelpers.TwoLineDetail(FormatUtils.formatWithConfig("No communities yet", new Object[0], $composer), FormatUtils.formatWithConfig("A group conversation can grow channels and practical roles without moving into a different product.", new Object[0], $composer), ActiveCheckKt.paddingSides(EmptyModifier.INSTANCE, 0.0f, 32.0f, 0.0f, 0.0f, 13), null, null, $composer, 384, 24);
                        $composer.endGroup(false);
                    } else {
                        $composer.startGroup(-80760763);
                        // Your Spaces row, drawn by ContentRenderer variant 1 from the spaces
                        // state, navigation stack and palette. The else branch emits an empty
                        // group so a group still sits in this position when the list is empty.
                        if (!((List) selectedSpace.getValue()).isEmpty()) {
                            $composer.startGroup(-80779332);
                            ComposeHelpers.UppercaseLabel(FormatUtils.formatWithConfig("Your Spaces", new Object[0], $composer), ActiveCheckKt.paddingSides(EmptyModifier.INSTANCE, 0.0f, 12.0f, 0.0f, 8.0f, 5), 0L, $composer, 48, 4);
                            ComposeHelpers.IconRow(null, 4.0f, ComposableLambdaCache.rememberLambda(-119258746, new ContentRenderer(selectedSpace, scope, this.colors, 1), $composer), $composer, 432, 1);
                            $composer.endGroup(false);
                        } else {
                            $composer.startGroup(-78939017);
                            $composer.endGroup(false);
                        }
                        // Groups row, drawn by FoldScreenContent2 from the list, callbacks,
                        // navigator, spaces state and loading flag, followed by a muted footnote
                        // about channels; an empty list emits only an empty group.
                        if (!spaces.isEmpty()) {
                            $composer.startGroup(-78829711);
                            ComposeHelpers.UppercaseLabel(FormatUtils.formatWithConfig("Groups that can grow structure", new Object[0], $composer), ActiveCheckKt.paddingSides(EmptyModifier.INSTANCE, 0.0f, 18.0f, 0.0f, 8.0f, 5), 0L, $composer, 48, 4);
                            ComposeHelpers.IconRow(null, 4.0f, ComposableLambdaCache.rememberLambda(-275846467, new FoldScreenContent2(spaces, this.callbacks, this.navigator, selectedSpace, loadingGroups, this.colors), $composer), $composer, 432, 1);
                            String membership_and_encryption_stay_in_the = FormatUtils.formatWithConfig("Membership and encryption stay in the same conversation. Channels organize what everyone here can already read; they are not access walls.", new Object[0], $composer);
                            TextStyle foldCaptionStyle = ComposeHelpers.createTextStyle(11.5f, null, null, null, 14);
                            long footnoteColor = this.colors.mutedText;
                            Text.render(membership_and_encryption_stay_in_the, ActiveCheckKt.paddingSides(EmptyModifier.INSTANCE, 0.0f, 8.0f, 0.0f, 24.0f, 5), footnoteColor, 0L, 0L, null, 0L, 0, false, 0, 0, foldCaptionStyle, $composer, 48, 0, 131064);
                            $composer.endGroup(false);
                        } else {
                            $composer.startGroup(-76917321);
                            $composer.endGroup(false);
                        }
                        $composer.endGroup(false);
                    }
                    // Closes the column node opened by startNode above.
                    $composer.endGroup(true);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                NavigationStack scope2 = (NavigationStack) this.scope;
                MutableState editorPreview = (MutableState) this.extra;
                MutableState editorError = (MutableState) this.data;
                ComposeScope composeScope2 = (ComposeScope) obj;
                Composer $composer2 = (Composer) obj2;
                int $changed2 = ((Integer) obj3).intValue();
                composeScope2.getClass();
                if ($composer2.shouldRender($changed2 & 1, ($changed2 & 17) != 16)) {
                    // The invitation text state drives the field. The field and the scan button
                    // each write into this same state through a StateWriter, variants 4 and 5,
                    // each built once and kept in its remembered slot.
                    MutableState mutableState2 = this.state;
                    String str2 = (String) mutableState2.getValue();
                    String paste_a_private_invitation = FormatUtils.formatWithConfig("Paste a private invitation", new Object[0], $composer2);
                    UiModifier inviteFieldModifier = ActiveCheckKt.testTag(ActiveCheckKt.paddingSides(EmptyModifier.INSTANCE, 0.0f, 6.0f, 0.0f, 0.0f, 13), "invite-field");
                    Object onInviteChange = $composer2.rememberedValue();
                    if (onInviteChange == ComposerSlotDefaults.EMPTY) {
                        onInviteChange = new StateWriter(mutableState2, 4);
                        $composer2.updateRememberedValue(onInviteChange);
                    }
                    FoldUiKt2.SettingsCard(str2, (ActionHandler) onInviteChange, paste_a_private_invitation, inviteFieldModifier, false, 4, 6, false, false, true, 0, false, null, null, $composer2, 807103536, 0, 32128);
                    String scan_private_invitation = FormatUtils.formatWithConfig("Scan private invitation", new Object[0], $composer2);
                    Object onScanResult = $composer2.rememberedValue();
                    if (onScanResult == ComposerSlotDefaults.EMPTY) {
                        onScanResult = new StateWriter(mutableState2, 5);
                        $composer2.updateRememberedValue(onScanResult);
                    }
                    HandlerExecutorBase.ScanButton(scan_private_invitation, (ActionHandler) onScanResult, $composer2, 48);
                    // A non-null preview takes priority: its card is shown and any error is
                    // ignored. With no preview, a non-null error is shown in the error color; with
                    // neither, an empty group is emitted.
                    InviteLinkPreview inviteLinkPreview = (InviteLinkPreview) editorPreview.getValue();
                    if (inviteLinkPreview != null) {
                        $composer2.startGroup(433401365);
                        Object previewSemantics = $composer2.rememberedValue();
                        if (previewSemantics == ComposerSlotDefaults.EMPTY) {
                            // MergedSemanticsBlock is remembered once; passing true to semantics
                            // groups the card's texts so they are read as one element.
                            previewSemantics = new MergedSemanticsBlock(4);
                            $composer2.updateRememberedValue(previewSemantics);
                        }
                        UiModifier previewModifier = ModifierClipper.semantics(EmptyModifier.INSTANCE, true, (ActionHandler) previewSemantics);
                        // The preview is its own column node, spaced by the 5-unit arrangement; it
                        // goes through the same create-or-reuse and updateState steps as the outer
                        // column.
                        ColumnMeasurePolicy previewPolicy = LazyRowLayout.columnPolicy(new RoundedShape(5.0f, true, new CircleShape(1)), ComposeLocalKeys.COLUMN_ALIGNMENT, $composer2, 6);
                        int previewKeyHash = Long.hashCode($composer2.compoundKeyHash);
                        ComposerSnapshot previewSnapshot = $composer2.localMap();
                        UiModifier materializedPreview = ComposeModifierUtils.materialize($composer2, previewModifier);
                        ConfigHolder2 configHolder22 = ConfigHolder2.defaults;
                        configHolder22.getClass();
                        $composer2.startNode();
                        if ($composer2.inserting) {
                            $composer2.createNode(LayoutNodeFactory.CONSTRUCTOR);
                        } else {
                            $composer2.useNode();
                        }
                        FoldUiKt.updateState(ComposeLocalKeys.SET_MEASURE_POLICY, $composer2, previewPolicy);
                        FoldUiKt.updateState(ComposeLocalKeys.SET_LOCAL_MAP, $composer2, previewSnapshot);
                        FoldUiKt.updateState(ComposeLocalKeys.SET_COMPOSITE_KEY, $composer2, Integer.valueOf(previewKeyHash));
                        FoldUiKt.resetComposeState($composer2);
                        FoldUiKt.updateState(ComposeLocalKeys.SET_MODIFIER, $composer2, materializedPreview);
                        ComposeHelpers.TintedLabel(FormatUtils.formatWithConfig("Private contact", new Object[0], $composer2), null, 0.0f, null, $composer2, 0, 14);
                        // %@ is replaced by the preview's display name; the key line shows the
                        // fingerprint shortened by StringSplitter.take with 12, followed by the
                        // ellipsis in the format string.
                        String invitation_from_s = FormatUtils.formatWithConfig("Invitation from %@", new Object[]{inviteLinkPreview.displayName}, $composer2);
                        TextStyle invitationTitleStyle = ComposeHelpers.createDefaultTextStyle(17.0f, FontWeights.TITLE, null, 4);
                        Text.render(invitation_from_s, null, this.colors.primaryText, 0L, 0L, null, 0L, 0, false, 0, 0, invitationTitleStyle, $composer2, 0, 0, 131066);
                        String account_key_s_signature_verified = FormatUtils.formatWithConfig("Account key %@… · signature verified", new Object[]{StringSplitter.take(12, inviteLinkPreview.accountFingerprint)}, $composer2);
                        TextStyle buRequirements = ComposeHelpers.createTextStyle(12.0f, null, null, null, 14);
                        Text.render(account_key_s_signature_verified, null, this.colors.secondaryText, 0L, 0L, null, 0L, 0, false, 0, 0, buRequirements, $composer2, 0, 0, 131066);
                        // A null or zero-length note is turned into null so only a note with text
                        // gets a line; the two group keys differ by one so the composer can tell
                        // the cases apart.
                        String note = inviteLinkPreview.note;
                        if (note == null || note.length() <= 0) {
                            note = null;
                        }
                        if (note == null) {
                            $composer2.startGroup(-428980460);
                        } else {
                            $composer2.startGroup(-428980459);
                            TextStyle foldValueStyle = ComposeHelpers.createTextStyle(14.0f, null, null, null, 14);
                            Text.render(note, null, this.colors.primaryText, 0L, 0L, null, 0L, 0, false, 0, 0, foldValueStyle, $composer2, 0, 0, 131066);
                        }
                        $composer2.endGroup(false);
                        String accepting_shares_your_signed_fold = FormatUtils.formatWithConfig("Accepting shares your signed Fold name and contact card with this person. It does not join a Space or follow a Page.", new Object[0], $composer2);
                        TextStyle voiceQualityLabel2 = ComposeHelpers.createTextStyle(12.0f, null, null, null, 14);
                        Text.render(accepting_shares_your_signed_fold, null, this.colors.mutedText, 0L, 0L, null, 0L, 0, false, 0, 0, voiceQualityLabel2, $composer2, 0, 0, 131066);
                        // The first endGroup(true) closes the preview column node; the second call
                        // closes the preview branch group.
                        $composer2.endGroup(true);
                        $composer2.endGroup(false);
                    } else if (((String) editorError.getValue()) != null) {
                        $composer2.startGroup(434476662);
                        // The error is read again from the state; if it is null at this point, an
                        // empty string is rendered instead.
                        String str3 = (String) editorError.getValue();
                        if (str3 == null) {
                            str3 = "";
                        }
                        TextStyle foldCaptionStyle2 = ComposeHelpers.createTextStyle(13.0f, null, null, null, 14);
                        Text.render(str3, null, this.colors.errorText, 0L, 0L, null, 0L, 0, false, 0, 0, foldCaptionStyle2, $composer2, 0, 0, 131066);
                        $composer2.endGroup(false);
                    } else {
                        $composer2.startGroup(434560827);
                        $composer2.endGroup(false);
                    }
                    String connect_privately_with_s;
                    // Button label: with a preview it names the inviter, e.g. a display name X
                    // gives Connect privately with X; without one the label is null here and falls
                    // back to Review invitation below.
                    if (inviteLinkPreview == null) {
                        $composer2.startGroup(434624004);
                        $composer2.endGroup(false);
                        connect_privately_with_s = null;
                    } else {
                        $composer2.startGroup(434624005);
                        connect_privately_with_s = FormatUtils.formatWithConfig("Connect privately with %@", new Object[]{inviteLinkPreview.displayName}, $composer2);
                        $composer2.endGroup(false);
                    }
                    if (connect_privately_with_s == null) {
                        $composer2.startGroup(-124525379);
                        connect_privately_with_s = FormatUtils.formatWithConfig("Review invitation", new Object[0], $composer2);
                    } else {
                        $composer2.startGroup(-124527487);
                    }
                    $composer2.endGroup(false);
                    // The button is enabled only when a preview exists.
                    boolean canAccept = inviteLinkPreview != null;
                    UiModifier acceptModifier = ActiveCheckKt.testTag(ActiveCheckKt.padding(EmptyModifier.INSTANCE, 0.0f, 6.0f, 1), "accept-invite");
                    BundleProvider inviteCallbacks = this.callbacks;
                    boolean callbacksChanged = $composer2.changedInstance(inviteCallbacks);
                    AccountViewModel inviteNavigator = this.navigator;
                    // The changedInstance results are combined with the non-short-circuit | so
                    // every check runs on each pass instead of stopping at the first true.
                    // AcceptInviteAction is rebuilt when the callbacks, navigator or navigation
                    // stack instance changed, or when its slot is still EMPTY.
                    boolean acceptInputsChanged = callbacksChanged | $composer2.changedInstance(inviteNavigator) | $composer2.changedInstance(scope2);
                    Object onAccept = $composer2.rememberedValue();
                    if (acceptInputsChanged || onAccept == ComposerSlotDefaults.EMPTY) {
                        // Besides the three checked inputs, the action captures the invitation
                        // text state.
                        onAccept = new AcceptInviteAction(inviteCallbacks, inviteNavigator, scope2, mutableState2);
                        $composer2.updateRememberedValue(onAccept);
                    }
                    ComposeHelpers.OptionRow(connect_privately_with_s, (ActionCallback) onAccept, acceptModifier, canAccept, false, $composer2, 384, 16);
                } else {
                    $composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                Context context = (Context) this.data;
                DraftState inputState = (DraftState) this.scope;
                MutableState pickIndex = (MutableState) this.extra;
                ComposeScope composeScope3 = (ComposeScope) obj;
                Composer $composer3 = (Composer) obj2;
                int $changed3 = ((Integer) obj3).intValue();
                composeScope3.getClass();
                if ($composer3.shouldRender($changed3 & 1, ($changed3 & 17) != 16)) {
                    // An empty list shows a one-line caption; otherwise each shown row becomes a
                    // row node holding a weighted details column and a Call again button.
                    List callHistory = (List) this.state.getValue();
                    if (callHistory.isEmpty()) {
                        $composer3.startGroup(-2032308763);
                        FoldUiKt2.CaptionText(FormatUtils.formatWithConfig("No completed, declined, or missed calls on this account yet.", new Object[0], $composer3), 0L, 0.0f, $composer3, 0, 6);
                        $composer3.endGroup(false);
                    } else {
                        $composer3.startGroup(-2032157545);
                        // CollectionUtils2.take limits the rows to 20, so e.g. a list of 35 calls
                        // shows 20 rows. The list is read from state again here rather than reused
                        // from callHistory.
                        for (CallHistoryRow row : (List<CallHistoryRow>) CollectionUtils2.take((List) this.state.getValue(), 20)) {
                            // Each row fills the full width with vertical padding of 4 and lays
                            // its children out from the start using the row alignment.
                            UiModifier rowModifier = ActiveCheckKt.padding(SizeModifiers.fillWidthFraction(EmptyModifier.INSTANCE, 1.0f), 0.0f, 4.0f, 1);
                            RowMeasurePolicy rowPolicy = StateHolderKt.rememberState(ContentScale.START, ComposeLocalKeys.ROW_ALIGNMENT, $composer3, 48);
                            int rowKeyHash = Long.hashCode($composer3.compoundKeyHash);
                            ComposerSnapshot rowSnapshot = $composer3.localMap();
                            UiModifier materializedRow = ComposeModifierUtils.materialize($composer3, rowModifier);
                            ConfigHolder2 configHolder23 = ConfigHolder2.defaults;
                            configHolder23.getClass();
                            $composer3.startNode();
                            if ($composer3.inserting) {
                                $composer3.createNode(LayoutNodeFactory.CONSTRUCTOR);
                            } else {
                                $composer3.useNode();
                            }
                            FoldUiKt.updateState(ComposeLocalKeys.SET_MEASURE_POLICY, $composer3, rowPolicy);
                            FoldUiKt.updateState(ComposeLocalKeys.SET_LOCAL_MAP, $composer3, rowSnapshot);
                            FoldUiKt.updateState(ComposeLocalKeys.SET_COMPOSITE_KEY, $composer3, Integer.valueOf(rowKeyHash));
                            FoldUiKt.resetComposeState($composer3);
                            FoldUiKt.updateState(ComposeLocalKeys.SET_MODIFIER, $composer3, materializedRow);
                            // The details column gets weight 1, so it takes the row's remaining
                            // width beside the Call again button.
                            WeightModifier weightModifier = new WeightModifier(1.0f, true);
                            ColumnMeasurePolicy detailsPolicy = LazyRowLayout.columnPolicy(new RoundedShape(2.0f, true, new CircleShape(1)), ComposeLocalKeys.COLUMN_ALIGNMENT, $composer3, 6);
                            int detailsKeyHash = Long.hashCode($composer3.compoundKeyHash);
                            ComposerSnapshot detailsSnapshot = $composer3.localMap();
                            UiModifier materializedDetails = ComposeModifierUtils.materialize($composer3, weightModifier);
                            $composer3.startNode();
                            if ($composer3.inserting) {
                                $composer3.createNode(LayoutNodeFactory.CONSTRUCTOR);
                            } else {
                                $composer3.useNode();
                            }
                            FoldUiKt.updateState(ComposeLocalKeys.SET_MEASURE_POLICY, $composer3, detailsPolicy);
                            FoldUiKt.updateState(ComposeLocalKeys.SET_LOCAL_MAP, $composer3, detailsSnapshot);
                            // For the inner column the composite key is set through
                            // InlineHelpers.setCompositeKeyHash instead of the updateState and
                            // resetComposeState pair used for the outer row node.
                            InlineHelpers.setCompositeKeyHash(detailsKeyHash, $composer3, ComposeLocalKeys.SET_COMPOSITE_KEY, $composer3);
                            FoldUiKt.updateState(ComposeLocalKeys.SET_MODIFIER, $composer3, materializedDetails);
                            List with = row.with;
                            String outcome = row.outcome;
                            String callerNames;
                            // An empty with list gives Unknown caller; otherwise the names are
                            // joined with a comma and a space, e.g. two names A and B give A, B.
                            if (with.isEmpty()) {
                                $composer3.startGroup(31280978);
                                callerNames = FormatUtils.formatWithConfig("Unknown caller", new Object[0], $composer3);
                                $composer3.endGroup(false);
                            } else {
                                $composer3.startGroup(31282065);
                                $composer3.endGroup(false);
                                callerNames = CollectionUtils2.joinToString(row.with, ", ", null, null, null, 62);
                            }
                            TextStyle buRequirements2 = ComposeHelpers.createTextStyle(14.0f, FontWeights.EMPHASIS, null, null, 12);
                            Text.render(callerNames, null, this.colors.primaryText, 0L, 0L, null, 0L, 0, false, 0, 0, buRequirements2, $composer3, 0, 0, 131066);
                            CallHistoryRowCompanion companion = CallHistoryRow.Companion;
                            String incoming;
                            // Direction label for the summary line; each case has its own group
                            // key, and the shared endGroup below closes either one.
                            if (row.incoming) {
                                $composer3.startGroup(-1228937430);
                                incoming = FormatUtils.formatWithConfig("Incoming", new Object[0], $composer3);
                            } else {
                                $composer3.startGroup(-1228936822);
                                incoming = FormatUtils.formatWithConfig("Outgoing", new Object[0], $composer3);
                            }
                            $composer3.endGroup(false);
                            String string;
                            // Known outcome codes map to fixed labels, e.g. declined reads
                            // Declined here and silenced names the call rule. Each case opens and
                            // closes its own keyed group.
                            switch (outcome) {
                                case "cancelled":
                                    $composer3.startGroup(-1228927893);
                                    string = FormatUtils.formatWithConfig("Cancelled", new Object[0], $composer3);
                                    $composer3.endGroup(false);
                                    break;
                                case "completed":
                                    $composer3.startGroup(-1228934389);
                                    string = FormatUtils.formatWithConfig("Completed", new Object[0], $composer3);
                                    $composer3.endGroup(false);
                                    break;
                                case "missed":
                                    $composer3.startGroup(-1228933272);
                                    string = FormatUtils.formatWithConfig("Missed", new Object[0], $composer3);
                                    $composer3.endGroup(false);
                                    break;
                                case "declined":
                                    $composer3.startGroup(-1228932177);
                                    string = FormatUtils.formatWithConfig("Declined here", new Object[0], $composer3);
                                    $composer3.endGroup(false);
                                    break;
                                case "silenced":
                                    $composer3.startGroup(-1228930852);
                                    string = FormatUtils.formatWithConfig("Silenced by your call rule", new Object[0], $composer3);
                                    $composer3.endGroup(false);
                                    break;
                                case "no_answer":
                                    $composer3.startGroup(-1228929109);
                                    string = FormatUtils.formatWithConfig("No answer", new Object[0], $composer3);
                                    $composer3.endGroup(false);
                                    break;
                                default:
                                    $composer3.startGroup(-1228925920);
                                    $composer3.endGroup(false);
                                    // Unknown outcome: show it with spaces and a capitalized first letter
                                    string = StringUtils.replace(outcome, '_', ' ');
                                    // The length check keeps charAt(0) from throwing on an empty
                                    // outcome, which stays empty. E.g. left_early becomes left
                                    // early and then Left early. Upper-casing uses Locale.ROOT so
                                    // the result does not vary with the device language.
                                    if (string.length() > 0) {
                                        String string2 = String.valueOf(string.charAt(0));
                                        string2.getClass();
                                        String str4 = string2.toUpperCase(Locale.ROOT);
                                        str4.getClass();
                                        string = str4 + string.substring(1);
                                    }
                                    break;
                            }
                            // Duration is minutes and zero-padded seconds, e.g. 125 seconds gives
                            // " · 2:05" and 59 gives " · 0:59"; zero or negative seconds add
                            // nothing.
                            long seconds = row.seconds;
                            String duration = seconds > 0L
                                    ? " · " + seconds / 60L + ":"
                                    + String.format("%02d", Arrays.copyOf(new Object[]{Long.valueOf(seconds % 60L)}, 1))
                                    : "";
                            String path = row.path;
                            // The summary joins direction, outcome label, optional duration and
                            // path, e.g. Incoming · Completed · 2:05 · direct. With no duration
                            // the outcome label is followed directly by the separator and the
                            // path.
                            String string4 = InlineHelpers.concat(incoming, " · ", string, duration, " · ").append(path).toString();
                            TextStyle gpuLabelParams = ComposeHelpers.createTextStyle(13.0f, null, null, null, 14);
                            Text.render(string4, null, this.colors.secondaryText, 0L, 0L, null, 0L, 0, false, 0, 0, gpuLabelParams, $composer3, 0, 0, 131066);
                            // openedAt is in seconds and is multiplied by 1000 for Date. Style 2
                            // is DateFormat.MEDIUM for the date and 3 is DateFormat.SHORT for the
                            // time, both in the default locale.
                            String string5 = DateFormat.getDateTimeInstance(2, 3).format(new Date(row.openedAt * 1000L));
                            string5.getClass();
                            TextStyle amountTextStyle = ComposeHelpers.createTextStyle(11.0f, null, null, null, 14);
                            Text.render(string5, null, this.colors.mutedText, 0L, 0L, null, 0L, 0, false, 0, 0, amountTextStyle, $composer3, 0, 0, 131066);
                            // Closes the details column node; the row node stays open until the
                            // button is added.
                            $composer3.endGroup(true);
                            String call_again = FormatUtils.formatWithConfig("Call again", new Object[0], $composer3);
                            boolean contextChanged = $composer3.changedInstance(context);
                            BundleProvider rowCallbacks = this.callbacks;
                            boolean callInputsChanged = contextChanged | $composer3.changedInstance(rowCallbacks);
                            AccountViewModel rowNavigator = this.navigator;
                            // The call-again action is rebuilt when the context, callbacks,
                            // navigator, row or draft state instance changed, so each row's button
                            // stays bound to its own row; the pick index state is passed along
                            // too.
                            boolean callAgainChanged = callInputsChanged | $composer3.changedInstance(rowNavigator) | $composer3.changedInstance(row) | $composer3.changedInstance(inputState);
                            Object onCallAgain = $composer3.rememberedValue();
                            if (callAgainChanged || onCallAgain == ComposerSlotDefaults.EMPTY) {
                                onCallAgain = new ConversationTask(rowCallbacks, row, inputState, context, rowNavigator, pickIndex);
                                $composer3.updateRememberedValue(onCallAgain);
                            }
                            ComposeHelpers.ColoredLabel(call_again, (ActionCallback) onCallAgain, null, false, 0L, false, $composer3, 0, 60);
                            // Closes the row node; the group opened before the loop is closed
                            // after it.
                            $composer3.endGroup(true);
                        }
                        $composer3.endGroup(false);
                    }
                } else {
                    $composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                MutableState editingName = (MutableState) this.extra;
                String displayName = (String) this.data;
                MutableState buildFailed = (MutableState) this.scope;
                ComposeScope composeScope4 = (ComposeScope) obj;
                Composer $composer6 = (Composer) obj2;
                int $changed5 = ((Integer) obj3).intValue();
                composeScope4.getClass();
                if ($composer6.shouldRender($changed5 & 1, ($changed5 & 17) != 16)) {
                    MutableState state = this.state;
                    // Three states: a built card, a failed build, or a build still running. A
                    // present card takes priority, so the failed flag matters only while the card
                    // is null.
                    ConnectionCard printedCard = (ConnectionCard) state.getValue();
                    if (printedCard != null) {
                        boolean blocked = printedCard.blocked;
                        $composer6.startGroup(500141401);
                        // The card body is drawn by ContentRenderer variant 2 from the card,
                        // palette and editing-name state, followed by a 14-unit spacer before the
                        // actions row.
                        ComposeHelpers.PaddedContentRow(ActiveCheckKt.paddingSides(EmptyModifier.INSTANCE, 0.0f, 8.0f, 0.0f, 0.0f, 13), 0L, 0L, null, ComposableLambdaCache.rememberLambda(335272678, new ContentRenderer(printedCard, this.colors, editingName, 2), $composer6), $composer6, 24582, 14);
                        FlowBuilder.Spacer($composer6, ActiveCheckKt.paddingSides(EmptyModifier.INSTANCE, 0.0f, 14.0f, 0.0f, 0.0f, 13));
                        // Actions row with a 10-unit arrangement, built with the same
                        // create-or-reuse node steps as the other layouts.
                        RowMeasurePolicy actionsPolicy = StateHolderKt.rememberState(new RoundedShape(10.0f, true, new CircleShape(1)), ComposeLocalKeys.ROW_ALIGNMENT, $composer6, 6);
                        int actionsKeyHash = Long.hashCode($composer6.compoundKeyHash);
                        ComposerSnapshot actionsSnapshot = $composer6.localMap();
                        UiModifier materializedActions = ComposeModifierUtils.materialize($composer6, EmptyModifier.INSTANCE);
                        ConfigHolder2 configHolder25 = ConfigHolder2.defaults;
                        configHolder25.getClass();
                        $composer6.startNode();
                        if ($composer6.inserting) {
                            $composer6.createNode(LayoutNodeFactory.CONSTRUCTOR);
                        } else {
                            $composer6.useNode();
                        }
                        FoldUiKt.updateState(ComposeLocalKeys.SET_MEASURE_POLICY, $composer6, actionsPolicy);
                        FoldUiKt.updateState(ComposeLocalKeys.SET_LOCAL_MAP, $composer6, actionsSnapshot);
                        FoldUiKt.updateState(ComposeLocalKeys.SET_COMPOSITE_KEY, $composer6, Integer.valueOf(actionsKeyHash));
                        FoldUiKt.resetComposeState($composer6);
                        FoldUiKt.updateState(ComposeLocalKeys.SET_MODIFIER, $composer6, materializedActions);
                        String blockLabel;
                        // The button label follows the blocked flag read at the top of this
                        // branch, so a card that is blocked offers Unblock person.
                        if (blocked) {
                            $composer6.startGroup(205226818);
                            blockLabel = FormatUtils.formatWithConfig("Unblock person", new Object[0], $composer6);
                        } else {
                            $composer6.startGroup(205227616);
                            blockLabel = FormatUtils.formatWithConfig("Block person", new Object[0], $composer6);
                        }
                        $composer6.endGroup(false);
                        BundleProvider cardCallbacks = this.callbacks;
                        boolean cardInputsChanged = $composer6.changedInstance(cardCallbacks) | $composer6.changedInstance(printedCard);
                        AccountViewModel cardNavigator = this.navigator;
                        // The toggle action is rebuilt when the callbacks, card or navigator
                        // instance changed, when the display name is reported changed, or when its
                        // slot is still EMPTY.
                        boolean blockChanged = cardInputsChanged | $composer6.changedInstance(cardNavigator) | $composer6.changed(displayName);
                        Object onToggleBlock = $composer6.rememberedValue();
                        if (blockChanged || onToggleBlock == ComposerSlotDefaults.EMPTY) {
                            // SharePhotoAction variant 6 captures the callbacks, card, navigator,
                            // display name and the card state.
                            onToggleBlock = new SharePhotoAction(cardCallbacks, printedCard, cardNavigator, displayName, state, 6);
                            $composer6.updateRememberedValue(onToggleBlock);
                        }
                        ComposeHelpers.ActionButton(blockLabel, (ActionCallback) onToggleBlock, null, false, $composer6, 0, 12);
                        // An empty keyed group follows the button, keeping a group in this
                        // position with no content.
                        $composer6.startGroup(2068265779);
                        $composer6.endGroup(false);
                        // Closes the actions row node.
                        $composer6.endGroup(true);
                        // The blocked note appears only for a blocked card; the unblocked case
                        // emits an empty group in its place.
                        if (blocked) {
                            $composer6.startGroup(503126856);
                            String we_ve_blocked_this_contact_here = FormatUtils.formatWithConfig("Blocked on this device. Their new messages, invitations, and calls stay hidden. Blocking is private and reversible.", new Object[0], $composer6);
                            TextStyle foldSubLabelStyle = ComposeHelpers.createTextStyle(12.0f, null, null, null, 14);
                            long blockedNoteColor = this.colors.secondaryText;
                            Text.render(we_ve_blocked_this_contact_here, ActiveCheckKt.paddingSides(EmptyModifier.INSTANCE, 0.0f, 10.0f, 0.0f, 0.0f, 13), blockedNoteColor, 0L, 0L, null, 0L, 0, false, 0, 0, foldSubLabelStyle, $composer6, 48, 0, 131064);
                            $composer6.endGroup(false);
                        } else {
                            $composer6.startGroup(503466647);
                            $composer6.endGroup(false);
                        }
                        // This footnote appears for every built card, blocked or not.
                        String this_card_describes_the_private = FormatUtils.formatWithConfig("This card describes the private relationship on this device. It does not open or replace anyone's public Page.", new Object[0], $composer6);
                        TextStyle buRequirements3 = ComposeHelpers.createTextStyle(12.0f, null, null, null, 14);
                        long cardNoteColor = this.colors.mutedText;
                        Text.render(this_card_describes_the_private, ActiveCheckKt.paddingSides(EmptyModifier.INSTANCE, 12.0f, 12.0f, 12.0f, 0.0f, 8), cardNoteColor, 0L, 0L, null, 0L, 0, false, 0, 0, buRequirements3, $composer6, 0, 0, 131064);
                        $composer6.endGroup(false);
                    } else if (((Boolean) buildFailed.getValue()).booleanValue()) {
                        $composer6.startGroup(-537935838);
                        ComposeHelpers.TwoLineDetail(FormatUtils.formatWithConfig("The connection card could not be built", new Object[0], $composer6), FormatUtils.formatWithConfig("Sync this conversation, then try again. No public profile was substituted.", new Object[0], $composer6), null, null, null, $composer6, 0, 28);
                        $composer6.endGroup(false);
                    } else {
                        // Neither a card nor a failure yet, so a progress headline is shown.
                        $composer6.startGroup(-537929446);
                        FoldUiKt2.HeadlineText(0, $composer6, FormatUtils.formatWithConfig("Printing the connection card…", new Object[0], $composer6));
                        $composer6.endGroup(false);
                    }
                } else {
                    $composer6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                // Reached for kind 4 and for any kind without a case label.
                FoldSession info = (FoldSession) this.data;
                Bitmap photoBitmap = (Bitmap) this.extra;
                DraftState scope4 = (DraftState) this.scope;
                ComposeScope composeScope5 = (ComposeScope) obj;
                Composer $composer7 = (Composer) obj2;
                int $changed6 = ((Integer) obj3).intValue();
                composeScope5.getClass();
                if ($composer7.shouldRender($changed6 & 1, ($changed6 & 17) != 16)) {
                    UiModifier photoRowModifier = ActiveCheckKt.padding(EmptyModifier.INSTANCE, 0.0f, 6.0f, 1);
                    // A row with a 14-unit arrangement and centered alignment holds the avatar and
                    // the column of photo actions; it is closed by the second endGroup(true)
                    // further below.
                    RowMeasurePolicy photoRowPolicy = StateHolderKt.rememberState(new RoundedShape(14.0f, true, new CircleShape(1)), ComposeLocalKeys.ROW_ALIGNMENT_CENTER, $composer7, 54);
                    String avatarName = "";
                    int photoRowKeyHash = Long.hashCode($composer7.compoundKeyHash);
                    ComposerSnapshot photoRowSnapshot = $composer7.localMap();
                    UiModifier materializedPhotoRow = ComposeModifierUtils.materialize($composer7, photoRowModifier);
                    ConfigHolder2 configHolder26 = ConfigHolder2.defaults;
                    configHolder26.getClass();
                    $composer7.startNode();
                    if ($composer7.inserting) {
                        $composer7.createNode(LayoutNodeFactory.CONSTRUCTOR);
                    } else {
                        $composer7.useNode();
                    }
                    FoldUiKt.updateState(ComposeLocalKeys.SET_MEASURE_POLICY, $composer7, photoRowPolicy);
                    FoldUiKt.updateState(ComposeLocalKeys.SET_LOCAL_MAP, $composer7, photoRowSnapshot);
                    FoldUiKt.updateState(ComposeLocalKeys.SET_COMPOSITE_KEY, $composer7, Integer.valueOf(photoRowKeyHash));
                    FoldUiKt.resetComposeState($composer7);
                    FoldUiKt.updateState(ComposeLocalKeys.SET_MODIFIER, $composer7, materializedPhotoRow);
                    // The avatar name falls back to an empty string and the fingerprint to the
                    // literal you when the session or that field is null; e.g. a null session
                    // gives an empty name and the fingerprint you.
                    if (info != null) {
                        String sessionName = info.displayName;
                        if (sessionName != null) {
                            avatarName = sessionName;
                        }
                    }
                    String avatarFingerprint;
                    if (info == null || (avatarFingerprint = info.accountFingerprint) == null) {
                        avatarFingerprint = "you";
                    }
                    // FileThumbnail receives the name, fingerprint, size 58 and the current photo
                    // bitmap.
                    ComposeHelpers.FileThumbnail(avatarName, avatarFingerprint, 58.0f, null, photoBitmap, $composer7, 384, 8);
                    // The action column uses a 2-unit arrangement and, like the call detail
                    // column, sets its key through InlineHelpers.setCompositeKeyHash.
                    ColumnMeasurePolicy photoActionsPolicy = LazyRowLayout.columnPolicy(new RoundedShape(2.0f, true, new CircleShape(1)), ComposeLocalKeys.COLUMN_ALIGNMENT, $composer7, 6);
                    int photoActionsKeyHash = Long.hashCode($composer7.compoundKeyHash);
                    ComposerSnapshot photoActionsSnapshot = $composer7.localMap();
                    UiModifier materializedPhotoActions = ComposeModifierUtils.materialize($composer7, EmptyModifier.INSTANCE);
                    $composer7.startNode();
                    if ($composer7.inserting) {
                        $composer7.createNode(LayoutNodeFactory.CONSTRUCTOR);
                    } else {
                        $composer7.useNode();
                    }
                    FoldUiKt.updateState(ComposeLocalKeys.SET_MEASURE_POLICY, $composer7, photoActionsPolicy);
                    FoldUiKt.updateState(ComposeLocalKeys.SET_LOCAL_MAP, $composer7, photoActionsSnapshot);
                    InlineHelpers.setCompositeKeyHash(photoActionsKeyHash, $composer7, ComposeLocalKeys.SET_COMPOSITE_KEY, $composer7);
                    FoldUiKt.updateState(ComposeLocalKeys.SET_MODIFIER, $composer7, materializedPhotoActions);
                    String choosePhotoLabel;
                    // A null session is treated like a session without a photo, so the label reads
                    // Choose a photo.
                    if (info != null && info.hasPhoto) {
                        $composer7.startGroup(1100643949);
                        choosePhotoLabel = FormatUtils.formatWithConfig("Choose another photo", new Object[0], $composer7);
                    } else {
                        $composer7.startGroup(1100644935);
                        choosePhotoLabel = FormatUtils.formatWithConfig("Choose a photo", new Object[0], $composer7);
                    }
                    $composer7.endGroup(false);
                    MutableState state2 = this.state;
                    // Both photo buttons are enabled only while the Boolean in state is false.
                    boolean z9 = !((Boolean) state2.getValue()).booleanValue();
                    boolean scopeChanged = $composer7.changedInstance(scope4);
                    Object onChoosePhoto = $composer7.rememberedValue();
                    // ResultSetterTask variant 0 on the draft state is rebuilt only when the draft
                    // state instance changes or its slot is still EMPTY.
                    if (scopeChanged || onChoosePhoto == ComposerSlotDefaults.EMPTY) {
                        onChoosePhoto = new ResultSetterTask(scope4, 0);
                        $composer7.updateRememberedValue(onChoosePhoto);
                    }
                    ComposeHelpers.ColoredLabel(choosePhotoLabel, (ActionCallback) onChoosePhoto, null, z9, 0L, false, $composer7, 0, 52);
                    // Remove photo is shown only when a photo is set; its ActionTask variant 11
                    // captures the callbacks, the Boolean state, navigator and session, and is
                    // rebuilt when the callbacks, navigator or session instance changes.
                    if (info != null && info.hasPhoto) {
                        $composer7.startGroup(-239436528);
                        String remove_photo = FormatUtils.formatWithConfig("Remove photo", new Object[0], $composer7);
                        boolean z10 = !((Boolean) state2.getValue()).booleanValue();
                        BundleProvider photoCallbacks = this.callbacks;
                        boolean photoCallbacksChanged = $composer7.changedInstance(photoCallbacks);
                        AccountViewModel photoNavigator = this.navigator;
                        boolean removeChanged = photoCallbacksChanged | $composer7.changedInstance(photoNavigator) | $composer7.changedInstance(info);
                        Object onRemovePhoto = $composer7.rememberedValue();
                        if (removeChanged || onRemovePhoto == ComposerSlotDefaults.EMPTY) {
                            onRemovePhoto = new ActionTask(photoCallbacks, state2, photoNavigator, info, 11);
                            $composer7.updateRememberedValue(onRemovePhoto);
                        }
                        ComposeHelpers.ColoredLabel(remove_photo, (ActionCallback) onRemovePhoto, null, z10, 0L, true, $composer7, 196608, 20);
                        $composer7.endGroup(false);
                    } else {
                        $composer7.startGroup(-239328338);
                        $composer7.endGroup(false);
                    }
                    // The first endGroup(true) closes the action column node and the second closes
                    // the photo row node.
                    $composer7.endGroup(true);
                    $composer7.endGroup(true);
                    // Without a photo, or with no session, a note says initials are shown; with a
                    // photo an empty group takes its place.
                    if (info != null && info.hasPhoto) {
                        $composer7.startGroup(-1921942380);
                        $composer7.endGroup(false);
                    } else {
                        $composer7.startGroup(-1922051283);
                        String until_you_choose_one_people_see_your = FormatUtils.formatWithConfig("Until you choose one, people see your initials.", new Object[0], $composer7);
                        TextStyle GPU_CONTROL_HELP_LONG = ComposeHelpers.createTextStyle(12.0f, null, null, null, 14);
                        long initialsNoteColor = this.colors.mutedText;
                        Text.render(until_you_choose_one_people_see_your, null, initialsNoteColor, 0L, 0L, null, 0L, 0, false, 0, 0, GPU_CONTROL_HELP_LONG, $composer7, 0, 0, 131066);
                        $composer7.endGroup(false);
                    }
                } else {
                    $composer7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
