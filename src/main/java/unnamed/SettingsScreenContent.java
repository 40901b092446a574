/*
 * Composable content for five settings-style panels chosen by stateIndex: call settings (0), name
 * and public handle (1), adding items to a conversation (2), a signed public post (3) and a reply
 * to a public post (any other value). Each constructor fixes stateIndex and stores its arguments
 * in shared fields whose meaning depends on the case, and invoke casts them back the same way.
 * Each case unpacks the fields and emits its rows only when composer.Q accepts the changed flags,
 * calling T otherwise. Handlers are built only when N returns the empty slot or an h check is
 * true, and are then stored with h0.
 */
package unnamed;

import android.content.Context;

import com.velsavex.fold.bridge.CallPolicy;
import com.velsavex.fold.bridge.ConversationSummary;
import com.velsavex.fold.bridge.Museum;
import com.velsavex.fold.bridge.MuseumItem;
import com.velsavex.fold.bridge.PublicPostReference;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class SettingsScreenContent implements ComposableContent {
    /**
     * Set by the constructor that was used (0 to 4), and the only value invoke switches on. It
     * must agree with how the other fields were filled, because invoke casts them per case.
     */
    public final int stateIndex;
    public final MutableState callPolicyState;
    public final BundleProvider navigationCallback;
    public final AccountViewModel scopeHolder;
    /**
     * This field and the other Object-typed fields hold different types in each case; the
     * constructor for each case shows which type goes where.
     */
    public final Object stateHolder;
    public final Object textValue;
    public final Object contextHolder;
    public final Object callbackHolder;
    public final MutableState handleState;
    public final Object listState;
    public final Object shortcutState;

    /**
     * Constructor for case 1 (name and handle). textValue is the current handle text, stateHolder
     * the palette and contextHolder the Context. shortcutState and callbackHolder are the handle
     * draft and status states, and listState is the navigation stack.
     */
    public SettingsScreenContent(BundleProvider navigationCallback, AccountViewModel scopeHolder, MutableState callPolicyState, String textValue, FoldPalette stateHolder, Context contextHolder, MutableState handleState, MutableState shortcutState, MutableState callbackHolder, NavigationStack listState) {
        this.stateIndex = 1;
        this.navigationCallback = navigationCallback;
        this.scopeHolder = scopeHolder;
        this.callPolicyState = callPolicyState;
        this.textValue = textValue;
        this.stateHolder = stateHolder;
        this.contextHolder = contextHolder;
        this.handleState = handleState;
        this.shortcutState = shortcutState;
        this.callbackHolder = callbackHolder;
        this.listState = listState;
    }

    /**
     * Constructor for case 3 (signed public post). textValue is the navigation stack and
     * callbackHolder the picture draft. shortcutState holds the pictures list, contextHolder the
     * publishing flag and listState the post list. callPolicyState and handleState hold the title
     * and the body.
     */
    public SettingsScreenContent(AccountViewModel scopeHolder, BundleProvider navigationCallback, NavigationStack textValue, FoldPalette stateHolder, MutableState callPolicyState, MutableState handleState, DraftState callbackHolder, MutableState shortcutState, MutableState contextHolder, MutableState listState) {
        this.stateIndex = 3;
        this.scopeHolder = scopeHolder;
        this.navigationCallback = navigationCallback;
        this.textValue = textValue;
        this.stateHolder = stateHolder;
        this.callPolicyState = callPolicyState;
        this.handleState = handleState;
        this.callbackHolder = callbackHolder;
        this.shortcutState = shortcutState;
        this.contextHolder = contextHolder;
        this.listState = listState;
    }

    /**
     * Constructor for the default case (a reply to a public post). textValue is the
     * PublicPostReference and shortcutState the publishing flag. contextHolder is the reply
     * context, callbackHolder the SelectionSet and listState the reply list. callPolicyState holds
     * the referenced post and handleState the reply text.
     */
    public SettingsScreenContent(FoldPalette stateHolder, BundleProvider navigationCallback, AccountViewModel scopeHolder, PublicPostReference textValue, MutableState callPolicyState, MutableState handleState, MutableState shortcutState, MutableState contextHolder, SelectionSet callbackHolder, MutableState listState) {
        this.stateIndex = 4;
        this.stateHolder = stateHolder;
        this.navigationCallback = navigationCallback;
        this.scopeHolder = scopeHolder;
        this.textValue = textValue;
        this.callPolicyState = callPolicyState;
        this.handleState = handleState;
        this.shortcutState = shortcutState;
        this.contextHolder = contextHolder;
        this.callbackHolder = callbackHolder;
        this.listState = listState;
    }

    /**
     * Constructor for case 0 (call settings). textValue is the MicTestController, callbackHolder
     * the test state and listState the recent-calls state. shortcutState is the recent-calls flag,
     * and callPolicyState holds a CallPolicy that may be null.
     */
    public SettingsScreenContent(MutableState callPolicyState, BundleProvider navigationCallback, AccountViewModel scopeHolder, FoldPalette stateHolder, MicTestController textValue, Context contextHolder, DraftState callbackHolder, MutableState handleState, DraftState listState, MutableState shortcutState) {
        this.stateIndex = 0;
        this.callPolicyState = callPolicyState;
        this.navigationCallback = navigationCallback;
        this.scopeHolder = scopeHolder;
        this.stateHolder = stateHolder;
        this.textValue = textValue;
        this.contextHolder = contextHolder;
        this.callbackHolder = callbackHolder;
        this.handleState = handleState;
        this.listState = listState;
        this.shortcutState = shortcutState;
    }

    /**
     * Constructor for case 2 (add to a conversation). shortcutState is the list of conversation
     * summaries, textValue the museum items, stateHolder the Museum and callbackHolder the
     * MuseumItem. callPolicyState holds the selected conversation key and handleState the
     * importing flag.
     */
    public SettingsScreenContent(ArrayList shortcutState, BundleProvider navigationCallback, Context contextHolder, AccountViewModel scopeHolder, Museum stateHolder, ArrayList textValue, MuseumItem callbackHolder, NavigationStack listState, MutableState callPolicyState, MutableState handleState) {
        this.stateIndex = 2;
        this.shortcutState = shortcutState;
        this.navigationCallback = navigationCallback;
        this.contextHolder = contextHolder;
        this.scopeHolder = scopeHolder;
        this.stateHolder = stateHolder;
        this.textValue = textValue;
        this.callbackHolder = callbackHolder;
        this.listState = listState;
        this.callPolicyState = callPolicyState;
        this.handleState = handleState;
    }

    @Override
    public final Object invoke(Object scope, Object composerObject, Object changed) {
        int i = this.stateIndex;
        // Compared with what composer.N() returns to decide whether a handler must be created
        // before it is used.
        EmptyComposerSlot emptySlot = ComposerSlotDefaults.EMPTY;
        Unit unit = Unit.INSTANCE;
        // These are read once into locals, and each case casts them to its own types, matching the
        // constructor that set stateIndex.
        Object listValue = this.listState;
        Object callbackValue = this.callbackHolder;
        Object contextValue = this.contextHolder;
        Object shortcutValue = this.shortcutState;
        Object textObject = this.textValue;
        Object stateObject = this.stateHolder;
        switch (i) {
            case 0: {
                FoldPalette foldPalette = (FoldPalette) stateObject;
                MicTestController micTestController = (MicTestController) textObject;
                Context context = (Context) contextValue;
                BundleProvider bundleProvider = this.navigationCallback;
                DraftState testState = (DraftState) callbackValue;
                DraftState recentCallsState = (DraftState) listValue;
                MutableState recentCallsFlag = (MutableState) shortcutValue;
                ComposeScope composeScope = (ComposeScope) scope;
                Composer composer = (Composer) composerObject;
                int changedFlags = ((Integer) changed).intValue();
                // getClass() only null-checks scope; the scope is not otherwise used in any case.
                composeScope.getClass();
                // Example: changed 16 gives (16 & 17) == 16, so the second argument is false and
                // bit 0 is clear; changed 17 or 0 gives true. Q's result chooses between emitting
                // the rows and calling T.
                if (composer.Q(changedFlags & 1, (changedFlags & 17) != 16)) {
                    CallbackFlowSource policySource = this.callPolicyState;
                    CallPolicy callPolicy = (CallPolicy) policySource.getValue();
                    // With no policy loaded, the row about who may ring is left out, but Y and
                    // p(false) are still called, so both branches make the same pair of calls with
                    // different keys.
                    if (callPolicy == null) {
                        composer.Y(827825230);
                        composer.p(false);
                    } else {
                        composer.Y(827825231);
                        // The row body is a ComposeRouteScreen built from the non-null policy, the
                        // bundle provider, the view model, the policy state and the palette.
                        FoldUiKt2.IconLabelRow(FormatUtils.formatWithConfig("Who may make this device ring", new Object[0], composer), null, null, ComposableLambdaCache.rememberLambda(-385302930, new ComposeRouteScreen(callPolicy, bundleProvider, this.scopeHolder, policySource, foldPalette, 2), composer), composer, 3072, 6);
                        composer.p(false);
                    }
                    // The microphone-test and recent-calls rows are emitted whether or not a
                    // policy is loaded.
                    FoldUiKt2.IconLabelRow(FormatUtils.formatWithConfig("Test this phone before a call", new Object[0], composer), null, null, ComposableLambdaCache.rememberLambda(-642221431, new ComposeRouteScreen(micTestController, context, bundleProvider, testState, foldPalette, 3), composer), composer, 3072, 6);
                    FoldUiKt2.IconLabelRow(FormatUtils.formatWithConfig("Recent calls", new Object[0], composer), null, null, ComposableLambdaCache.rememberLambda(1506363698, new ContentLambda(this.handleState, context, bundleProvider, this.scopeHolder, recentCallsState, foldPalette, recentCallsFlag), composer), composer, 3072, 6);
                    ComposeHelpers.IconLabelPair(FormatUtils.formatWithConfig("Calls are end-to-end encrypted", new Object[0], composer), FormatUtils.formatWithConfig("Direct and relayed describe the network route, not a padlock. A relay forwards opaque live packets and stores none. Fold opens the microphone only while you are inside a call.", new Object[0], composer), ActiveCheckKt.padded(ModifierFactory.base, 0.0f, 18.0f, 0.0f, 0.0f, 13), composer, 384, 0);
                } else {
                    composer.T();
                }
                return unit;
            }
            case 1: {
                String handleText = (String) textObject;
                FoldPalette foldPalette = (FoldPalette) stateObject;
                Context context = (Context) contextValue;
                BundleProvider bundleProvider = this.navigationCallback;
                MutableState handleDraftState = (MutableState) shortcutValue;
                MutableState handleStatusState = (MutableState) callbackValue;
                NavigationStack navigationStack = (NavigationStack) listValue;
                ComposeScope composeScope = (ComposeScope) scope;
                Composer composer = (Composer) composerObject;
                int changedFlags = ((Integer) changed).intValue();
                composeScope.getClass();
                if (composer.Q(changedFlags & 1, (changedFlags & 17) != 16)) {
                    // Case 1 emits its content in a fixed order: the display-name row, the photo
                    // section, the public-handle row and then the untitled row.
                    FoldUiKt2.IconLabelRow(FormatUtils.formatWithConfig("What your people call you", new Object[0], composer), FormatUtils.formatWithConfig("Changing this sends the new name to your contacts; it does not change your cryptographic identity.", new Object[0], composer), null, ComposableLambdaCache.rememberLambda(-1490524375, new ContentRenderer(bundleProvider, this.scopeHolder, this.callPolicyState, 6), composer), composer, 3072, 4);
                    FoldUiKt.PhotoSection(0, composer);
                    // The rules sentence is formatted first and passed as the only argument of the
                    // outer text, which contains one %@ placeholder for it.
                    FoldUiKt2.IconLabelRow(FormatUtils.formatWithConfig("Optional public handle", new Object[0], composer), FormatUtils.formatWithConfig("Rules: %@ Fold claims availability only after the relay reserves it. A handle lets strangers find your published key and is needed for a public Page; it is never a login.", new Object[]{FormatUtils.formatWithConfig("3–32 ASCII letters, digits, dots, dashes or underscores. Matching ignores ASCII letter case; Unicode lookalikes are rejected.", new Object[0], composer)}, composer), null, ComposableLambdaCache.rememberLambda(696446674, new PanelContent(handleText, foldPalette, bundleProvider, this.scopeHolder, context, this.handleState, handleDraftState, handleStatusState), composer), composer, 3072, 4);
                    // This row has no title; its body is a ScopedLambda over the navigation stack.
                    FoldUiKt2.IconLabelRow(null, FormatUtils.formatWithConfig("These prove control of an address at one moment. They remain optional and never become login or recovery methods.", new Object[0], composer), null, ComposableLambdaCache.rememberLambda(2035210097, new ScopedLambda(navigationStack, 2), composer), composer, 3072, 5);
                } else {
                    composer.T();
                }
                return unit;
            }
            case 2: {
                ArrayList conversations = (ArrayList) shortcutValue;
                BundleProvider bundleProvider = this.navigationCallback;
                Context context = (Context) contextValue;
                Museum museum = (Museum) stateObject;
                ArrayList museumItems = (ArrayList) textObject;
                MuseumItem museumItem = (MuseumItem) callbackValue;
                NavigationStack navigationStack = (NavigationStack) listValue;
                ComposeScope composeScope = (ComposeScope) scope;
                Composer composer = (Composer) composerObject;
                int changedFlags = ((Integer) changed).intValue();
                composeScope.getClass();
                if (composer.Q(changedFlags & 1, (changedFlags & 17) != 16)) {
                    // With no conversations, a caption asks the user to choose one. Either branch
                    // calls Y with its own key, and the shared p(false) after it closes whichever
                    // was opened.
                    if (conversations.isEmpty()) {
                        composer.Y(-199584322);
                        FoldUiKt2.CaptionText(FormatUtils.formatWithConfig("Choose a conversation…", new Object[0], composer), 0L, 0.0f, composer, 0, 6);
                    } else {
                        composer.Y(-1892111127);
                    }
                    composer.p(false);
                    // Each summary becomes a ReplyOption of its key and display text, in list
                    // order; an empty list gives an empty option list.
                    ArrayList options = new ArrayList(ListUtils.sizeOrDefault(conversations, 10));
                    Iterator it = conversations.iterator();
                    while (it.hasNext()) {
                        ConversationSummary conversationSummary = (ConversationSummary) it.next();
                        options.add(new ReplyOption(conversationSummary.key, conversationSummary.display));
                    }
                    MutableState selectedConversation = this.callPolicyState;
                    String selectedKey = (String) selectedConversation.getValue();
                    // The selection handler depends only on the selected-conversation state, so it
                    // is built once, when N returns the empty slot, and reused afterwards.
                    Object selectionHandler = composer.N();
                    if (selectionHandler == emptySlot) {
                        selectionHandler = new ConversationSelectionHandler(selectedConversation, 0);
                        composer.h0(selectionHandler);
                    }
                    FoldUiKt2.SelectableOptionList(options, selectedKey, (ActionHandler) selectionHandler, composer, 384);
                    String addLabel = FormatUtils.formatWithConfig("Add to the chosen conversation", new Object[0], composer);
                    // Example: a selected key of "" has length 0 and disables the button. A
                    // non-empty key enables it unless the importing flag is true.
                    int length = ((String) selectedConversation.getValue()).length();
                    MutableState importingState = this.handleState;
                    boolean addEnabled = length > 0 && !((Boolean) importingState.getValue()).booleanValue();
                    // The non-short-circuit | makes every h call run each time, even after an
                    // earlier one has returned true.
                    boolean changedInputs = composer.h(bundleProvider) | composer.h(context);
                    AccountViewModel accountViewModel = this.scopeHolder;
                    boolean changedAll = changedInputs | composer.h(accountViewModel) | composer.h(museum) | composer.h(museumItems) | composer.h(museumItem) | composer.h(navigationStack);
                    Object importHandler = composer.N();
                    // A new ImportSelectionHandler is built whenever any of the seven h checks is
                    // true or the slot is empty. This keeps it from holding older references to
                    // the provider, context, view model, museum, items, item or stack.
                    if (changedAll || importHandler == emptySlot) {
                        importHandler = new ImportSelectionHandler(bundleProvider, importingState, context, accountViewModel, museum, museumItems, navigationStack, museumItem, selectedConversation);
                        composer.h0(importHandler);
                    }
                    ComposeHelpers.ColoredLabel(addLabel, (ActionCallback) importHandler, null, addEnabled, 0L, false, composer, 0, 52);
                } else {
                    composer.T();
                }
                return unit;
            }
            case 3: {
                NavigationStack navigationStack = (NavigationStack) textObject;
                FoldPalette foldPalette = (FoldPalette) stateObject;
                DraftState pictureDraft = (DraftState) callbackValue;
                MutableState pictures = (MutableState) shortcutValue;
                MutableState publishingState = (MutableState) contextValue;
                MutableState postListState = (MutableState) listValue;
                AccountViewModel accountViewModel = this.scopeHolder;
                BundleProvider bundleProvider = this.navigationCallback;
                ComposeScope composeScope = (ComposeScope) scope;
                Composer composer = (Composer) composerObject;
                int changedFlags = ((Integer) changed).intValue();
                composeScope.getClass();
                if (composer.Q(changedFlags & 1, (changedFlags & 17) != 16)) {
                    MutableState titleState = this.callPolicyState;
                    MutableState bodyState = this.handleState;
                    // An untitled notice row whose body is a ShareScreenContent built from the
                    // palette and the title and body states.
                    FoldUiKt2.IconLabelRow(null, FormatUtils.formatWithConfig("This is public by design and signed as yours. Until you publish, its draft and staged pictures autosave encrypted on this device for this Page. Published content is not encrypted and cannot be made private after other people copy it.", new Object[0], composer), null, ComposableLambdaCache.rememberLambda(1690611600, new ShareScreenContent(foldPalette, titleState, bodyState, 2), composer), composer, 3072, 5);
                    // The pictures row body is a ContentRenderer built from the picture draft, the
                    // pictures state and the palette.
                    FoldUiKt2.IconLabelRow(FormatUtils.formatWithConfig("Pictures", new Object[0], composer), FormatUtils.formatWithConfig("Up to 10 pictures; 2 MB each. Fold shows the resulting dimensions, size and JPEG quality, then publishes the highest-quality metadata-free copy that fits the signed public-image limit. Private attachments keep their original bytes.", new Object[0], composer), null, ComposableLambdaCache.rememberLambda(-1580123463, new ContentRenderer(pictureDraft, pictures, foldPalette, 12), composer), composer, 3072, 4);
                    String publishLabel;
                    // While a publish is running the label reads "Publishing…". Y gets a different
                    // key in each branch, and p(false) closes either one.
                    if (((Boolean) publishingState.getValue()).booleanValue()) {
                        composer.Y(82727971);
                        publishLabel = FormatUtils.formatWithConfig("Publishing…", new Object[0], composer);
                    } else {
                        composer.Y(82728683);
                        publishLabel = FormatUtils.formatWithConfig("Publish signed post", new Object[0], composer);
                    }
                    composer.p(false);
                    boolean canPublish;
                    // Publishing is refused outright while a publish is already in progress.
                    if (!((Boolean) publishingState.getValue()).booleanValue()) {
                        List attachments = (List) pictures.getValue();
                        // Any caption longer than 1000 characters blocks publishing.
                        boolean captionTooLong = false;
                        if (attachments == null || !attachments.isEmpty()) {
                            for (Object attachment : attachments) {
                                if (((PendingAttachment) attachment).caption.length() > 1000) {
                                    captionTooLong = true;
                                    break;
                                }
                            }
                        }
                        // Example: a title of "  ", an empty body and one picture with a
                        // 20-character caption gives true. The same picture with a 1001-character
                        // caption gives false. No title, no body and no pictures also gives false.
                        canPublish = !captionTooLong && (!StringsKt.isBlank((String) titleState.getValue()) || !StringsKt.isBlank(((ReplyState) bodyState.getValue()).content.text) || !((List) pictures.getValue()).isEmpty());
                    } else {
                        canPublish = false;
                    }
                    Modifier2 publishModifier = ActiveCheckKt.padded(ModifierFactory.base, 0.0f, 18.0f, 0.0f, 0.0f, 13);
                    boolean changedInputs = composer.h(accountViewModel) | composer.h(bundleProvider) | composer.h(navigationStack);
                    Object publishAction = composer.N();
                    // PublishPostAction is rebuilt when the view-model, provider or stack check is
                    // true or the slot is empty. The state objects it also captures are not among
                    // the checked inputs.
                    if (changedInputs || publishAction == emptySlot) {
                        publishAction = new PublishPostAction(accountViewModel, pictures, postListState, bundleProvider, publishingState, navigationStack, titleState, bodyState);
                        composer.h0(publishAction);
                    }
                    ComposeHelpers.OptionRow(publishLabel, (ActionCallback) publishAction, publishModifier, canPublish, false, composer, 384, 16);
                } else {
                    composer.T();
                }
                return unit;
            }
            default: {
                FoldPalette foldPalette = (FoldPalette) stateObject;
                PublicPostReference publicPostReference = (PublicPostReference) textObject;
                MutableState publishingState = (MutableState) shortcutValue;
                MutableState replyContextState = (MutableState) contextValue;
                SelectionSet selectionSet = (SelectionSet) callbackValue;
                MutableState replyListState = (MutableState) listValue;
                BundleProvider bundleProvider = this.navigationCallback;
                AccountViewModel accountViewModel = this.scopeHolder;
                ComposeScope composeScope = (ComposeScope) scope;
                Composer composer = (Composer) composerObject;
                int changedFlags = ((Integer) changed).intValue();
                composeScope.getClass();
                if (composer.Q(changedFlags & 1, (changedFlags & 17) != 16)) {
                    // Both placeholders are filled from the PublicPostReference held in
                    // callPolicyState, which is read from the state twice, not from the
                    // publicPostReference field.
                    String replyingLabel = FormatUtils.formatWithConfig("Replying to @%@/%@", new Object[]{((PublicPostReference) this.callPolicyState.getValue()).handle, ((PublicPostReference) this.callPolicyState.getValue()).post}, composer);
                    FieldRef captionStyle = ComposeHelpers.createTextStyle(12.0f, TextColors.secondary, null, null, 12);
                    Modifier2 labelModifier = ActiveCheckKt.padded(ModifierFactory.base, 0.0f, 6.0f, 0.0f, 0.0f, 13);
                    // The label is drawn in the palette's sageInk colour, using a style built from
                    // 12.0f and TextColors.secondary.
                    long inkColor = foldPalette.sageInk;
                    Text.render(replyingLabel, labelModifier, inkColor, 0L, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 48, 0, 131064);
                    ReplyState replyState = (ReplyState) this.handleState.getValue();
                    Object replyTextAction = composer.N();
                    // The text action captures only handleState, so it is built once, when N
                    // returns the empty slot, and reused afterwards.
                    if (replyTextAction == emptySlot) {
                        replyTextAction = new SearchTextAction(this.handleState, 23);
                        composer.h0(replyTextAction);
                    }
                    // The reply field takes input only while no publish is running.
                    FlowBuilder.ReplyField(replyState, (ActionHandler) replyTextAction, !((Boolean) publishingState.getValue()).booleanValue(), composer, 48);
                    String responseLabel;
                    if (((Boolean) publishingState.getValue()).booleanValue()) {
                        composer.Y(-243404723);
                        responseLabel = FormatUtils.formatWithConfig("Publishing response…", new Object[0], composer);
                    } else {
                        composer.Y(-243403735);
                        responseLabel = FormatUtils.formatWithConfig("Publish response", new Object[0], composer);
                    }
                    composer.p(false);
                    // Example: reply text of " " with publishing false gives false, and "thanks"
                    // gives true; any text while publishing gives false.
                    boolean canRespond = !((Boolean) publishingState.getValue()).booleanValue() && !StringsKt.isBlank(((ReplyState) this.handleState.getValue()).content.text);
                    Modifier2 responseModifier = ActiveCheckKt.paddedVertical(ModifierFactory.base, 0.0f, 6.0f, 1);
                    boolean changedInputs = composer.h(bundleProvider) | composer.h(accountViewModel) | composer.h(publicPostReference);
                    Object responseAction = composer.N();
                    // The response action is a DiagnosticReporter, rebuilt when the provider,
                    // view-model or reference check is true or the slot is empty. It also captures
                    // both reply states, the reply context, the selection set and the reply list.
                    if (changedInputs || responseAction == emptySlot) {
                        DiagnosticReporter diagnosticReporter = new DiagnosticReporter(bundleProvider, publishingState, accountViewModel, this.callPolicyState, this.handleState, replyContextState, publicPostReference, selectionSet, replyListState);
                        composer.h0(diagnosticReporter);
                        responseAction = diagnosticReporter;
                    }
                    ComposeHelpers.OptionRow(responseLabel, (ActionCallback) responseAction, responseModifier, canRespond, false, composer, 384, 16);
                } else {
                    composer.T();
                }
                return unit;
            }
        }
    }
}
