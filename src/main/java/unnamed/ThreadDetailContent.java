/*
 * Composable card body for one feed item and its thread. Unless the call is skipped, it shows the
 * item preview and then, when $threadState holds a snapshot, a column with removal, rule,
 * continuation and load-more notes, the attached and moved responses, and a hidden-count caption.
 * It ends with an explanatory row when the reply is the viewer's own. Each optional part opens and
 * closes a group with a distinct key in both branches, so the group sequence has the same shape
 * whichever branch runs. Per-row callbacks are kept through rememberedValue/updateRememberedValue
 * and rebuilt only when their compared inputs change.
 */
package unnamed;

import com.velsavex.fold.bridge.FeedItem;
import com.velsavex.fold.bridge.PublicPost;
import com.velsavex.fold.bridge.PublicPostReference;
import com.velsavex.fold.bridge.PublicThreadSnapshot;

import java.util.Iterator;
import java.util.List;

public final class ThreadDetailContent implements ComposableContent {
    public final FeedItem $feedItem;
    public final boolean $isOwnReply;
    public final MutableState $focusedKey;
    public final MutableState $threadState;
    public final BundleProvider $callbacks;
    public final AccountViewModel $actions;
    public final PublicPostReference $parentRef;
    public final SelectionSet $scope;
    public final boolean $canManage;
    public final MutableState $loadMoreState;
    public final MutableState $replyState;
    public final MutableState $movedState;
    public final MutableState $signedState;
    public final FoldPalette $hostDelegate;
    public final MutableState $listState;

