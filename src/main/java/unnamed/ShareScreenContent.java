/*
 * Renders one of three composable bodies chosen by mode, reading and writing the two MutableState
 * fields it was built with and coloring text from the palette. Mode 0 shows a receipt card, a
 * loading message or an error notice; mode 1 lists a page's custom links, each with an actions
 * button; any other mode shows an editable title and post body. Each branch first asks the
 * composer whether to run, based on bits of the changed argument, and otherwise skips to the group
 * end. Layout nodes are emitted by hand: start a reusable node, create or reuse it, set measure
 * policy, locals, key hash and modifier, emit the children, then end(true).
 */
package unnamed;

import com.velsavex.fold.bridge.MyPage;
import com.velsavex.fold.bridge.PageLink;
import com.velsavex.fold.bridge.TrustReceiptCard;
import com.velsavex.fold.bridge.TrustReceiptCardCompanion;

public final class ShareScreenContent implements Function3 {
    /**
     * Chooses the body in invoke: 0 is the receipt, 1 the link list, and any other value the title
     * and body editor. The first constructor always sets 1.
     */
    public final int mode;
    public final FoldPalette colors;
    /**
     * Despite its name, its content depends on mode: a Boolean error flag in mode 0, the body's
     * EditorValue in the editor, and in mode 1 it is only handed to each link's menu action.
     */
    public final MutableState errorFlag;
    /**
     * Holds a TrustReceiptCard or null in mode 0, a MyPage in mode 1, and the title String in the
     * editor.
     */
    public final MutableState valueState;

    public ShareScreenContent(MutableState valueState, FoldPalette colors, MutableState errorFlag) {
        this.mode = 1;
        this.valueState = valueState;
        this.colors = colors;
        this.errorFlag = errorFlag;
    }

    /**
     * Takes the mode as given; the first two arguments come in the opposite order from the other
     * constructor.
     */
    public ShareScreenContent(FoldPalette colors, MutableState valueState, MutableState errorFlag, int mode) {
        this.mode = mode;
        this.colors = colors;
        this.valueState = valueState;
        this.errorFlag = errorFlag;
    }

