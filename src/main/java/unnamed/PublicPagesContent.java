/*
 * Builds the two bodies of the public pages screen from one class, and the constructor that is
 * called sets tab to pick which. Tab 0 lays out a scrolling column: a header, the user's own page
 * or an invitation to create one, a field for visiting a page by handle with live checking, a
 * notice, and the pages the user chose. Tab 1 shows the publishing explanation, the page fields
 * and a publish button. Both bodies read shared mutable state, remember their action objects in
 * the composer, and only rebuild them when the screen state, view model or navigation stack they
 * capture changes.
 */
package unnamed;

import com.velsavex.fold.bridge.MyPage;
import com.velsavex.fold.bridge.PublicSnapshot;
import com.velsavex.fold.bridge.PublicState;

import java.util.List;

public final class PublicPagesContent implements ComposableContent {
    // 0 renders the pages overview, 1 renders the publish form
    public final int tab;
    public final ScreenState state;
    public final AccountViewModel onOpen;
    public final NavigationStack onPublish;
    public final FoldPalette colors;
    /**
     * Read as a PublicSnapshot in tab 0 and as a non-null String page address in tab 1. Each
     * caller must pass a state holding the type its tab expects, or the cast in invoke fails.
     */
    public final MutableState pageAddress;
    /**
     * The handle text that the user types. The field's change handler writes it, and both tabs
     * read it back when checking and opening a handle.
     */
    public final MutableState handleText;