    public ThreadDetailContent(FeedItem feedItem, boolean z, MutableState focusedKey, MutableState threadState, BundleProvider callbacks, AccountViewModel store, PublicPostReference parentRef, SelectionSet scope, boolean canManage, MutableState loadMoreState, MutableState replyState, MutableState movedState, MutableState signedState, FoldPalette hostDelegate, MutableState listState) {
        this.$feedItem = feedItem;
        this.$isOwnReply = z;
        this.$focusedKey = focusedKey;
        this.$threadState = threadState;
        this.$callbacks = callbacks;
        this.$actions = store;
        this.$parentRef = parentRef;
        this.$scope = scope;
        this.$canManage = canManage;
        this.$loadMoreState = loadMoreState;
        this.$replyState = replyState;
        this.$movedState = movedState;
        this.$signedState = signedState;
        this.$hostDelegate = hostDelegate;
        this.$listState = listState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ComposeScope $this$Card = (ComposeScope) obj;
        Composer composer = (Composer) obj2;
        int $dirty = (Integer) obj3;
        $this$Card.getClass();
        // Bit 0 of $dirty, and whether bits 0 and 4 together equal exactly 16, are passed to
        // shouldExecute. For example, $dirty 16 gives (0, false), 17 gives (1, true) and 0 gives
        // (0, true). When it declines, the current group is skipped and no state below is read.
        if (!composer.shouldExecute($dirty & 1, ($dirty & 17) != 16)) {
            composer.skipCurrentGroup();
            return UnitValue.INSTANCE;
        }
        Modifier2 previewModifier = ActiveCheckKt.padding(ModifierFactory.Default, 0.0f, 8.0f, 0.0f, 0.0f, 13);
        String focusedKey = (String) this.$focusedKey.getValue();
        FeedItem feedItem = this.$feedItem;
        // An item is focused when $focusedKey equals its handle, a colon and its post id; handle
        // "x" with post id "7" matches only the key "x:7". The same rule marks each response row
        // below.
        FoldUiKt2.FeedItemPreview(feedItem, previewModifier, Check.areEqual(focusedKey, feedItem.handle + ":" + feedItem.post.id), composer, 48, 0);
        // A null snapshot skips the whole thread column and both response sections; only the
        // preview and, for an own reply, the explanatory row can appear.
        PublicThreadSnapshot it = (PublicThreadSnapshot) this.$threadState.getValue();
        boolean isOwnReply = this.$isOwnReply;
        BundleProvider callbacks = this.$callbacks;
        AccountViewModel store = this.$actions;
        PublicPostReference parentRef = this.$parentRef;
        SelectionSet scope = this.$scope;
        MutableState loadMoreState = this.$loadMoreState;
        MutableState replyState = this.$replyState;
        MutableState movedState = this.$movedState;
        if (it != null) {
            int hiddenByYou = it.hidden;
            List moved = it.moved;
            List attached = it.attached;
            // This group wraps everything drawn from the snapshot and is closed only after the
            // hidden-count caption.
            composer.startGroup(2105099670);
            Modifier2 columnModifier = ActiveCheckKt.padding(ModifierFactory.Default, 0.0f, 14.0f, 0.0f, 0.0f, 13);
            // The measure policy is obtained through LazyRowLayout.remember and, with the locals
            // snapshot, key hash and resolved modifier, is written into the layout node emitted
            // below.
            MeasurePolicy measurePolicy = LazyRowLayout.remember(new VerticalArrangement(8.0f, true, new RowAlignment(1)), ComposeLocalKeys.ListKey, composer, 6);
            int currentHash = Long.hashCode(composer.currentHash);
            ComposerSnapshot currentSnapshot = composer.currentSnapshot();
            Modifier2 resolvedModifier = ComposeModifierUtils.resolveModifier(composer, columnModifier);
            ConfigHolder2.defaults.getClass();
            composer.disableReusing();
            // A new node is created only while the composer is inserting; otherwise the node
            // already in place is reused and only updated.
            if (composer.inserting) {
                composer.createNode(LayoutNodeFactory.Constructor);
            } else {
                composer.useNode();
            }
            FoldUiKt.updateState(ComposeLocalKeys.SetMeasurePolicy, composer, measurePolicy);
            FoldUiKt.updateState(ComposeLocalKeys.SetCompositionLocalMap, composer, currentSnapshot);
            FoldUiKt.updateState(ComposeLocalKeys.SetCompositeKeyHash, composer, Integer.valueOf(currentHash));
            FoldUiKt.resetComposeState(composer);
            FoldUiKt.updateState(ComposeLocalKeys.SetModifier, composer, resolvedModifier);
            String str = it.removed;
            // The null branch still opens and closes an empty group with its own key, so the
            // removal note appearing or disappearing does not shift the groups that follow. The
            // truncated, load-more, section and own-reply branches below use the same pattern.
            if (str == null) {
                composer.startGroup(275646901);
                composer.endGroup(false);
            } else {
                composer.startGroup(275646902);
                FoldUiKt2.CaptionText(str, 0L, 0.0f, composer, 0, 6);
                composer.endGroup(false);
            }
            // ruleNote is shown unconditionally, unlike the removed and truncated notes that come
            // before and after it.
            FoldUiKt2.CaptionText(it.ruleNote, 0L, 0.0f, composer, 0, 6);
            String str2 = it.truncated;
            if (str2 == null) {
                composer.startGroup(275746008);
                composer.endGroup(false);
            } else {
                composer.startGroup(275746009);
                // When truncated text is present it is paired with the formatted "Thread
                // continues" label in an icon-label pair.
                String continuesLabel = FormatUtils.formatWithConfig("Thread continues", new Object[0], composer);
                ComposeHelpers.IconLabelPair(continuesLabel, str2, null, composer, 0, 4);
                composer.endGroup(false);
            }
            // A null nextReplyBatch means no load-more button; otherwise its int value sets the
            // count in the label and in the callback.
            Number number = it.nextReplyBatch;
            EmptyComposerSlot empty = ComposerSlotDefaults.Empty;
            if (number == null) {
                composer.startGroup(275840899);
                composer.endGroup(false);
            } else {
                composer.startGroup(275840900);
                int batchSize = number.intValue();
                // The batch size is passed as the only format argument for the %lld placeholder,
                // so a batch of 20 produces a label offering up to 20 more replies.
                String loadMoreLabel = FormatUtils.formatWithConfig("Load up to %lld more replies", new Object[]{Integer.valueOf(batchSize)}, composer);
                // Non-short-circuit | makes every changed() call run on each pass. The callback is
                // rebuilt when batch size, callbacks, store or parent ref changed, or when the
                // slot still holds the Empty marker on first composition.
                boolean changed = composer.changed(batchSize) | composer.changed(callbacks) | composer.changed(store) | composer.changed(parentRef);
                Object rememberedValue = composer.rememberedValue();
                if (changed || rememberedValue == empty) {
                    rememberedValue = new LoadMoreLambda(batchSize, callbacks, scope, store, parentRef, this.$threadState);
                    composer.updateRememberedValue(rememberedValue);
                }
                ComposeHelpers.ActionButton(loadMoreLabel, (ActionCallback) rememberedValue, null, false, composer, 0, 12);
                composer.endGroup(false);
            }
            // endGroup(true) closes the node emitted for the column, so the response sections
            // below sit outside that node but still inside the snapshot group.
            composer.endGroup(true);
            boolean canManage = this.$canManage;
            MutableState signedState = this.$signedState;
            // Attached responses get an uppercase heading and one row each; an empty list produces
            // only an empty group.
            if (!attached.isEmpty()) {
                composer.startGroup(2105667156);
                ComposeHelpers.UppercaseLabel(FormatUtils.formatWithConfig("Responses shown on this page", new Object[0], composer), ActiveCheckKt.padding(ModifierFactory.Default, 0.0f, 16.0f, 0.0f, 6.0f, 5), 0L, composer, 48, 4);
                // Rows are iterated from FlowBuilder.copyFrom(0, attached), and the same three
                // remember blocks run in the same order for every row.
                Iterator it4 = FlowBuilder.copyFrom(0, attached).iterator();
                while (it4.hasNext()) {
                    CommentRow row = (CommentRow) it4.next();
                    // $focusedKey is read again for each row, so exactly those rows whose
                    // handle:id equals the key are marked as self.
                    String str3 = (String) this.$focusedKey.getValue();
                    PublicPost post = row.node.post;
                    boolean isSelf = Check.areEqual(str3, post.handle + ":" + post.id);
                    // The click callback depends on callbacks, store, parent ref and row; the
                    // trailing 0 passed to CommentClickLambda marks the attached variant, and
                    // moved rows pass 1.
                    boolean changed2 = composer.changed(callbacks) | composer.changed(store) | composer.changed(parentRef) | composer.changed(row);
                    Object rememberedValue2 = composer.rememberedValue();
                    if (changed2 || rememberedValue2 == empty) {
                        rememberedValue2 = new CommentClickLambda(row, callbacks, store, parentRef, scope, this.$threadState, 0);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    ActionCallback onClick = (ActionCallback) rememberedValue2;
                    // The action callback depends on callbacks, store and row only, and captures
                    // the load-more, reply and moved states for the row.
                    boolean changed3 = composer.changed(callbacks) | composer.changed(store) | composer.changed(row);
                    Object rememberedValue3 = composer.rememberedValue();
                    if (changed3 || rememberedValue3 == empty) {
                        rememberedValue3 = new CommentActionLambda(row, callbacks, loadMoreState, replyState, store, movedState, 0);
                        composer.updateRememberedValue(rememberedValue3);
                    }
                    ActionCallback onAction = (ActionCallback) rememberedValue3;
                    // The remove callback depends only on row and carries the signed state.
                    boolean changed4 = composer.changed(row);
                    Object rememberedValue4 = composer.rememberedValue();
                    if (changed4 || rememberedValue4 == empty) {
                        rememberedValue4 = new CommentRemoveLambda(row, signedState, 0);
                        composer.updateRememberedValue(rememberedValue4);
                    }
                    ActionCallback onRemove = (ActionCallback) rememberedValue4;
                    // false as the second argument marks an attached row; moved rows pass true.
                    FlowBuilder.renderCommentRow(row, false, canManage, isOwnReply, isSelf, onClick, onAction, onRemove, composer, 48);
                }
                composer.endGroup(false);
            } else {
                composer.startGroup(2106163993);
                composer.endGroup(false);
            }
            // Moved responses mirror the attached section, with the row loop wrapped in one more
            // group and followed by an explanatory caption.
            if (!moved.isEmpty()) {
                composer.startGroup(2106231852);
                ComposeHelpers.UppercaseLabel(FormatUtils.formatWithConfig("Responses moved off this page", new Object[0], composer), ActiveCheckKt.padding(ModifierFactory.Default, 0.0f, 16.0f, 0.0f, 6.0f, 5), 0L, composer, 48, 4);
                composer.startGroup(-901883706);
                Iterator it5 = FlowBuilder.copyFrom(0, moved).iterator();
                while (it5.hasNext()) {
                    CommentRow row2 = (CommentRow) it5.next();
                    String str4 = (String) this.$focusedKey.getValue();
                    PublicPost post2 = row2.node.post;
                    boolean isSelf2 = Check.areEqual(str4, post2.handle + ":" + post2.id);
                    boolean changed5 = composer.changed(callbacks) | composer.changed(store) | composer.changed(parentRef) | composer.changed(row2);
                    Object rememberedValue5 = composer.rememberedValue();
                    if (changed5 || rememberedValue5 == empty) {
                        rememberedValue5 = new CommentClickLambda(row2, callbacks, store, parentRef, scope, this.$threadState, 1);
                        composer.updateRememberedValue(rememberedValue5);
                    }
                    ActionCallback onClick2 = (ActionCallback) rememberedValue5;
                    boolean changed6 = composer.changed(callbacks) | composer.changed(store) | composer.changed(row2);
                    Object rememberedValue6 = composer.rememberedValue();
                    if (changed6 || rememberedValue6 == empty) {
                        rememberedValue6 = new CommentActionLambda(row2, callbacks, loadMoreState, replyState, store, movedState, 1);
                        composer.updateRememberedValue(rememberedValue6);
                    }
                    ActionCallback onAction2 = (ActionCallback) rememberedValue6;
                    boolean changed7 = composer.changed(row2);
                    Object rememberedValue7 = composer.rememberedValue();
                    if (changed7 || rememberedValue7 == empty) {
                        rememberedValue7 = new CommentRemoveLambda(row2, signedState, 1);
                        composer.updateRememberedValue(rememberedValue7);
                    }
                    ActionCallback onRemove2 = (ActionCallback) rememberedValue7;
                    FlowBuilder.renderCommentRow(row2, true, canManage, isOwnReply, isSelf2, onClick2, onAction2, onRemove2, composer, 48);
                }
                composer.endGroup(false);
                // keepReading from the snapshot is preferred; when it is null, the default
                // sentence is formatted instead. The two branches open different group keys but
                // close at the same endGroup, so the caption below always receives one of the two
                // texts.
                String movedNote = it.keepReading;
                if (movedNote == null) {
                    composer.startGroup(-901871246);
                    movedNote = FormatUtils.formatWithConfig("These responses still exist as signed posts on their authors' pages.", new Object[0], composer);
                } else {
                    composer.startGroup(-901871959);
                }
                composer.endGroup(false);
                FoldUiKt2.CaptionText(movedNote, 0L, 12.0f, composer, 384, 2);
                composer.endGroup(false);
            } else {
                composer.startGroup(2106859385);
                composer.endGroup(false);
            }
            // Only a positive hidden count shows a caption, formatted by formatCount with the key
            // fold.count.hidden-responses; a count of 0 leaves just an empty group.
            if (hiddenByYou > 0) {
                composer.startGroup(2106904118);
                FoldUiKt2.CaptionText(FormatUtils.formatCount(hiddenByYou, composer, "fold.count.hidden-responses"), 0L, 0.0f, composer, 0, 6);
                composer.endGroup(false);
            } else {
                composer.startGroup(2106999257);
                composer.endGroup(false);
            }
            // Closes the snapshot group opened before the column.
            composer.endGroup(false);
        } else {
            composer.startGroup(2107009177);
            composer.endGroup(false);
        }
        // The own-reply row is decided independently of the snapshot, so it appears even while
        // $threadState is still null.
        if (isOwnReply) {
            composer.startGroup(2107085065);
            // The row's trailing content is a remembered composable lambda under key 1617622004
            // wrapping SettingsScreenContent, which receives the palette delegate, callbacks,
            // store, parent ref, the load-more, reply, list and moved states, the scope and the
            // thread state.
            FoldUiKt2.IconLabelRow(null, FormatUtils.formatWithConfig("Your response is a signed post on your own page pointing here. Its encrypted draft autosaves on this device for this exact parent. The other author cannot delete it; they only choose whether to host it in their page's view.", new Object[0], composer), null, ComposableLambdaCache.rememberComposableLambda(1617622004, new SettingsScreenContent(this.$hostDelegate, callbacks, store, parentRef, loadMoreState, replyState, this.$listState, movedState, scope, this.$threadState), composer), composer, 3072, 5);
            composer.endGroup(false);
        } else {
            composer.startGroup(2108730297);
            composer.endGroup(false);
        }
        return UnitValue.INSTANCE;
    }
}
