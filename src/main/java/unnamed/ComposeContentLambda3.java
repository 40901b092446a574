/*
 * Acts as one two-argument callback whose behavior is picked by the int branch stored at
 * construction; invoke switches on it and casts primary and secondary to whatever that case
 * expects. Most cases read the arguments as a Composer and an Integer and hand the two captured
 * objects to a drawing function, so the captured pair must match the branch or the casts throw
 * ClassCastException. A few cases draw inline behind a skip check, route incoming items by type or
 * filter, or return a measured value. All three fields are final and set only in the constructors,
 * so an instance runs the same case on every call.
 */
package unnamed;

import com.velsavex.fold.MainActivity;
import com.velsavex.fold.bridge.ConversationSummary;
import com.velsavex.fold.bridge.FeedItem;
import com.velsavex.fold.bridge.InboxSource;
import com.velsavex.fold.bridge.MediaPathPrompt;
import com.velsavex.fold.bridge.MessageRevision;
import com.velsavex.fold.bridge.MessageRow;
import com.velsavex.fold.bridge.Museum;
import com.velsavex.fold.bridge.MuseumItem;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

import kotlinx.serialization.KSerializer;

/**
 * Every invoke returns Unit.INSTANCE except case 22, which returns whatever measure yields.
 */
public final class ComposeContentLambda3 implements Function2 {
    /**
     * Selects the switch case in invoke; any value without its own case, such as 29, falls to the
     * default museum view.
     */
    public final int branch;
    /**
     * The types of primary and secondary depend on branch; each case casts them back, and several
     * cases read them in an order that differs from the constructor arguments.
     */
    public final Object primary;
    public final Object secondary;

    /**
     * Fixes branch 25: state is later read as the text whose blankness disables the button, and
     * actionHandler is the handler wrapped into that button's callback.
     */
    public ComposeContentLambda3(ActionHandler actionHandler, MutableState state) {
        this.branch = 25;
        this.secondary = actionHandler;
        this.primary = state;
    }

    /**
     * The int is used directly as the branch.
     */
    public ComposeContentLambda3(int i, Object primary, Object secondary) {
        this.branch = i;
        this.primary = primary;
        this.secondary = secondary;
    }

    /**
     * Only the second int sets branch; the first is not stored.
     */
    public ComposeContentLambda3(int i, int i2, Object primary, Object secondary) {
        this.branch = i2;
        this.primary = primary;
        this.secondary = secondary;
    }

    /**
     * Fixes branch 17 and stores the list in secondary and the string in primary, which is the
     * order case 17 reads them back in; the int is not stored.
     */
    public ComposeContentLambda3(ArrayList arrayList, String str, int i) {
        this.branch = 17;
        this.secondary = arrayList;
        this.primary = str;
    }