    @Override
    public final Object invoke(Object scopeObject, Object composerObject, Object changedObject) {
        NodeFactory constructor = LayoutNode.Constructor;
        // The composer returns this marker for an empty remembered slot; seeing it means the
        // cached value must be built and stored.
        EmptyComposerSlot emptyComposerSlot = ComposableSingletons5.EMPTY;
        Unit unit = Unit.INSTANCE;
        switch (this.mode) {
            case 0:
                Composer composer = (Composer) composerObject;
                // The body runs unless bit 1 is clear and the bits masked by 17 equal exactly 16.
                // A changed value of 16 passes (0, false); a value of 17 or 0 passes a true second
                // argument.
                if (composer.shouldExecute(((Number) changedObject).intValue() & 1, (((Number) changedObject).intValue() & 17) != 16)) {
                    TrustReceiptCard card = (TrustReceiptCard) this.valueState.getValue();
                    // A built card takes priority over the error flag. With no card, the error
                    // notice shows if the flag is set, and otherwise a loading message shows.
                    if (card != null) {
                        // Each outcome opens a replace group under its own key and later closes it
                        // with end(false), so the three outcomes occupy separate groups.
                        composer.startReplaceGroup(-49272292);
                        TrustReceiptCardCompanion companion = TrustReceiptCard.Companion;
                        ComposeModifierUtils.trustReceiptCard(card, composer, 0);
                        // The three literal pieces are joined into one source string before
                        // localization.
                        String note = Strings.localized("Changes appear in the conversation" +
                                " — " +
                                "never silently.", new Object[0], composer);
                        TextStyle noteStyle = ComposeHelpers.textStyle(11.5f, null, null, null, 14);
                        // The note sits 10 below the card and uses the palette's caption color.
                        Text.show(note,
                                ActiveCheckKt.padding(ModifierCompanion.INSTANCE, 0.0f, 10.0f, 0.0f, 0.0f, 13),
                                this.colors.captionText, 0L, 0L, null,
                                0L, 0,
                                false,
                                0, 0, noteStyle,
                                composer, 48,
                                0, 131064);
                        // The still-true box is emitted only for a non-empty list. The empty case
                        // still opens and closes a group under a different key, so each path ends
                        // the same number of groups.
                        if (!card.stillTrue.isEmpty()) {
                            composer.startReplaceGroup(-48907546);
                            // Full width, 12 top padding, surface background with corners of
                            // radius 10, then symmetric padding of 14 and 10 inside.
                            Modifier cardBox = ActiveCheckKt.paddingSymmetric(FoldComposables.withBackgroundColor(SizeModifiers.fillWidthFraction(ActiveCheckKt.padding(ModifierCompanion.INSTANCE, 0.0f, 12.0f, 0.0f, 0.0f, 13), 1.0f), this.colors.surface, CornerShapes.roundedCorners(10.0f)), 14.0f, 10.0f);
                            ColumnMeasurePolicy columnPolicy = LazyRowLayout.measurePolicy(new RoundedShape(4.0f, true, new CircleShape(1)), ComposeLocalKeys.Start, composer, 6);
                            int keyHash = Long.hashCode(composer.compoundKeyHash);
                            ModifierHolder locals = composer.currentCompositionLocalMap();
                            Modifier materialized = ComposeModifierUtils.materializeModifier(composer, cardBox);
                            ConfigHolder.Companion.getClass();
                            // The node is started first; the composer then creates a new one while
                            // inserting or reuses the existing one, and the setters below apply to
                            // that node.
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            // Setters run in this order: measure policy, composition locals, key
                            // hash, modifier. Every node below repeats the same order.
                            FoldUiKt.setNodeValue(ComposeLocalKeys.SetMeasurePolicy, composer, columnPolicy);
                            FoldUiKt.setNodeValue(ComposeLocalKeys.SetCompositionLocalMap, composer, locals);
                            FoldUiKt.setNodeValue(ComposeLocalKeys.SetCompositeKeyHash, composer, Integer.valueOf(keyHash));
                            FoldUiKt.applyKeyHash(composer);
                            FoldUiKt.setNodeValue(ComposeLocalKeys.SetModifier, composer, materialized);
                            ComposeHelpers.sectionLabel(Strings.localized("Still true, and worth knowing", new Object[0], composer), null, 0L, composer, 0, 6);
                            // Items are joined with a spaced middle dot, so ["a", "b"] gives "a ·
                            // b".
                            String joined = CollectionUtils2.joinToString(card.stillTrue, " · ", null, null, null, 62);
                            TextStyle joinedStyle = ComposeHelpers.textStyle(13.0f, null, 1.55f, null, 10);
                            Text.show(joined, null, this.colors.primaryText, 0L, 0L, null, 0L, 0, false, 0, 0, joinedStyle, composer, 0, 0, 131066);
                            // end(true) closes the column node and end(false) closes the non-empty
                            // group.
                            composer.end(true);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-48276169);
                            composer.end(false);
                        }
                        // Closes the card group opened at the start of this branch.
                        composer.end(false);
                    } else if (((Boolean) this.errorFlag.getValue()).booleanValue()) {
                        composer.startReplaceGroup(-1248481928);
                        ComposeHelpers.errorNotice(Strings.localized("The receipt could not be built", new Object[0], composer), Strings.localized("It is assembled on this device from what it holds. Sync, then try again.", new Object[0], composer), null, null, null, composer, 0, 28);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-1248475854);
                        FoldUiKt2.loadingMessage(0, composer, Strings.localized("Printing the receipt…", new Object[0], composer));
                        composer.end(false);
                    }
                } else {
                    // Nothing changed and skipping was allowed, so the previously composed output
                    // stays in place.
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                Composer composer2 = (Composer) composerObject;
                if (composer2.shouldExecute(((Number) changedObject).intValue() & 1, (((Number) changedObject).intValue() & 17) != 16)) {
                    // An empty list shows a notice. The non-empty path opens an empty group under
                    // another key, so both paths end with one end(false) before the loop.
                    if (((MyPage) this.valueState.getValue()).links.isEmpty()) {
                        composer2.startReplaceGroup(295674249);
                        FoldUiKt2.emptyMessage(Strings.localized("No custom links yet.", new Object[0], composer2), 0L, 0.0f, composer2, 0, 6);
                    } else {
                        composer2.startReplaceGroup(576000764);
                    }
                    composer2.end(false);
                    // The link's position, used as the remember key for its menu action.
                    int index = 0;
                    for (Object entry : ((MyPage) this.valueState.getValue()).links) {
                        int next = index + 1;
                        // If more than Integer.MAX_VALUE links wrap the index negative, the case
                        // is reported through FoldUiKt2.throwIndexOverflow.
                        if (index < 0) {
                            FoldUiKt2.throwIndexOverflow();
                            throw null;
                        }
                        PageLink pageLink = (PageLink) entry;
                        ModifierCompanion companionModifier = ModifierCompanion.INSTANCE;
                        Modifier rowModifier = SizeModifiers.fillWidthFraction(companionModifier, 1.0f);
                        VerticalAlignment centerVertically = ComposeLocalKeys.CenterVertically;
                        // Each link becomes a full-width, vertically centered row holding a text
                        // column and an actions box.
                        RowMeasurePolicy rowPolicy = IconStyle.rowMeasurePolicy(ContentScale.Start, centerVertically, composer2, 48);
                        int rowKeyHash = Long.hashCode(composer2.compoundKeyHash);
                        ModifierHolder rowLocals = composer2.currentCompositionLocalMap();
                        Modifier rowMaterialized = ComposeModifierUtils.materializeModifier(composer2, rowModifier);
                        ConfigHolder.Companion.getClass();
                        composer2.startReusableNode();
                        if (composer2.inserting) {
                            composer2.createNode(constructor);
                        } else {
                            composer2.useNode();
                        }
                        NodeSetter setMeasurePolicy = ComposeLocalKeys.SetMeasurePolicy;
                        FoldUiKt.setNodeValue(setMeasurePolicy, composer2, rowPolicy);
                        NodeProperty setLocals = ComposeLocalKeys.SetCompositionLocalMap;
                        FoldUiKt.setNodeValue(setLocals, composer2, rowLocals);
                        NodeSetter setKeyHash = ComposeLocalKeys.SetCompositeKeyHash;
                        FoldUiKt.setNodeValue(setKeyHash, composer2, Integer.valueOf(rowKeyHash));
                        FoldUiKt.applyKeyHash(composer2);
                        NodeProperty setModifier = ComposeLocalKeys.SetModifier;
                        FoldUiKt.setNodeValue(setModifier, composer2, rowMaterialized);
                        DefaultTextStyle weight = new DefaultTextStyle(1.0f, true);
                        AlignmentFactory start = ComposeLocalKeys.Start;
                        VerticalArrangement top = ContentScale.Top;
                        // The text column gets its own start-aligned, top-arranged policy and is
                        // materialized from the (1.0f, true) modifier rather than the row's.
                        ColumnMeasurePolicy textPolicy = LazyRowLayout.measurePolicy(top, start, composer2, 0);
                        int textKeyHash = Long.hashCode(composer2.compoundKeyHash);
                        ModifierHolder textLocals = composer2.currentCompositionLocalMap();
                        Modifier textMaterialized = ComposeModifierUtils.materializeModifier(composer2, weight);
                        composer2.startReusableNode();
                        if (composer2.inserting) {
                            composer2.createNode(constructor);
                        } else {
                            composer2.useNode();
                        }
                        FoldUiKt.setNodeValue(setMeasurePolicy, composer2, textPolicy);
                        FoldUiKt.setNodeValue(setLocals, composer2, textLocals);
                        // Here the key hash is written through ComposerHashWriter.setKeyHash, not
                        // through the setNodeValue and applyKeyHash pair used for the row.
                        ComposerHashWriter.setKeyHash(textKeyHash, composer2, setKeyHash, composer2);
                        FoldUiKt.setNodeValue(setModifier, composer2, textMaterialized);
                        String label = pageLink.label;
                        TextStyle labelStyle = ComposeHelpers.textStyle(14.5f, null, null, null, 14);
                        Text.show(label, null, this.colors.primaryText, 0L, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer2, 0, 0, 131066);
                        String url = pageLink.url;
                        TextStyle urlStyle = ComposeHelpers.textStyle(12.0f, null, null, null, 14);
                        // The URL is drawn smaller than the label, 12 against 14.5, and in the
                        // secondary color.
                        Text.show(url, null, this.colors.secondaryText, 0L, 0L, null, 0L, 0, false, 1, 0, urlStyle, composer2, 0, 24576, 114682);
                        // Closes the text column; the actions box that follows is its sibling
                        // inside the same row.
                        composer2.end(true);
                        // The link label fills the %@ placeholder, and the result becomes the
                        // actions box's semantics description.
                        String actionsLabel = Strings.localized("Actions for %@", new Object[]{pageLink.label}, composer2);
                        ShareAction role = new ShareAction(0);
                        // The click action is rebuilt only when the index changes or the slot is
                        // empty. Each row therefore keeps one LinkMenuAction for its position,
                        // built with the shared errorFlag.
                        boolean indexChanged = composer2.changed(index);
                        Object onClick = composer2.rememberedValue();
                        if (indexChanged || onClick == emptyComposerSlot) {
                            onClick = new LinkMenuAction(index, this.errorFlag, 1);
                            composer2.updateRememberedValue(onClick);
                        }
                        Modifier clickable = ClickableModifier.clickable(companionModifier, false, null, role, (Function0) onClick, 11);
                        // The semantics block is likewise rebuilt only when the description text
                        // changes, for example when a link is renamed.
                        boolean labelChanged = composer2.changed(actionsLabel);
                        Object semanticsBlock = composer2.rememberedValue();
                        if (labelChanged || semanticsBlock == emptyComposerSlot) {
                            semanticsBlock = new DescriptionSemantics(actionsLabel, 7);
                            composer2.updateRememberedValue(semanticsBlock);
                        }
                        // Semantics are layered on the clickable modifier, and 10 padding is added
                        // on all sides of the result.
                        Modifier actionsModifier = ActiveCheckKt.paddingAll(ModifierClipper.semantics(clickable, false, (Function1) semanticsBlock), 10.0f);
                        ColumnMeasurePolicy iconPolicy = LazyRowLayout.measurePolicy(top, start, composer2, 0);
                        int iconKeyHash = Long.hashCode(composer2.compoundKeyHash);
                        ModifierHolder iconLocals = composer2.currentCompositionLocalMap();
                        Modifier iconMaterialized = ComposeModifierUtils.materializeModifier(composer2, actionsModifier);
                        composer2.startReusableNode();
                        if (composer2.inserting) {
                            composer2.createNode(constructor);
                        } else {
                            composer2.useNode();
                        }
                        FoldUiKt.setNodeValue(setMeasurePolicy, composer2, iconPolicy);
                        FoldUiKt.setNodeValue(setLocals, composer2, iconLocals);
                        ComposerHashWriter.setKeyHash(iconKeyHash, composer2, setKeyHash, composer2);
                        FoldUiKt.setNodeValue(setModifier, composer2, iconMaterialized);
                        IconGroup icons = IconRegistry.base;
                        // The actions icon is drawn at size 18 in the secondary color.
                        FileIcon.draw((NamedIcon) IconRegistry.actionsIcon.getValue(), this.colors.secondaryText, 18.0f, null, null, composer2, 384, 24);
                        // The first end(true) closes the actions box and the second closes the
                        // row, so each iteration leaves the node stack balanced.
                        composer2.end(true);
                        composer2.end(true);
                        index = next;
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            default:
                Composer composer3 = (Composer) composerObject;
                // Uses the same run-or-skip test on the changed bits as the other modes.
                if (composer3.shouldExecute(((Number) changedObject).intValue() & 1, (((Number) changedObject).intValue() & 17) != 16)) {
                    String title = (String) this.valueState.getValue();
                    String titleHint = Strings.localized("Title (optional)", new Object[0], composer3);
                    TextStyle titleStyle = ComposeHelpers.sizedTextStyle(20.0f, TextWeights.title, null, 4);
                    ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                    Modifier titleModifier = ActiveCheckKt.padding(modifier, 0.0f, 6.0f, 0.0f, 0.0f, 13);
                    // The title callback has no key, so it is built from valueState once and then
                    // reused for as long as this slot lives.
                    Object onTitleChange = composer3.rememberedValue();
                    if (onTitleChange == emptyComposerSlot) {
                        onTitleChange = new ModifierClipper2(this.valueState, 24);
                        composer3.updateRememberedValue(onTitleChange);
                    }
                    FoldUiKt2.textField(title, (Function1) onTitleChange, titleHint, titleModifier, false, 0, 0, false, false, false, 0, false, titleStyle, null, composer3, 3120, 0, 24560);
                    String bodyLabel = Strings.localized("Public post body", new Object[0], composer3);
                    // In this mode errorFlag holds the body's EditorValue, not a Boolean.
                    EditorValue body = (EditorValue) this.errorFlag.getValue();
                    // A base style of size 16.5 is copied with the palette's primary color.
                    TextStyle bodyStyle = TextStyle.copy(ComposeHelpers.sizedTextStyle(16.5f, null, null, 6), this.colors.primaryText, 0L, null, null, 0L, 0L, null, 16777214);
                    // The cursor is drawn in the accent color.
                    Shape cursorBrush = new Shape(this.colors.accent);
                    Modifier bodyModifier = ActiveCheckKt.paddingSymmetricDefault(SizeModifiers.fillWidthFraction(modifier, 1.0f), 0.0f, 6.0f, 1);
                    // The body semantics are keyed on the localized label, so a different label
                    // text rebuilds them.
                    boolean bodyLabelChanged = composer3.changed(bodyLabel);
                    Object bodySemantics = composer3.rememberedValue();
                    if (bodyLabelChanged || bodySemantics == emptyComposerSlot) {
                        bodySemantics = new DescriptionSemantics(bodyLabel, 8);
                        composer3.updateRememberedValue(bodySemantics);
                    }
                    Modifier bodyFieldModifier = ModifierClipper.semantics(bodyModifier, false, (Function1) bodySemantics);
                    // Like the title callback, this is built once and bound to errorFlag.
                    Object onBodyChange = composer3.rememberedValue();
                    if (onBodyChange == emptyComposerSlot) {
                        onBodyChange = new ModifierClipper2(this.errorFlag, 25);
                        composer3.updateRememberedValue(onBodyChange);
                    }
                    // The decoration lambda is remembered under a fixed key and receives the
                    // palette and errorFlag.
                    TextFields.basic(body,
                            (Function1) onBodyChange,
                            bodyFieldModifier,
                            false,
                            bodyStyle,
                            null,
                            null,
                            false,
                            0,
                            8,
                            null,
                            null,
                            null,
                            cursorBrush,
                            ComposableLambdaCache.rememberLambda(-30033907, new HandleFieldDecoration(this.colors, this.errorFlag, 1), composer3),
                            composer3,
                            48,
                            196614,
                            15320);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
        }
    }
}