    /**
     * Selects tab 1. The other constructor takes the same types in a different order and selects
     * tab 0.
     */
    public PublicPagesContent(ScreenState state, AccountViewModel onOpen, NavigationStack onPublish, FoldPalette colors, MutableState pageAddress, MutableState handleText) {
        this.tab = 1;
        this.state = state;
        this.onOpen = onOpen;
        this.onPublish = onPublish;
        this.colors = colors;
        this.pageAddress = pageAddress;
        this.handleText = handleText;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int tab = this.tab;
        Unit unit = Unit.INSTANCE;
        SentinelValue empty = ComposerSentinel.EMPTY;
        FoldPalette foldPalette = this.colors;
        switch (tab) {
            case 0:
                {
                    ContentScope scope = (ContentScope) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = ((Number) obj3).intValue();
                    scope.getClass();
                    // The second argument is false only when bit 4 is set and bit 0 is clear. For
                    // example, flags 16 gives 16 & 17 = 16, so false, while flags 17 or 0 give
                    // true. When shouldExecute returns false the else branch skips the whole
                    // group.
                    if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                        // The outer column fills the available size, scrolls vertically with a
                        // scroll state the composer remembers, and then applies the symmetric and
                        // bottom padding.
                        Modifier2 modifier2 = ActiveCheckKt.padding(ActiveCheckKt.paddingSymmetric(ComposeModifierUtils.decorate(FoldUiKt2.verticalScroll(SizeModifiers.fillModifier, FoldUiKt2.rememberCachedOwner(composer), true)), 24.0f, 0.0f, 2), 0.0f, 0.0f, 0.0f, 28.0f, 7);
                        ColumnMeasurePolicy a = LazyRowLayout.columnMeasurePolicy(ContentScale.top, ComposeLocalKeys.columnAlignment, composer, 0);
                        int z = Long.hashCode(composer.compoundKeyHash);
                        ComposerSnapshot l = composer.currentCompositionLocalMap();
                        Modifier2 b0 = ComposeModifierUtils.materializeModifier(composer, modifier2);
                        ConfigHolder2.defaults.getClass();
                        // A node must be started before it is created or reused. On the first
                        // composition, when inserting is true, a new node comes from the factory;
                        // on later passes the existing node is kept and only the setters below
                        // touch it.
                        composer.startReusableNode();
                        boolean inserting = composer.inserting;
                        NodeFactory nodeFactory = LayoutNodes.factory;
                        if (inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater setMeasurePolicy = ComposeLocalKeys.setMeasurePolicy;
                        // Measure policy, local map, key hash and modifier are applied once the
                        // node exists; the row and field row below repeat the same order.
                        FoldUiKt.updateState(setMeasurePolicy, composer, a);
                        NodeSetter setLocalMap = ComposeLocalKeys.setLocalMap;
                        FoldUiKt.updateState(setLocalMap, composer, l);
                        Integer keyHash = z;
                        NodeUpdater setKeyHash = ComposeLocalKeys.setKeyHash;
                        FoldUiKt.updateState(setKeyHash, composer, keyHash);
                        FoldUiKt.resetComposeState(composer);
                        NodeSetter setModifier = ComposeLocalKeys.setModifier;
                        FoldUiKt.updateState(setModifier, composer, b0);
                        ModifierFactory modifierFactory = ModifierFactory.EMPTY;
                        // The header row holds a fixed spacer, a horizontal spacer and the title
                        // text.
                        Modifier2 headerModifier = ActiveCheckKt.padding(modifierFactory, 0.0f, 16.0f, 0.0f, 0.0f, 13);
                        RowAlignment lpVar = ComposeLocalKeys.rowAlignment;
                        RowMeasurePolicy a2 = StateHolderKt.rememberState(ContentScale.start, lpVar, composer, 48);
                        int z2 = Long.hashCode(composer.compoundKeyHash);
                        ComposerSnapshot l2 = composer.currentCompositionLocalMap();
                        Modifier2 b02 = ComposeModifierUtils.materializeModifier(composer, headerModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        FoldUiKt.updateState(setMeasurePolicy, composer, a2);
                        FoldUiKt.updateState(setLocalMap, composer, l2);
                        ComposerHashWriter.writeKeyHash(z2, composer, setKeyHash, composer);
                        FoldUiKt.updateState(setModifier, composer, b02);
                        ComposeHelpers.FixedHeightSpacer(16.0f, null, composer, 6);
                        FlowBuilder.spacer(composer, SizeModifiers.paddingHorizontalStrict(modifierFactory, 12.0f));
                        String str = FormatUtils.formatWithConfig("Pages", new Object[0], composer);
                        FieldRef a3 = ComposeHelpers.createDefaultTextStyle(22.0f, FontWeights.titleWeight, null, 4);
                        long j = foldPalette.ink;
                        // rememberedValue returns the EMPTY sentinel only before anything has been
                        // stored in this slot. The semantics block is therefore built once and
                        // reused on every later recomposition.
                        Object N = composer.rememberedValue();
                        if (N == empty) {
                            N = new SemanticsBlock(15);
                            composer.updateRememberedValue(N);
                        }
                        Text.render(str, ModifierClipper.semantics(modifierFactory, false, (ActionHandler) N), j, 0L, 0L, null, 0L, 0, false, 0, 0, a3, composer, 0, 0, 131064);
                        // Closes the header row node opened above.
                        composer.end(true);
                        ComposeHelpers.UppercaseLabel(FormatUtils.formatWithConfig("Your public page", new Object[0], composer), ActiveCheckKt.padding(modifierFactory, 0.0f, 20.0f, 0.0f, 0.0f, 13), 0L, composer, 48, 4);
                        ReadableState snapshotState = this.pageAddress;
                        PublicSnapshot publicSnapshot = (PublicSnapshot) snapshotState.getValue();
                        PublicState publicState;
                        MyPage myPage;
                        // A null snapshot or a null state gives no page, so the screen falls
                        // through to the invitation to create one.
                        if (publicSnapshot != null && (publicState = publicSnapshot.state) != null) {
                            myPage = publicState.page;
                        } else {
                            myPage = null;
                        }
                        ScreenState screenState = this.state;
                        AccountViewModel accountViewModel = this.onOpen;
                        NavigationStack stack = this.onPublish;
                        if (myPage != null) {
                            // Each branch uses its own group key, so switching between showing a
                            // page and offering to create one replaces the group's content rather
                            // than reusing it.
                            composer.startReplaceGroup(433307928);
                            ComposeHelpers.IconBox(ActiveCheckKt.padding(modifierFactory, 0.0f, 9.0f, 0.0f, 0.0f, 13), ComposableLambdaCache.rememberLambda(-848420171, new ScreenRenderer(myPage, screenState, accountViewModel, stack, 9), composer), composer, 54, 0);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(433827736);
                            ComposeHelpers.LayoutContainer(ActiveCheckKt.padding(modifierFactory, 0.0f, 9.0f, 0.0f, 0.0f, 13), ComposableLambdaCache.rememberLambda(397324670, new ContentRenderer(accountViewModel, foldPalette, stack, 11), composer), composer, 54);
                            composer.end(false);
                        }
                        ComposeHelpers.UppercaseLabel(FormatUtils.formatWithConfig("Visit a page by choice", new Object[0], composer), ActiveCheckKt.padding(modifierFactory, 0.0f, 20.0f, 0.0f, 0.0f, 13), 0L, composer, 48, 4);
                        Modifier2 fieldRowModifier = ActiveCheckKt.padding(modifierFactory, 0.0f, 9.0f, 0.0f, 0.0f, 13);
                        // The field row places the handle input and the Open action side by side.
                        RowMeasurePolicy a4 = StateHolderKt.rememberState(new RoundedShape(10.0f, true, new CircleShape(1)), lpVar, composer, 54);
                        int z3 = Long.hashCode(composer.compoundKeyHash);
                        ComposerSnapshot l3 = composer.currentCompositionLocalMap();
                        Modifier2 b03 = ComposeModifierUtils.materializeModifier(composer, fieldRowModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        FoldUiKt.updateState(setMeasurePolicy, composer, a4);
                        FoldUiKt.updateState(setLocalMap, composer, l3);
                        ComposerHashWriter.writeKeyHash(z3, composer, setKeyHash, composer);
                        FoldUiKt.updateState(setModifier, composer, b03);
                        String formatWithConfig3 = FormatUtils.formatWithConfig("Handle to visit", new Object[0], composer);
                        MutableState mutableState2 = this.handleText;
                        String str3 = (String) mutableState2.getValue();
                        FieldRef a5 = FieldRef.copy(ComposeHelpers.textStyle(14.0f, null, null, null, 14), foldPalette.ink, 0L, null, null, 0L, 0L, null, 16777214);
                        ColorBrush cursorBrush = new ColorBrush(foldPalette.sage);
                        DefaultTextStyle defaultTextStyle = new DefaultTextStyle(1.0f, true);
                        // The description semantics is rebuilt only when the formatted label
                        // differs from the last composition or nothing is stored yet.
                        boolean f = composer.changed(formatWithConfig3);
                        Object N2 = composer.rememberedValue();
                        if (f || N2 == empty) {
                            N2 = new DescriptionSemantics(formatWithConfig3, 6);
                            composer.updateRememberedValue(N2);
                        }
                        Modifier2 b = ModifierClipper.semantics(defaultTextStyle, false, (ActionHandler) N2);
                        // The change handler is created once, since it wraps only handleText,
                        // which is final for this instance.
                        Object N3 = composer.rememberedValue();
                        if (N3 == empty) {
                            N3 = new StateUpdater(mutableState2, 13);
                            composer.updateRememberedValue(N3);
                        }
                        TextInput.render(str3, (ActionHandler) N3, b, false, a5, null, null, true, 0, 0, null, null, cursorBrush, ComposableLambdaCache.rememberLambda(1564358854, new HandleFieldDecoration(foldPalette, mutableState2, 0), composer), composer, 100663344, 196608, 16088);
                        String formatWithConfig4 = FormatUtils.formatWithConfig("Open", new Object[0], composer);
                        // Open is enabled only while validateHandle returns null, meaning it
                        // reports no error for the current text.
                        boolean z4 = FlowBuilder.validateHandle((String) mutableState2.getValue()) == null;
                        // The non-short-circuit | runs all three changedInstance checks on every
                        // pass. If any captured object changed, the open action is rebuilt so it
                        // never holds stale references.
                        boolean h2 = composer.changedInstance(screenState) | composer.changedInstance(accountViewModel) | composer.changedInstance(stack);
                        Object N4 = composer.rememberedValue();
                        if (h2 || N4 == empty) {
                            N4 = new OpenHandleAction(mutableState2, screenState, accountViewModel, stack);
                            composer.updateRememberedValue(N4);
                        }
                        ComposeHelpers.ActionLabel(formatWithConfig4, (ActionCallback) N4, null, z4, composer, 0, 4);
                        // Closes the field row.
                        composer.end(true);
                        // A hint appears only for non-blank text. A validation error is shown in
                        // the danger color; otherwise the normalized handle fills the format
                        // placeholder and is shown in margin ink.
                        if (!StringSplitter.isBlank((String) mutableState2.getValue())) {
                            composer.startReplaceGroup(436030100);
                            String error = FlowBuilder.validateHandle((String) mutableState2.getValue());
                            String message;
                            if (error != null) {
                                // Separate group keys around the two format calls keep their
                                // remembered slots apart; the single end below closes whichever
                                // group was opened.
                                composer.startReplaceGroup(-1094309898);
                                message = FormatUtils.formatWithConfig(error, new Object[0], composer);
                            } else {
                                composer.startReplaceGroup(-1094309399);
                                message = FormatUtils.formatWithConfig("Exact public address: @%@", new Object[]{FlowBuilder.normalizeHandle((String) mutableState2.getValue())}, composer);
                            }
                            composer.end(false);
                            FieldRef hintStyle = ComposeHelpers.textStyle(11.5f, null, null, null, 14);
                            long hintColor = error != null ? foldPalette.danger : foldPalette.marginInk;
                            Text.render(message, ActiveCheckKt.padding(modifierFactory, 0.0f, 6.0f, 0.0f, 0.0f, 13), hintColor, 0L, 0L, null, 0L, 0, false, 0, 0, hintStyle, composer, 48, 0, 131064);
                            composer.end(false);
                        } else {
                            // An empty group keeps the group structure the same when no hint is
                            // shown.
                            composer.startReplaceGroup(436429876);
                            composer.end(false);
                        }
                        String notice = FormatUtils.formatWithConfig("There is no directory of suggested people. Opening a public page tells its operator your network address, like visiting any site.", new Object[0], composer);
                        FieldRef noticeStyle = ComposeHelpers.textStyle(11.5f, null, 1.5f, null, 10);
                        long marginInk = foldPalette.marginInk;
                        Modifier2 noticeModifier = ActiveCheckKt.padding(modifierFactory, 0.0f, 8.0f, 0.0f, 0.0f, 13);
                        // list stays null unless the snapshot, its state and a non-empty following
                        // list are all present. A snapshot whose following is empty gives null and
                        // hides the section.
                        List list = null;
                        Text.render(notice, noticeModifier, marginInk, 0L, 0L, null, 0L, 0, false, 0, 0, noticeStyle, composer, 48, 0, 131064);
                        PublicSnapshot publicSnapshot2 = (PublicSnapshot) snapshotState.getValue();
                        if (publicSnapshot2 != null) {
                            PublicState publicState2 = publicSnapshot2.state;
                            if (publicState2 != null) {
                                List following = publicState2.following;
                                if (following != null && !following.isEmpty()) {
                                    list = following;
                                }
                            }
                        }
                        if (list == null) {
                            // An empty group for the hidden case, with a key next to the shown
                            // one, keeps the two cases apart.
                            composer.startReplaceGroup(436857706);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(436857707);
                            ComposeHelpers.UppercaseLabel(FormatUtils.formatWithConfig("Pages you chose", new Object[0], composer), ActiveCheckKt.padding(modifierFactory, 0.0f, 20.0f, 0.0f, 0.0f, 13), 0L, composer, 48, 4);
                            // The chosen pages go to the same renderer type that shows the user's
                            // own page, with the same state, view model and stack.
                            ComposeHelpers.IconBox(ActiveCheckKt.padding(modifierFactory, 0.0f, 9.0f, 0.0f, 0.0f, 13), ComposableLambdaCache.rememberLambda(-374979503, new ScreenRenderer(list, screenState, accountViewModel, stack, 10), composer), composer, 54, 0);
                            composer.end(false);
                        }
                        // Closes the outer column opened at the top of this tab.
                        composer.end(true);
                    } else {
                        // When skipped, the composer keeps the previous output of this tab
                        // unchanged.
                        composer.skipToGroupEnd();
                    }

                    return unit;
                }
            default:
                {
                    ComposeScope mVar = (ComposeScope) obj;
                    Composer composer2 = (Composer) obj2;
                    int intValue2 = ((Number) obj3).intValue();
                    mVar.getClass();

                    if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 17) != 16)) {
                        AccountViewModel viewModel = this.onOpen;
                        MutableState page_address = this.pageAddress;
                        MutableState handle = this.handleText;
                        // The explanation text comes first, and the lambda that renders the page
                        // fields reads and writes the address and handle states.
                        FoldUiKt2.IconLabelRow(null, FormatUtils.formatWithConfig("Opening a page is optional and deliberate. Layout changes only presentation; it never changes content, audience, or signatures. Your private profile, people and messages are never copied here.", new Object[0], composer2), null, ComposableLambdaCache.rememberLambda(60629261, new ItemListContent(viewModel, foldPalette, page_address, handle), composer2), composer2, 3072, 5);

                        String publish_label = FormatUtils.formatWithConfig("Publish this page", new Object[0], composer2);
                        // Publish is enabled while the address has at most 2000 characters. An
                        // empty address (length 0) is allowed, and 2001 characters disables it.
                        boolean valid_pgs = ((String) page_address.getValue()).length() <= 2000;
                        Modifier2 modifier = ActiveCheckKt.padding(ModifierFactory.EMPTY, 0.0f, 18.0f, 0.0f, 0.0f, 13);
                        ScreenState screenState = this.state;
                        // The publish action captures the screen state, view model and stack, so
                        // it is rebuilt whenever any of them is a different instance; the two
                        // MutableState fields never change.
                        boolean h9 = composer2.changedInstance(screenState) | composer2.changedInstance(viewModel);
                        NavigationStack stack = this.onPublish;
                        boolean h10 = h9 | composer2.changedInstance(stack);
                        Object N5 = composer2.rememberedValue();
                        if (h10 || N5 == empty) {
                            PublishPageAction publishAction = new PublishPageAction(screenState, viewModel, stack, handle, page_address, 1);
                            composer2.updateRememberedValue(publishAction);
                            N5 = publishAction;
                        }
                        ComposeHelpers.OptionRow(publish_label, (ActionCallback) N5, modifier, valid_pgs, false, composer2, 384, 16);
                    } else {
                        composer2.skipToGroupEnd();
                    }

                    return unit;
                }
        }
    }

    /**
     * Selects tab 0, where pageAddress must hold a PublicSnapshot or null.
     */
    public PublicPagesContent(FoldPalette colors, MutableState pageAddress, ScreenState state, AccountViewModel onOpen, NavigationStack onPublish, MutableState handleText) {
        this.tab = 0;
        this.colors = colors;
        this.pageAddress = pageAddress;
        this.state = state;
        this.onOpen = onOpen;
        this.onPublish = onPublish;
        this.handleText = handleText;
    }
}
