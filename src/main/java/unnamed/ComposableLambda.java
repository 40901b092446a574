/*
 * Packs one of many small composable bodies into a single Function2, chosen by variant, with up to
 * three captured values held in untyped slots. A constructor fixes the variant and fills first,
 * second and third. invoke then casts the slots back to the types its case expects. In most cases
 * it treats the receiver as the Composer and the argument as the Integer of changed bits. Many
 * cases only forward their values to another composable; others emit layout nodes through the
 * Composer and remember callback objects across runs, and one case performs a scroll step driven
 * by a Float. Every case returns Unit.INSTANCE.
 */
package unnamed;

import android.content.Context;

import com.velsavex.fold.bridge.CallVideoView;
import com.velsavex.fold.bridge.ConversationSummary;
import com.velsavex.fold.bridge.FeedItem;
import com.velsavex.fold.bridge.LocalAccount;
import com.velsavex.fold.bridge.MemoryRow;
import com.velsavex.fold.bridge.MessageAttachment;
import com.velsavex.fold.bridge.MessageRow;
import com.velsavex.fold.bridge.PageViewSnapshot;
import com.velsavex.fold.bridge.VoiceRoomSnapshot;

import java.util.List;
import java.util.Set;

public final class ComposableLambda implements Function2 {
    // Selects which composable body invoke() runs.
    public final int variant;
    /**
     * first, second and third carry no type of their own, and each case casts them. A constructor
     * must put each value in the slot its variant's case reads; a value of the wrong type in a
     * slot makes that cast throw ClassCastException.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Builds the variant-15 body: the palette goes to first, the text to second and the click
     * callback to third, the slots case 15 reads them from.
     */
    public ComposableLambda(ActionCallback callback, FoldPalette palette, String text) {
        variant = 15;
        third = callback;
        first = palette;
        second = text;
    }