    /**
     * Unboxing a null Integer argument throws NullPointerException, and arguments of the wrong
     * type throw ClassCastException from the casts.
     */
    @Override
    public final Object invoke(Object first, Object second) {
        Unit unit = Unit.INSTANCE;
        switch (this.branch) {
            case 0:
                Composer composer = (Composer) first;
                ((Integer) second).intValue();
                // The incoming Integer is read but discarded; the flags passed on come from
                // ChangedFlags.update instead, a pattern repeated by the other forwarding cases.
                HelpScreens.showUpdateCheck((String) this.primary, (ActionHandler) this.secondary, composer, ChangedFlags.update(1));
                return unit;
            case 1:
                // Unlike the drawing cases, first is an int index and second an item, and nothing
                // is drawn.
                int intValue = ((Integer) first).intValue();
                Item item = (Item) second;
                PredicateHolder predicateHolder = (PredicateHolder) this.primary;
                Processor processor = (Processor) this.secondary;
                // Only items whose key the filter rejects are handled; each handled item also
                // posts Unit on signal, so the signal fires once per handled item, while matching
                // items trigger neither call.
                if (!predicateHolder.filter.matches(item.key)) {
                    processor.handle(intValue, item);
                    processor.signal.post(unit);
                }
                return unit;
            case 2:
                Modifier2 modifier2 = (Modifier2) this.primary;
                Function2 function2 = (Function2) this.secondary;
                Composer composer2 = (Composer) first;
                ((Integer) second).intValue();
                ComposableLambdaCache.contentHost(modifier2, function2, composer2, ChangedFlags.update(1));
                return unit;
            case 3:
                MediaPathPrompt mediaPathPrompt = (MediaPathPrompt) this.primary;
                ActionCallback actionCallback = (ActionCallback) this.secondary;
                Composer composer3 = (Composer) first;
                ((Integer) second).intValue();
                SnapshotLock.mediaPathPrompt(mediaPathPrompt, actionCallback, composer3, ChangedFlags.update(1));
                return unit;
            case 4:
                Composer composer4 = (Composer) first;
                ((Integer) second).intValue();
                ((HostRenderer) this.primary).render((RendererConfig) this.secondary, composer4, ChangedFlags.update(1));
                return unit;
            case 5:
                Composer composer5 = (Composer) first;
                ((Integer) second).intValue();
                MessageActions.conversationRow((ConversationSummary) this.primary, (Long) this.secondary, composer5, ChangedFlags.update(1));
                return unit;
            case 6:
                Composer composer6 = (Composer) first;
                ((Integer) second).intValue();
                ((Renderer) this.primary).draw((Callback3) this.secondary, composer6, ChangedFlags.update(1));
                return unit;
            case 7:
                Composer composer7 = (Composer) first;
                int intValue2 = ((Integer) second).intValue();
                TextContextMenuState menuState = (TextContextMenuState) this.primary;
                ContextMenuModifier contextMenuModifier = (ContextMenuModifier) this.secondary;
                // Draws only when shouldExecute allows it; the second argument is false only when
                // the low two bits of the mask equal 2, so a mask of 2 passes 0 and false, and a
                // mask of 3 passes 1 and true. The else branch calls skipToGroupEnd so the
                // composer's position stays in step when drawing is skipped.
                if (composer7.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
                    boolean changed = composer7.changed(menuState);
                    Object remembered = composer7.rememberedValue();
                    // The derived state is rebuilt only when menuState changed or nothing is
                    // remembered yet, so recompositions with the same menu state reuse one derived
                    // reader.
                    if (changed || remembered == ComposerSlotDefaults.EMPTY) {
                        remembered = SnapshotStates.derived(new DispatchTask2(0, menuState, TextContextMenuState.class, "data", "data()Landroidx/compose/foundation/text/contextmenu/data/TextContextMenuData;", 0, 2));
                        composer7.updateRememberedValue(remembered);
                    }
                    // The derived value is read on every pass, so the menu gets current data even
                    // when the remembered holder is reused.
                    ContextMenuContent.menu(contextMenuModifier, (ContextMenuData) ((CallbackFlowSource) remembered).getValue(), composer7, 0);
                } else {
                    composer7.skipToGroupEnd();
                }
                return unit;
            case 8:
                Composer composer8 = (Composer) first;
                ((Integer) second).intValue();
                // Same menu call as case 7, but with data captured up front instead of derived
                // from a menu state.
                ContextMenuContent.menu((ContextMenuModifier) this.primary, (ContextMenuData) this.secondary, composer8, ChangedFlags.update(1));
                return unit;
            case 9:
                Composer composer9 = (Composer) first;
                ((Integer) second).intValue();
                InboxSource inboxSource = (InboxSource) this.primary;
                ActionHandler actionHandler = (ActionHandler) this.secondary;
                FoldUiKt2.inboxSourceRow(inboxSource, actionHandler, composer9, ChangedFlags.update(9));
                return unit;
            case 10:
                Composer composer10 = (Composer) first;
                int intValue3 = ((Integer) second).intValue();
                FeedItem feedItem = (FeedItem) this.primary;
                FoldPalette foldPalette = (FoldPalette) this.secondary;
                if (composer10.shouldExecute(intValue3 & 1, (intValue3 & 3) != 2)) {
                    String str = feedItem.post.label;
                    // Null and empty captions both count as absent: a null or "" caption takes the
                    // 10.0f top padding, and any non-empty caption takes 6.0f.
                    String caption = feedItem.post.caption;
                    // Less top padding when a caption is shown above the label.
                    Text.display(str, ActiveCheckKt.padding(ModifierFactory.EMPTY, 0.0f, (caption == null || caption.length() == 0) ? 10.0f : 6.0f, 0.0f, 0.0f, 13), foldPalette.textPrimary, 0L, 0L, null, 0L, 0, false, 0, 0, ComposeHelpers.headingStyle(16.5f, null, 1.5f, 2), composer10, 0, 0, 131064);
                } else {
                    composer10.skipToGroupEnd();
                }
                return unit;
            case 11:
                Composer composer11 = (Composer) first;
                ((Integer) second).intValue();
                FoldLockScreens.actionPrompt((String) this.primary, (ActionCallback) this.secondary, composer11, ChangedFlags.update(1));
                return unit;
            case 12:
                Composer composer12 = (Composer) first;
                ((Integer) second).intValue();
                FoldLockScreens.header((HeaderState) this.primary, (IconContent) this.secondary, composer12, ChangedFlags.update(49));
                return unit;
            case 13:
                Composer composer13 = (Composer) first;
                ((Integer) second).intValue();
                FoldLockScreens.account((AccountState) this.primary, (MainActivity) this.secondary, composer13, ChangedFlags.update(9));
                return unit;
            case 14:
                Composer composer14 = (Composer) first;
                ((Integer) second).intValue();
                FoldLockScreens.progress((String) this.primary, (Float) this.secondary, composer14, ChangedFlags.update(1));
                return unit;
            case 15:
                Composer composer15 = (Composer) first;
                int intValue4 = ((Integer) second).intValue();
                WireSchema wireSchema = (WireSchema) this.primary;
                FoldPalette foldPalette2 = (FoldPalette) this.secondary;
                if (composer15.shouldExecute(intValue4 & 1, (intValue4 & 3) != 2)) {
                    // Encodes the schema as JSON text, reusing a pooled char buffer.
                    JsonFormat json = WireSchemaViews.json;
                    KSerializer serializer = (KSerializer) WireSchema.Companion.serializer();
                    JsonTextBuilder builder = new JsonTextBuilder(4);
                    CharBufferPool pool = CharBufferPool.INSTANCE;
                    char[] chars;
                    // Taking a buffer happens under the pool's lock, so two callers that lock the
                    // pool cannot remove the same array; totalChars drops by the taken array's
                    // length so the count tracks what the pool still holds.
                    synchronized (pool) {
                        ArrayStack arrays = pool.arrays;
                        // Takes the last added array, or null when the pool is empty.
                        chars = (char[]) (arrays.isEmpty() ? null : arrays.removeLast());
                        if (chars != null) {
                            pool.totalChars -= chars.length;
                        } else {
                            chars = null;
                        }
                    }
                    // With an empty pool a fresh 128-char buffer is used; a pooled array keeps
                    // whatever length it already had.
                    builder.buffer = chars == null ? new char[128] : chars;
                    String str2;
                    try {
                        EncodeMode mode = EncodeMode.OBJ;
                        ObjectEncoder[] encoders = new ObjectEncoder[EncodeMode.entries.count()];
                        // Pretty printing is decided by the shared json config, not per call.
                        TextComposer textComposer = json.config.prettyPrint ? new PrettyTextComposer(builder, json) : new TextComposer(builder);
                        // The encoders array gets one empty slot per EncodeMode entry, and the
                        // top-level value is encoded in OBJ mode.
                        new StreamingEncoder(textComposer, json, mode, encoders).encodeValue(serializer, wireSchema);
                        // The string is taken before the finally block releases the buffer.
                        str2 = builder.toString();
                    } finally {
                        // Running release in finally hands the buffer back even when encoding
                        // throws.
                        builder.release();
                    }
                    // Shows the JSON text in monospace inside a full-width, rounded, scrollable,
                    // padded surface.
                    Text.display(str2, ActiveCheckKt.paddingAll(FoldUiKt2.scroll(ComposableContentUtil.background(SizeModifiers.fillWidth(ModifierFactory.EMPTY, 1.0f), foldPalette2.surface, CornerShapes.rounded(10.0f)), FoldUiKt2.rememberScroll(composer15), false), 14.0f), foldPalette2.textPrimary, 0L, 0L, null, 0L, 0, false, 0, 0, ComposeHelpers.monoStyle(11.5f), composer15, 0, 0, 131064);
                } else {
                    composer15.skipToGroupEnd();
                }
                return unit;
            case 16:
                Composer composer16 = (Composer) first;
                ((Integer) second).intValue();
                WireSchemaViews.schemaCard((WireSchema) this.primary, (Modifier2) this.secondary, composer16, ChangedFlags.update(49));
                return unit;
            case 17:
                Composer composer17 = (Composer) first;
                ((Integer) second).intValue();
                // The list comes from secondary and the title string from primary, the reverse of
                // the constructor argument order.
                ComposeHelpers2.listSection((ArrayList) this.secondary, (String) this.primary, composer17, ChangedFlags.update(1));
                return unit;
            case 18:
                Composer composer18 = (Composer) first;
                ((Integer) second).intValue();
                ComposeHelpers2.slotPair((IconContent) this.primary, (IconContent) this.secondary, composer18, ChangedFlags.update(55));
                return unit;
            case 19:
                // Here first is an int slot index and second an arbitrary object; nothing is
                // drawn.
                int intValue5 = ((Integer) first).intValue();
                ModifierHolder modifierHolder = (ModifierHolder) this.secondary;
                PendingQueueHolder pendingQueueHolder = (PendingQueueHolder) this.primary;
                // The instanceof checks run in order: ComposerEvent values are queued to pending,
                // ComposerLock values are ignored, ComposerCallback and RecomposeScopeEntry values
                // have their slot released and are then deactivated or released, and any other
                // type does nothing. An object matching several types takes the first matching
                // branch.
                if (second instanceof ComposerEvent) {
                    ((PendingList) pendingQueueHolder.pending).add((ComposerEvent) second);
                } else if (!(second instanceof ComposerLock)) {
                    if (second instanceof ComposerCallback) {
                        ComposableContentUtil.releaseSlot(modifierHolder, intValue5, second);
                        pendingQueueHolder.deactivate((ComposerCallback) second);
                    } else if (second instanceof RecomposeScopeEntry) {
                        ComposableContentUtil.releaseSlot(modifierHolder, intValue5, second);
                        ((RecomposeScopeEntry) second).release();
                    }
                }
                return unit;
            case 20:
                Composer composer19 = (Composer) first;
                int intValue6 = ((Integer) second).intValue();
                Function2 function22 = (Function2) this.secondary;
                if (composer19.shouldExecute(intValue6 & 1, (intValue6 & 3) != 2)) {
                    // Reusable content: while inactive, the group is deactivated up to its end.
                    Boolean value = (Boolean) ((SnapshotState) this.primary).active.getValue();
                    boolean active = value;
                    // The group is keyed on the active flag, and changedBoolean records whether
                    // that flag differs from the last pass.
                    composer19.startReusableGroup(value);
                    boolean activeChanged = composer19.changedBoolean(active);
                    if (active) {
                        // Active content is composed normally with a mask of 0.
                        function22.invoke(composer19, 0);
                    } else {
                        // Deactivation needs the group to have emitted no nodes yet, so this check
                        // runs before any skipping.
                        if (composer19.groupNodeCount != 0) {
                            ComposerFault.fail("No nodes can be emitted before calling deactivateToEndGroup");
                        }
                        // While inserting there is no existing content to deactivate, so nothing
                        // more happens.
                        if (!composer19.inserting) {
                            // Still inactive: the reader simply skips the old content. Newly
                            // inactive: a deactivate operation is queued after the preamble,
                            // invalidations from currentGroup to currentEnd are dropped so that
                            // range is not recomposed, and then the reader skips to the group's
                            // end.
                            if (!activeChanged) {
                                composer19.skipReaderToGroupEnd();
                            } else {
                                SlotTable slotTable = composer19.reader;
                                int i = slotTable.currentGroup;
                                int i2 = slotTable.currentEnd;
                                ComposerChanges composerChanges = composer19.changes;
                                composerChanges.pushPreamble(false);
                                composerChanges.changeList.operations.push(SlotOperations.DEACTIVATE_GROUP);
                                ComposableContentUtil.removeRangeFrom(composer19.invalidations, i, i2);
                                composer19.reader.skipToGroupEnd();
                            }
                        }
                    }
                    // Reaching the group that started reuse ends reuse mode; -1 marks that no
                    // group is reusing.
                    if (composer19.reusing && composer19.reader.parent == composer19.reusingGroup) {
                        composer19.reusingGroup = -1;
                        composer19.reusing = false;
                    }
                    composer19.end(false);
                } else {
                    composer19.skipToGroupEnd();
                }
                return unit;
            case 21:
                Composer composer20 = (Composer) first;
                int intValue7 = ((Integer) second).intValue();
                LazyItems lazyItems = (LazyItems) this.primary;
                LazyState lazyState = (LazyState) this.secondary;
                if (composer20.shouldExecute(intValue7 & 1, (intValue7 & 3) != 2)) {
                    // Uses the provider's current value for this pass.
                    ItemProvider itemProvider = (ItemProvider) lazyItems.providerState.current();
                    int i3 = lazyState.index;
                    Object key = lazyState.key;
                    // The remembered index is stale when the key moved; look it up again.
                    if (i3 >= itemProvider.count() || !itemProvider.keyAt(i3).equals(key)) {
                        i3 = itemProvider.indexOf(key);
                        if (i3 != -1) {
                            lazyState.index = i3;
                        }
                    }
                    // Each outcome uses its own replace group, so switching between showing and
                    // hiding the item replaces the slots instead of mixing them.
                    if (i3 != -1) {
                        composer20.startReplaceGroup(-1664741271);
                        LazyItemHost.itemContent(itemProvider, lazyItems.holder, i3, lazyState.key, composer20, 0);
                        composer20.end(false);
                    } else {
                        composer20.startReplaceGroup(-1664505826);
                        composer20.end(false);
                    }
                    // The effect's action is rebuilt only when the state instance changes;
                    // keyedEffect runs keyed on the stored key even when that key was not found.
                    boolean stateChanged = composer20.changedInstance(lazyState);
                    Object remembered = composer20.rememberedValue();
                    if (stateChanged || remembered == ComposerSlotDefaults.EMPTY) {
                        remembered = new LazyItemAction(7, lazyState);
                        composer20.updateRememberedValue(remembered);
                    }
                    AccountEntryComposables.keyedEffect(key, (ActionHandler) remembered, composer20);
                } else {
                    composer20.skipToGroupEnd();
                }
                return unit;
            case 22:
                // Builds a key from the captured items and first as the span scope, then measures
                // it with the provider scope's value; that result is returned as is.
                return ((LazyItemsScope) this.secondary).measure(new LazyItemsKey((LazyItems) this.primary, (SpanScope) first), ((ItemProviderScope) second).value);
            case 23:
                Composer composer21 = (Composer) first;
                int intValue8 = ((Integer) second).intValue();
                IconContent iconContent = (IconContent) this.primary;
                Renderer2 renderer2 = (Renderer2) this.secondary;
                if (composer21.shouldExecute(intValue8 & 1, (intValue8 & 3) != 2)) {
                    // Delegates all drawing to the captured icon content with a mask of 0.
                    iconContent.content(renderer2, composer21, 0);
                } else {
                    composer21.skipToGroupEnd();
                }
                return unit;
            case 24:
                Composer composer22 = (Composer) first;
                int intValue9 = ((Integer) second).intValue();
                if (composer22.shouldExecute(intValue9 & 1, (intValue9 & 3) != 2)) {
                    // Each node gets these setters in one fixed order: measure policy, locals, key
                    // hash, then finishInit, then modifier. The outer node and every revision row
                    // repeat that order.
                    CompositionKey compositionKey = ComposeLocalKeys.SET_MODIFIER;
                    ComposeLocalValue composeLocalValue = ComposeLocalKeys.SET_COMPOSITE_KEY_HASH;
                    CompositionKey compositionKey2 = ComposeLocalKeys.SET_LOCALS;
                    ComposeLocalValue composeLocalValue2 = ComposeLocalKeys.SET_MEASURE_POLICY;
                    Modifier2 modifier22 = ModifierFactory.EMPTY;
                    // Limits the outer container's height to the 0 to 420 range and makes it
                    // scrollable.
                    Modifier2 scrollModifier = FoldUiKt2.scroll(SizeModifiers.heightRange(modifier22, 0.0f, 420.0f, 1), FoldUiKt2.rememberScroll(composer22), true);
                    RoundedShape roundedShape = new RoundedShape(1);
                    MeasurePolicy measurePolicy = LazyRowLayout.measurePolicy(new CircleShape(12.0f, true, roundedShape), ComposeLocalKeys.ALIGN_START, composer22, 6);
                    int hashCode = Long.hashCode(composer22.compoundKeyHash);
                    CompositionLocalValues localMap = composer22.currentLocalMap();
                    Modifier2 materialized = MessageActions.materialize(composer22, scrollModifier);
                    // A new node is created while inserting and the existing one is reused
                    // otherwise; the properties below are then set on it.
                    composer22.startReusableNode();
                    if (composer22.inserting) {
                        composer22.createNode(LayoutNodeFactory.CONSTRUCTOR);
                    } else {
                        composer22.useNode();
                    }
                    NodeUpdater.set(composeLocalValue2, composer22, measurePolicy);
                    NodeUpdater.set(compositionKey2, composer22, localMap);
                    NodeUpdater.set(composeLocalValue, composer22, hashCode);
                    NodeUpdater.finishInit(composer22);
                    NodeUpdater.set(compositionKey, composer22, materialized);
                    // A single replace group wraps the whole revision loop, so a change in the
                    // number of revisions is handled inside it.
                    composer22.startReplaceGroup(448723904);
                    // Each revision becomes its own child node that shows its text and the time it
                    // was replaced.
                    Iterator it = ((MessageRow) this.primary).revisions.iterator();
                    while (it.hasNext()) {
                        MessageRevision messageRevision = (MessageRevision) it.next();
                        MeasurePolicy rowPolicy = LazyRowLayout.measurePolicy(new CircleShape(3.0f, true, new RoundedShape(1)), ComposeLocalKeys.ALIGN_START, composer22, 6);
                        int hashCode2 = Long.hashCode(composer22.compoundKeyHash);
                        CompositionLocalValues rowLocals = composer22.currentLocalMap();
                        Modifier2 rowMaterialized = MessageActions.materialize(composer22, ModifierFactory.EMPTY);
                        composer22.startReusableNode();
                        if (composer22.inserting) {
                            composer22.createNode(LayoutNodeFactory.CONSTRUCTOR);
                        } else {
                            composer22.useNode();
                        }
                        NodeUpdater.set(composeLocalValue2, composer22, rowPolicy);
                        NodeUpdater.set(compositionKey2, composer22, rowLocals);
                        NodeUpdater.set(composeLocalValue, composer22, hashCode2);
                        NodeUpdater.finishInit(composer22);
                        NodeUpdater.set(compositionKey, composer22, rowMaterialized);
                        String str3 = messageRevision.text;
                        FoldPalette foldPalette3 = (FoldPalette) this.secondary;
                        Text.display(str3, null, foldPalette3.textPrimary, 0L, 0L, null, 0L, 0, false, 0, 0, ComposeHelpers.bodyStyle(14.5f, null, null, null, 14), composer22, 0, 0, 131066);
                        Object[] objArr = new Object[1];
                        // The revision time is stored in seconds.
                        objArr[0] = DateFormat.getDateTimeInstance(2, 3).format(new Date(messageRevision.timestamp * 1000L));
                        // The formatted time fills the %@ placeholder of the localized string.
                        Text.display(Strings.localized("Replaced %@", objArr, composer22), null, foldPalette3.textMuted, 0L, 0L, null, 0L, 0, false, 0, 0, ComposeHelpers.bodyStyle(11.5f, null, null, null, 14), composer22, 0, 0, 131066);
                        // end(true) closes this row's node group, pairing with its
                        // startReusableNode.
                        composer22.end(true);
                    }
                    // Closes the replace group opened before the loop.
                    composer22.end(false);
                    FoldPalette foldPalette4 = (FoldPalette) this.secondary;
                    // The explanatory note follows the revision rows inside the same outer node.
                    Text.display(Strings.localized("Every device that held the message keeps these words. Editing changes what the message says now, not what was read.", new Object[0], composer22), null, foldPalette4.textMuted, 0L, 0L, null, 0L, 0, false, 0, 0, ComposeHelpers.bodyStyle(11.5f, null, null, null, 14), composer22, 0, 0, 131066);
                    // Closes the outer node opened before the loop.
                    composer22.end(true);
                } else {
                    composer22.skipToGroupEnd();
                }
                return unit;
            case 25:
                Composer composer23 = (Composer) first;
                int intValue10 = ((Integer) second).intValue();
                if (composer23.shouldExecute(intValue10 & 1, (intValue10 & 3) != 2)) {
                    String label = Strings.localized("Use this one", new Object[0], composer23);
                    CallbackFlowSource inputState = (MutableState) this.primary;
                    // The button is disabled while isBlank is true for the current text; the value
                    // is read on every pass, so enablement follows the state.
                    boolean enabled = !TextChecks.isBlank((String) inputState.getValue());
                    ActionHandler actionHandler2 = (ActionHandler) this.secondary;
                    boolean handlerChanged = composer23.changed(actionHandler2);
                    Object remembered = composer23.rememberedValue();
                    // The callback is rebuilt only when the handler changes. It holds the state
                    // object itself, so it sees later text without being rebuilt.
                    if (handlerChanged || remembered == ComposerSlotDefaults.EMPTY) {
                        remembered = new ActionCallbackAdapter(10, actionHandler2, inputState);
                        composer23.updateRememberedValue(remembered);
                    }
                    ComposeHelpers.primaryButton(label, (ActionCallback) remembered, null, enabled, 0L, false, composer23, 0, 52);
                } else {
                    composer23.skipToGroupEnd();
                }
                return unit;
            case 26:
                Composer composer24 = (Composer) first;
                ((Integer) second).intValue();
                MessageViews.actionList((ActionCallback) this.primary, (List) this.secondary, composer24, ChangedFlags.update(55));
                return unit;
            case 27:
                Composer composer25 = (Composer) first;
                ((Integer) second).intValue();
                // Forwards the museum together with the item selected for detail.
                MuseumImport.itemDetail((Museum) this.primary, (MuseumItem) this.secondary, composer25, ChangedFlags.update(73));
                return unit;
            case 28:
                Composer composer26 = (Composer) first;
                int intValue11 = ((Integer) second).intValue();
                MuseumItem museumItem = (MuseumItem) this.primary;
                FoldPalette foldPalette5 = (FoldPalette) this.secondary;
                if (composer26.shouldExecute(intValue11 & 1, (intValue11 & 3) != 2)) {
                    // Shows only the item's title as a heading in the palette's primary text
                    // color.
                    Text.display(museumItem.title, null, foldPalette5.textPrimary, 0L, 0L, null, 0L, 0, false, 0, 0, ComposeHelpers.headingStyle(16.0f, null, null, 6), composer26, 0, 0, 131066);
                } else {
                    composer26.skipToGroupEnd();
                }
                return unit;
            // Reached for branch 29 and any other value without its own case.
            default:
                Composer composer27 = (Composer) first;
                ((Integer) second).intValue();
                MuseumImport.museumView((Museum) this.primary, (Modifier2) this.secondary, composer27, ChangedFlags.update(57));
                return unit;
        }
    }
}