    @Override
    public final Object invoke(Object receiver, Object argument) {
        int variant = this.variant;
        // Shared values are fetched once before the switch: the default modifier root, the node
        // factory used when a layout node must be inserted, and the marker that a remembered slot
        // holds before anything is stored in it.
        ModifierFactory modifierRoot = ModifierFactory.Default;
        NodeFactory nodeFactory = UpdateSetters.NODE_FACTORY;
        SlotMarker empty = ComposerSlotDefaults.EMPTY_SLOT;
        Unit unit = Unit.INSTANCE;
        Object heldThird = third;
        Object heldSecond = second;
        Object heldFirst = first;
        // Forwarding cases pass a fixed value built by ChangedFlags.update instead of the incoming
        // argument, so their flags do not depend on the caller.
        switch (variant) {
            case 0:
                {
                    PanelState panelState = (PanelState) heldFirst;
                    ActionHandler handler = (ActionHandler) heldSecond;
                    ActionCallback callback = (ActionCallback) heldThird;
                    Composer composer = (Composer) receiver;
                    LayoutHelpers.statePanel(panelState, handler, callback, composer, ChangedFlags.update(1));
                    return unit;
                }
            case 1:
                {
                    Modifier2 modifier = (Modifier2) heldFirst;
                    MutableState state = (MutableState) heldSecond;
                    IconContent content = (IconContent) heldThird;
                    Composer composer = (Composer) receiver;
                    int changed = (Integer) argument;
                    // The body runs only when shouldExecute agrees. Its second argument is false
                    // exactly when the low two bits of changed equal 2, so changed = 2 passes
                    // false and changed = 3 passes true. A skipped run calls skipToGroupEnd so the
                    // previous output stays in place.
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        Object handler = composer.rememberedValue();
                        // The state-setting handler is built only when the slot still holds the
                        // empty marker, that is on the first run. Later runs reuse the stored
                        // instance because no input is compared.
                        if (handler == empty) {
                            handler = new StateSetLambda(state, 7);
                            composer.updateRememberedValue(handler);
                        }
                        Modifier2 hooked = ModifierHooks.withHandler(modifier, (ActionHandler) handler);
                        BoxPolicy policy = BoxLayout.rememberPolicy(ComposeLocalKeys.topStartAlignment, true);
                        // The key hash, the locals snapshot and the resolved modifier are gathered
                        // before startNode and written into the node once it is created or reused.
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        ComposerSnapshot locals = composer.currentSnapshot();
                        Modifier2 resolved = ComposeModifierUtils.resolveModifier(composer, hooked);
                        composer.startNode();
                        // inserting is true when this position has no node yet, so a fresh node is
                        // created from the node factory; otherwise the existing node is reused and
                        // only its state is refreshed below.
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        // The node receives its measure policy, locals, key hash and modifier
                        // through updateState, with applyKeyHash between the last two. Every case
                        // in this class that emits a node repeats this same sequence.
                        FoldUiKt.updateState(ComposeLocalKeys.measurePolicyKey, composer, policy);
                        FoldUiKt.updateState(ComposeLocalKeys.localMapKey, composer, locals);
                        Integer integer = keyHash;
                        FoldUiKt.updateState(ComposeLocalKeys.keyHashKey, composer, integer);
                        FoldUiKt.applyKeyHash(composer);
                        FoldUiKt.updateState(ComposeLocalKeys.modifierKey, composer, resolved);
                        // The child content renders inside the open node before endGroup(true)
                        // closes it, so the content becomes that node's children.
                        content.render(composer, 0);
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    // Variant 2 keeps the first handler in second, the modifier in first and the
                    // other handler in third. This matches the constructor that sets variant 2,
                    // and the values are passed to handlerSection in that order.
                    ActionHandler handler = (ActionHandler) heldSecond;
                    Modifier2 modifier = (Modifier2) heldFirst;
                    ActionHandler secondHandler = (ActionHandler) heldThird;
                    Composer composer = (Composer) receiver;
                    LayoutHelpers.handlerSection(handler, modifier, secondHandler, composer, ChangedFlags.update(49));
                    return unit;
                }
            case 3:
                {
                    VoiceRoomSnapshot snapshot = (VoiceRoomSnapshot) heldFirst;
                    // The first callback passed to VoiceRoomPresence comes from third and the
                    // second from second, so the call order differs from the slot order.
                    ActionCallback callback = (ActionCallback) heldThird;
                    ActionCallback secondCallback = (ActionCallback) heldSecond;
                    Composer composer = (Composer) receiver;
                    FoldComposables.VoiceRoomPresence(snapshot, callback, secondCallback, composer, ChangedFlags.update(9));
                    return unit;
                }
            case 4:
                {
                    TextInputNode input = (TextInputNode) heldFirst;
                    Holder holder = (Holder) heldSecond;
                    IconContent content = (IconContent) heldThird;
                    Composer composer = (Composer) receiver;
                    TextInputLayer.render(input, holder, content, composer, ChangedFlags.update(1));
                    return unit;
                }
            case 5:
                {
                    Modifier2 modifier = (Modifier2) heldFirst;
                    ScrollState scrollState = (ScrollState) heldSecond;
                    IconContent content = (IconContent) heldThird;
                    Composer composer = (Composer) receiver;
                    // Unlike most forwarding cases, this one and several others pass a different
                    // fixed value to ChangedFlags.update; these values belong to each callee's
                    // parameters and are not interchangeable between cases.
                    ComposeUtils.ScrollContainer(modifier, scrollState, content, composer, ChangedFlags.update(385));
                    return unit;
                }
            case 6:
                {
                    AccountViewModel viewModel = (AccountViewModel) heldFirst;
                    String text = (String) heldSecond;
                    FieldState fieldState = (FieldState) heldThird;
                    Composer composer = (Composer) receiver;
                    ComposeHelpers.LabeledToggle(viewModel, text, fieldState, composer, ChangedFlags.update(521));
                    return unit;
                }
            case 7:
                {
                    List list = (List) heldFirst;
                    List secondList = (List) heldSecond;
                    Modifier2 modifier = (Modifier2) heldThird;
                    Composer composer = (Composer) receiver;
                    FoldControls.PictureGrid(list, secondList, modifier, composer, ChangedFlags.update(385));
                    return unit;
                }
            case 8:
                {
                    String title = (String) heldFirst;
                    String text = (String) heldSecond;
                    ActionCallback callback = (ActionCallback) heldThird;
                    Composer composer = (Composer) receiver;
                    ComposeHelpers2.TitledActionSection(title, text, callback, composer, ChangedFlags.update(1));
                    return unit;
                }
            case 9:
                {
                    MemoryRow row = (MemoryRow) heldFirst;
                    // The replacement row sits in third and the handler in second. A constructor
                    // building variant 9 must place them that way round.
                    MemoryRow replacement = (MemoryRow) heldThird;
                    ActionHandler handler = (ActionHandler) heldSecond;
                    Composer composer = (Composer) receiver;
                    FoldUiKt.MemoryReplacementCard(row, replacement, handler, composer, ChangedFlags.update(1));
                    return unit;
                }
            case 10:
                {
                    String text = (String) heldFirst;
                    ActionHandler handler = (ActionHandler) heldSecond;
                    ActionCallback callback = (ActionCallback) heldThird;
                    Composer composer = (Composer) receiver;
                    // The handler and callback are each cast twice, first to the local type and
                    // then to a Kotlin function type. The stored objects must therefore be both
                    // ActionHandler and Function1, and both ActionCallback and Function0.
                    ChatAttachmentUiKt.showTextInputSheet(text, (kotlin.jvm.functions.Function1) handler, (kotlin.jvm.functions.Function0) callback, composer, ChangedFlags.update(385));
                    return unit;
                }
            case 11:
                {
                    UpdateKey modifierKey = ComposeLocalKeys.modifierKey;
                    UpdateSlot keyHashKey = ComposeLocalKeys.keyHashKey;
                    UpdateKey localMapKey = ComposeLocalKeys.localMapKey;
                    UpdateSlot measurePolicyKey = ComposeLocalKeys.measurePolicyKey;
                    FoldPalette palette = (FoldPalette) heldFirst;
                    // conversations is iterated as ConversationSummary items. selected is a state
                    // whose value is read as the Set of selected keys.
                    Iterable conversations = (List) heldSecond;
                    State selected = (MutableState) heldThird;
                    Composer composer = (Composer) receiver;
                    int changed = (Integer) argument;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        ModifierFactory root = ModifierFactory.Default;
                        // The column scrolls vertically with a remembered scroll state, and
                        // heightIn bounds its height between 0 and 440.
                        Modifier2 columnModifier = FoldControls.verticalScroll(SizeModifiers.heightIn(root, 0.0F, 440.0F, 1), FoldControls.rememberScrollState(composer), true);
                        // The column policy is remembered with the start alignment; the column
                        // node is emitted with the same node sequence as in case 1.
                        ColumnPolicy columnPolicy = LazyRowLayout.rememberLayout(new RoundedShape(2.0F, true, new CircleShape(1)), ComposeLocalKeys.startAlignment, composer, 6);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        ComposerSnapshot locals = composer.currentSnapshot();
                        Modifier2 resolved = ComposeModifierUtils.resolveModifier(composer, columnModifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        FoldUiKt.updateState(measurePolicyKey, composer, columnPolicy);
                        FoldUiKt.updateState(localMapKey, composer, locals);
                        FoldUiKt.updateState(keyHashKey, composer, keyHash);
                        FoldUiKt.applyKeyHash(composer);
                        FoldUiKt.updateState(modifierKey, composer, resolved);
                        // The forwarding notice is shown once above the list, in marginInk, at
                        // text size 11.5.
                        String notice = FormatUtils.formatWithConfig("It arrives as your message, marked forwarded. The original author is not named or carried along.",
                                new Object[0], composer);
                        TextStyle noticeStyle = ComposeHelpers.createTextStyle(11.5F, null, null, null, 14);
                        long marginInk = palette.marginInk;
                        TextKt.Text(notice, LayoutHelpers.padding(root, 0.0F, 0.0F, 0.0F, 8.0F, 7), marginInk, 0L, 0L, null, 0L, 0, false, 0, 0, noticeStyle, composer, 48,
                                0, 131064);
                        // One replace group wraps the whole loop, so the varying number of rows
                        // sits inside a single group. The endGroup(false) after the loop closes
                        // it.
                        composer.startReplaceGroup(-991540151);
                        for (ConversationSummary summary : (Iterable<ConversationSummary>) conversations) {
                            // A row counts as selected when the Set in selected contains the row's
                            // key. For example, if the Set holds keys a and b, the rows with those
                            // keys get the check icon and every other row does not.
                            boolean isSelected = ((Set) selected.getValue()).contains(summary.key);
                            Modifier2 fullWidth = SizeModifiers.fillMaxWidth(root, 1.0F);
                            Semantics role = new Semantics(1);
                            // The click handler is rebuilt on the first run or when the selection
                            // flag or the summary instance changed. The non-short-circuit | makes
                            // sure both changed calls are made on every run, whatever the first
                            // one returns.
                            boolean clickChanged = composer.changed(isSelected) | composer.changedInstance(summary);
                            Object onClick = composer.rememberedValue();
                            if (clickChanged || onClick == empty) {
                                onClick = new SelectLambda(2, summary, selected, isSelected);
                                composer.updateRememberedValue(onClick);
                            }
                            Modifier2 clickable = ClickableModifier.clickable(fullWidth, false, null, role, (ActionCallback) onClick, 11);
                            // The clip handler depends only on the selection flag, so it is
                            // rebuilt only when that flag flips or the slot is still empty.
                            boolean selectionChanged = composer.changed(isSelected);
                            Object toggle = composer.rememberedValue();
                            if (selectionChanged || toggle == empty) {
                                toggle = new ToggleLambda(6, isSelected);
                                composer.updateRememberedValue(toggle);
                            }
                            Modifier2 rowModifier = LayoutHelpers.paddingSymmetric(ModifierClipper.clip(clickable, true, (ActionHandler) toggle), 0.0F, 6.0F, 1);
                            Alignment centerAlignment = ComposeLocalKeys.centerAlignment;
                            // Each conversation is its own row node with centered alignment,
                            // emitted like the column node and closed by endGroup(true) after its
                            // children.
                            RowMeasurePolicy rowPolicy = StateHolderKt.rememberState(ContentScale.Fit, centerAlignment, composer, 48);
                            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                            ComposerSnapshot rowLocals = composer.currentSnapshot();
                            Modifier2 resolvedRow = ComposeModifierUtils.resolveModifier(composer, rowModifier);
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            FoldUiKt.updateState(measurePolicyKey, composer, rowPolicy);
                            FoldUiKt.updateState(localMapKey, composer, rowLocals);
                            FoldUiKt.updateState(keyHashKey, composer, rowKeyHash);
                            FoldUiKt.applyKeyHash(composer);
                            FoldUiKt.updateState(modifierKey, composer, resolvedRow);
                            // The row's children are an icon-label pair built from the display
                            // label and key with size 34, a spacer 10 wide, and then the display
                            // label at text size 15 in ink.
                            ComposeHelpers.IconLabelPair(summary.displayLabel(), summary.key, 34.0F, null, null, composer, 384, 24);
                            SquareKt.spacer(composer, SizeModifiers.width(root, 10.0F));
                            String label = summary.displayLabel();
                            TextStyle labelStyle = ComposeHelpers.createTextStyle(15.0F, null, null, null, 14);
                            long ink = palette.ink;
                            TextKt.Text(label, new DefaultTextStyle(1.0F, true), ink, 0L, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 131064);
                            // The selected and unselected branches open groups with different
                            // keys, so the two branches never share a group. The check icon is
                            // drawn in sageInk at size 16.
                            if (isSelected) {
                                composer.startReplaceGroup(87984467);
                                IconStyle iconStyle = IconRegistry.style;
                                IconRenderer.render(IconRegistry.icon(), palette.sageInk, 16.0F, null, null, composer, 384, 24);
                            } else {
                                composer.startReplaceGroup(-1567401728);
                            }
                            // Closes the branch group; the following endGroup(true) closes the row
                            // node opened for this conversation.
                            composer.endGroup(false);
                            composer.endGroup(true);
                        }
                        composer.endGroup(false);
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 12:
                {
                    AccountViewModel viewModel = (AccountViewModel) heldFirst;
                    MessageRow row = (MessageRow) heldSecond;
                    ActionCallback callback = (ActionCallback) heldThird;
                    Composer composer = (Composer) receiver;
                    ChatAttachmentUiKt.showForwardSheet(viewModel, row, (kotlin.jvm.functions.Function0) callback, composer, ChangedFlags.update(393));
                    return unit;
                }
            case 13:
                {
                    MessageRow row = (MessageRow) heldFirst;
                    MessageAttachment attachment = (MessageAttachment) heldSecond;
                    ActionCallback callback = (ActionCallback) heldThird;
                    Composer composer = (Composer) receiver;
                    ChatAttachmentUiKt.showAttachmentMenu(row, attachment, (kotlin.jvm.functions.Function0) callback, composer, ChangedFlags.update(449));
                    return unit;
                }
            case 14:
                {
                    // Only the account label is taken from the LocalAccount. It fills the %@
                    // placeholder in the title and in the reveal description.
                    String label = ((LocalAccount) heldFirst).label;
                    MutableState passphrase = (MutableState) heldSecond;
                    MutableState revealed = (MutableState) heldThird;
                    Composer composer = (Composer) receiver;
                    int changed = (Integer) argument;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // A start-aligned column holds the header, the passphrase field and the
                        // reveal toggle. No extra modifier is added, so the bare default root is
                        // resolved.
                        ColumnPolicy columnPolicy = LazyRowLayout.rememberLayout(new RoundedShape(10.0F, true, new CircleShape(1)), ComposeLocalKeys.startAlignment, composer, 6);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        ComposerSnapshot locals = composer.currentSnapshot();
                        Modifier2 resolved = ComposeModifierUtils.resolveModifier(composer, modifierRoot);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        FoldUiKt.updateState(ComposeLocalKeys.measurePolicyKey, composer, columnPolicy);
                        FoldUiKt.updateState(ComposeLocalKeys.localMapKey, composer, locals);
                        Integer integer = keyHash;
                        FoldUiKt.updateState(ComposeLocalKeys.keyHashKey, composer, integer);
                        FoldUiKt.applyKeyHash(composer);
                        FoldUiKt.updateState(ComposeLocalKeys.modifierKey, composer, resolved);
                        ComposeHelpers.HeaderBlock(FormatUtils.formatWithConfig("Unlock %@ on this device", new Object[]{label}, composer),
                                FormatUtils.formatWithConfig("This store did not open through the device keyring. Enter its device-data passphrase\u2014not an account password or recovery passphrase.",
                                new Object[0], composer), null, composer, 0, 4);
                        // The field shows the passphrase state's current value and writes edits
                        // back through a setter. That setter is built on the first run only and
                        // reused afterwards.
                        String value = (String) passphrase.getValue();
                        Object onValueChange = composer.rememberedValue();
                        if (onValueChange == empty) {
                            onValueChange = new StateSetter(passphrase, 3);
                            composer.updateRememberedValue(onValueChange);
                        }
                        // The revealed state's current value is passed into the input field as
                        // well, so the field reflects whatever the toggle below last set.
                        FoldControls.InputField(value, (ActionHandler) onValueChange, FormatUtils.formatWithConfig("Device-data passphrase", new Object[0], composer), null, false, 0, 0,
                                true, (Boolean) revealed.getValue(), false, 0, false, null, null, composer, 12582960, 0, 32376);
                        // The toggle reads and writes the same revealed state through its own
                        // once-built setter. Flipping it changes what the input field receives on
                        // the next run.
                        boolean isRevealed = (Boolean) revealed.getValue();
                        Object onRevealChange = composer.rememberedValue();
                        if (onRevealChange == empty) {
                            onRevealChange = new StateSetter(revealed, 4);
                            composer.updateRememberedValue(onRevealChange);
                        }
                        EffectHelpers.revealToggle(isRevealed, (ActionHandler) onRevealChange,
                                FormatUtils.formatWithConfig("Reveal the passphrase for %@'s Fold files", new Object[]{label}, composer), composer, 48);
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 15:
                {
                    ActionCallback callback = (ActionCallback) heldThird;
                    FoldPalette palette = (FoldPalette) heldFirst;
                    String text = (String) heldSecond;
                    Composer composer = (Composer) receiver;
                    int changed = (Integer) argument;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // The box is clickable with the stored callback, has a minimum size of 0
                        // by 44 through defaultMinSize and symmetric padding of 12 and 0, and
                        // aligns its text from the center-start position.
                        Modifier2 modifier = LayoutHelpers.paddingSymmetric(ClickableModifier.clickable(SizeModifiers.defaultMinSize(modifierRoot, 0.0F, 44.0F, 1), false, null, new Semantics(0), callback, 11), 12.0F, 0.0F, 2);
                        BoxPolicy policy = BoxLayout.rememberPolicy(ComposeLocalKeys.centerStartAlignment, false);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        ComposerSnapshot locals = composer.currentSnapshot();
                        Modifier2 resolved = ComposeModifierUtils.resolveModifier(composer, modifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        FoldUiKt.updateState(ComposeLocalKeys.measurePolicyKey, composer, policy);
                        FoldUiKt.updateState(ComposeLocalKeys.localMapKey, composer, locals);
                        Integer integer = keyHash;
                        FoldUiKt.updateState(ComposeLocalKeys.keyHashKey, composer, integer);
                        FoldUiKt.applyKeyHash(composer);
                        FoldUiKt.updateState(ComposeLocalKeys.modifierKey, composer, resolved);
                        // The text is centered, at size 14.5, in the palette's secondaryInk.
                        TextStyle style = ComposeHelpers.createTextStyle(14.5F, TextAlignment.Center, null, null, 12);
                        TextKt.Text(text, null, palette.secondaryInk, 0L, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131066);
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 16:
                {
                    Context context = (Context) heldFirst;
                    PageViewSnapshot snapshot = (PageViewSnapshot) heldSecond;
                    AccountViewModel viewModel = (AccountViewModel) heldThird;
                    Composer composer = (Composer) receiver;
                    int changed = (Integer) argument;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        String shareLabel = FormatUtils.formatWithConfig("Share", new Object[0], composer);
                        // The share action is rebuilt when the context, snapshot or view model
                        // instance changes, or when the slot is empty; otherwise the stored
                        // DispatchTask is reused.
                        boolean inputsChanged = composer.changedInstance(context) | composer.changedInstance(snapshot) | composer.changedInstance(viewModel);
                        Object onShare = composer.rememberedValue();
                        if (inputsChanged || onShare == empty) {
                            onShare = new DispatchTask(context, snapshot, viewModel, 16);
                            composer.updateRememberedValue(onShare);
                        }
                        FoldControls.ActionTextButton(shareLabel, false, (ActionCallback) onShare, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 17:
                {
                    FloatHolder accumulated = (FloatHolder) heldFirst;
                    ScrollController controller = (ScrollController) heldSecond;
                    ClassifierHolder holder = (ClassifierHolder) heldThird;
                    // Scroll step: receiver carries the absolute target, and accumulated keeps how
                    // much has been consumed across calls.
                    float target = (Float) receiver;
                    // The amount requested is the distance still left, target minus accumulated.
                    // It is reversed when the controller needs it and then turned into an offset.
                    long offset = controller.toOffset(controller.reverseIfNeeded(target - accumulated.value));
                    ScrollController scroll = holder.scroll;
                    // dispatchScroll returns what the scroll actually used, and taking it back
                    // along the main axis and reversing gives the consumed amount. For example,
                    // with no reversal, accumulated 30 and target 100 request 70; if 50 is used,
                    // accumulated becomes 80 and the next call requests 20.
                    float consumed = controller.reverseIfNeeded(controller.mainAxisFloat(scroll.dispatchScroll(scroll.scrollConfig, offset, 1)));
                    accumulated.value += consumed;
                    return unit;
                }
            case 18:
                {
                    LayoutSpec spec = (LayoutSpec) heldFirst;
                    Modifier2 modifier = (Modifier2) heldSecond;
                    Function2 content = (Function2) heldThird;
                    Composer composer = (Composer) receiver;
                    FoldComposables.MeasuredLayout(spec, modifier, content, composer, ChangedFlags.update(9));
                    return unit;
                }
            case 19:
                {
                    Context context = (Context) heldFirst;
                    AccountViewModel viewModel = (AccountViewModel) heldSecond;
                    MutableState state = (MutableState) heldThird;
                    Composer composer = (Composer) receiver;
                    int changed = (Integer) argument;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        composer.startReplaceGroup(-48087835);
                        composer.endGroup(false);
                        String shareLabel = FormatUtils.formatWithConfig("Share", new Object[0], composer);
                        // Only the context and view model are compared. The state holder is
                        // captured when the task is built and is not part of the rebuild check.
                        boolean inputsChanged = composer.changedInstance(context) | composer.changedInstance(viewModel);
                        Object onShare = composer.rememberedValue();
                        if (inputsChanged || onShare == empty) {
                            onShare = new DispatchTask(context, viewModel, state, 22);
                            composer.updateRememberedValue(onShare);
                        }
                        FoldControls.ActionTextButton(shareLabel, false, (ActionCallback) onShare, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 20:
                {
                    VideoPlayerController controller = (VideoPlayerController) heldFirst;
                    CallVideoView view = (CallVideoView) heldSecond;
                    Modifier2 modifier = (Modifier2) heldThird;
                    Composer composer = (Composer) receiver;
                    CallVideoKt.CallVideoTile(controller, view, modifier, composer, ChangedFlags.update(73));
                    return unit;
                }
            default:
                {
                    TransitionHost host = (TransitionHost) heldFirst;
                    TransitionContent content = (TransitionContent) heldSecond;
                    IconContent body = (IconContent) heldThird;
                    Composer composer = (Composer) receiver;
                    int changed = (Integer) argument;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // Both effects are launched with host.state. Each effect object is rebuilt
                        // when the host instance changes or its slot is empty.
                        TransitionState state = host.state;
                        boolean hostChanged = composer.changedInstance(host);
                        Object firstEffect = composer.rememberedValue();
                        if (hostChanged || firstEffect == empty) {
                            // The two TransitionEffect objects differ only in their last argument,
                            // 0 and 1. Each has its own remembered slot, so they are created and
                            // replaced independently.
                            firstEffect = new TransitionEffect(host, null, 0);
                            composer.updateRememberedValue(firstEffect);
                        }
                        EffectHelpers.launchedEffect((Function2) firstEffect, composer, state);
                        boolean hostChangedAgain = composer.changedInstance(host);
                        Object secondEffect = composer.rememberedValue();
                        if (hostChangedAgain || secondEffect == empty) {
                            secondEffect = new TransitionEffect(host, null, 1);
                            composer.updateRememberedValue(secondEffect);
                        }
                        EffectHelpers.launchedEffect((Function2) secondEffect, composer, state);
                        // Once both effects are set up, the content renders the body for the same
                        // transition state.
                        content.Content(state, body, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }

    public ComposableLambda(ActionHandler handler, Modifier2 modifier, ActionHandler secondHandler, int flags) {
        variant = 2;
        second = handler;
        first = modifier;
        third = secondHandler;
    }

    /**
     * Variant 19 keeps only the context, the view model and the state, in first, second and third,
     * which are the slots case 19 reads.
     */
    public ComposableLambda(NavigationStack navigator, FeedItem item, Context context, AccountViewModel viewModel, MutableState state) {
        variant = 19;
        first = context;
        second = viewModel;
        third = state;
    }

    /**
     * The block goes to second and thirdValue to third, so a variant built here finds the block in
     * its second slot.
     */
    public ComposableLambda(Object firstValue, Object thirdValue, ComposableBlock block, int flags, int variant) {
        this.variant = variant;
        first = firstValue;
        third = thirdValue;
        second = block;
    }

    /**
     * General form: the caller picks the variant and must pass the three values in the slot order
     * that variant's case casts.
     */
    public ComposableLambda(Object firstValue, Object secondValue, Object thirdValue, int variant) {
        this.variant = variant;
        first = firstValue;
        second = secondValue;
        third = thirdValue;
    }

    public ComposableLambda(Object firstValue, Object secondValue, Object thirdValue, int flags, int variant) {
        this.variant = variant;
        first = firstValue;
        second = secondValue;
        third = thirdValue;
    }
}
