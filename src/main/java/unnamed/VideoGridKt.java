/*
 * Draws a video call stage through a composer. VideoStage splits people into screen sharers and
 * everyone else. It then lays out a featured share with a scrolling strip, a grid from
 * ParticipantRows, or nothing, and adds the own-camera WaitingPlaceholder when the controller
 * reports enabled. Every tile goes through VideoTile, which fetches its frame from
 * controller.pendingQueue by person id and a screen/camera flag, then either draws it with
 * VideoFrame or shows an avatar and a status line. Each function packs per-argument change bits
 * into $dirty, skips its body when nothing changed, keeps remembered objects in composer slots
 * read in call order, and registers a restart lambda holding its arguments.
 */
package unnamed;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.Paint;

import com.velsavex.fold.bridge.CallVideoView;
import com.velsavex.fold.bridge.VideoPerson;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class VideoGridKt {
    /**
     * Fill colour shared by tiles, the own-camera placeholder and the empty stage. At 0.6 and 0.72
     * alpha it also sits behind labels.
     */
    public static final long BackgroundColor = SnapshotLock.colorOf(4279966232L);
    /**
     * Text colour for name tags and status lines. At 0.85 alpha it also colours the small
     * preview's shadow.
     */
    public static final long LabelColor = SnapshotLock.colorOf(4294045414L);

    /**
     * Lays out camera tiles as a column of rows. With at most two people each gets a row;
     * otherwise the rows come from chunkRows. Tiles in a row share its width by equal weight, and
     * each frame is read from controller.pendingQueue under the person's camera key.
     */
    public static final void ParticipantRows(VideoPlayerController controller, List participants, Modifier2 modifier, Composer composer, int $changed) {
        // The node setters are read once and reused for the column node and for every row node.
        NodeApplier setModifier = ComposeLocalKeys.setModifier;
        NodePropertySetter setKeyHash = ComposeLocalKeys.setKeyHash;
        NodeApplier setLocalMap = ComposeLocalKeys.setLocalMap;
        NodePropertySetter setMeasurePolicy = ComposeLocalKeys.setMeasurePolicy;
        composer.startRestartGroup(-873154003);
        int $dirty;
        // Each argument owns three bits of $changed. For controller, bits 0x6 hold a state the
        // caller already knows; only when both are clear does the composer compare it, storing 4
        // for changed or 2 for same. Bit 0x8 switches that comparison to an instance check.
        if (($changed & 6) == 0) {
            $dirty = ((($changed & 8) == 0 ? composer.changed(controller) : composer.changedInstance(controller)) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= (($changed & 0x40) == 0 ? composer.changed(participants) : composer.changedInstance(participants)) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= composer.changed(modifier) ? 256 : 128;
        }
        // The body is skipped only when every argument reports "same" and bit 1 is clear. Example:
        // controller 2, participants 16 and modifier 128 give 146, so the second test is false and
        // skipToGroupEnd runs instead.
        if (composer.shouldExecute($dirty & 1, ($dirty & 0x93) != 146)) {
            ArrayList rows;
            if (participants.size() <= 2) {
                // Up to two people: each gets a row of their own.
                rows = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(participants, 10));
                Iterator iterator = participants.iterator();
                while (iterator.hasNext()) {
                    rows.add(FoldUiKt2.singletonListOf((VideoPerson) iterator.next()));
                }
            } else {
                rows = CollectionUtils2.chunkRows(participants);
            }
            // The column node gets its measure policy, locals map, key hash and modifier in this
            // fixed order once a node is created or reused. The same sequence repeats for each row
            // node below.
            ColumnMeasurePolicy columnPolicy = LazyRowLayout.measurePolicy(new RoundedShape(8.0F, true, new CircleShape(1)), ComposeLocalKeys.columnHorizontalAlignment, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            ModifierHolder localMap = composer.getCurrentCompositionLocalMap();
            Modifier2 materialized = MessageActions.materialize(composer, modifier);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor nodeConstructor = LayoutNodeFactory.nodeConstructor;
            // A node is created only while the composer is inserting new content. On recomposition
            // the existing node is reused and only updated.
            if (inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            FoldUiKt.updateNode(setMeasurePolicy, composer, columnPolicy);
            FoldUiKt.updateNode(setLocalMap, composer, localMap);
            FoldUiKt.updateNode(setKeyHash, composer, keyHash);
            FoldUiKt.reconcile(composer);
            FoldUiKt.updateNode(setModifier, composer, materialized);
            composer.startReplaceGroup(942331604);
            int size = rows.size();
            int index = 0;
            while (index < size) {
                Object item = rows.get(index);
                index++;
                List row = (List) item;
                Modifier2 rowModifier = SizeModifiers.fillMaxWidth(new DefaultTextStyle(1.0F, true), 1.0F);
                RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(new RoundedShape(8.0F, true, new CircleShape(1)), ComposeLocalKeys.rowVerticalAlignment, composer, 6);
                int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                ModifierHolder rowLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier2 rowMaterialized = MessageActions.materialize(composer, rowModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                FoldUiKt.updateNode(setMeasurePolicy, composer, rowPolicy);
                FoldUiKt.updateNode(setLocalMap, composer, rowLocalMap);
                FoldUiKt.updateNode(setKeyHash, composer, rowKeyHash);
                FoldUiKt.reconcile(composer);
                FoldUiKt.updateNode(setModifier, composer, rowMaterialized);
                composer.startReplaceGroup(1387789412);
                // Every tile gets weight 1 and full height, so the tiles in a row split its width
                // evenly. The value 48 sets both isScreen bits, so VideoTile does not compare the
                // constant false.
                for (VideoPerson person : (List<VideoPerson>) row) {
                    VideoTile(person, false, (VideoFrameData) controller.pendingQueue.get(ComposeUtils.frameKey(person.id, false)), RowWeights.weight(1.0F).then(SizeModifiers.fillMaxHeight), composer, 48);
                }
                composer.end(false);
                // A lone tile in a grid of more than two people gets an empty box beside it with
                // the same weight 1 as a tile, so the tile does not take the whole row. With two
                // or fewer people no filler is added, even though every row holds one tile.
                if (row.size() == 1 && participants.size() > 2) {
                    composer.startReplaceGroup(1387797366);
                    BoxLayout.emptyBox(RowWeights.weight(1.0F), composer, 0);
                } else {
                    // An empty group with its own key stands in for the filler, so both branches
                    // leave a group at this position.
                    composer.startReplaceGroup(72068452);
                }
                composer.end(false);
                // end(true) closes the row node, after its inner groups are closed.
                composer.end(true);
            }
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        // A null scope means no restart is registered. Otherwise the lambda captures the arguments
        // and the original $changed so this function can be rerun with them.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ArgForwardingLambda(controller, participants, modifier, $changed, 18);
        }
    }

    /**
     * Shows the local camera preview. When tall it fills the stage and carries a waiting label;
     * otherwise it is a small inset with a shadow. The camera view, the binding effect and the
     * semantics lambda live in composer slots.
     */
    public static final void WaitingPlaceholder(VideoPlayerController controller, boolean tall, Modifier2 modifier, Composer composer, int $changed) {
        composer.startRestartGroup(-962536645);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ((($changed & 8) == 0 ? composer.changed(controller) : composer.changedInstance(controller)) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= composer.changed(tall) ? 32 : 16;
        }
        // $dirty2 adds the modifier's bits the same way: 256 for changed, 128 for same.
        int $dirty2 = ($changed & 0x180) == 0 ? $dirty | (composer.changed(modifier) ? 256 : 128) : $dirty;
        if (composer.shouldExecute($dirty2 & 1, ($dirty2 & 0x93) != 146)) {
            Context context = (Context) composer.consume(AndroidLocals.localContext);
            DataProvider owner = (DataProvider) composer.consume(LifecycleLocals.localOwner);
            Object value = composer.rememberedValue();
            EmptyComposerSlot empty = ComposerSlotDefaults.empty;
            // The first slot holds the composition scope. It is created once, while the slot still
            // holds the empty sentinel.
            if (value == empty) {
                value = AccountEntryComposables.createComposeContext(composer);
                composer.updateRememberedValue(value);
            }
            CompositionScope coroutineScope = (CompositionScope) value;
            String yourCameraLabel = Strings.formatWithConfig("Your camera", new Object[0], composer);
            String stillWaitingLabel = Strings.formatWithConfig("Waiting for others to join", new Object[0], composer);
            Object value2 = composer.rememberedValue();
            // The preview view is built once per slot and kept across recompositions. Its
            // implementation mode and scale type are set before it is stored.
            if (value2 == empty) {
                CameraPreviewView view = new CameraPreviewView(context);
                value2 = view;
                view.setImplementationMode(PreviewImplementationMode.COMPATIBLE);
                view.setScaleType(PreviewScaleType.FILL_CENTER);
                composer.updateRememberedValue(value2);
            }
            CameraPreviewView cameraView = (CameraPreviewView) value2;
            // The flag read from controller.flagFlowA feeds both the effect and the key it is
            // registered under.
            Boolean enabledValue = (Boolean) controller.flagFlowA.getValue();
            boolean enabled = enabledValue;
            // The binding effect is rebuilt when any of these changes: context, controller (bits
            // exactly 4, or an instance check when bit 8 is set), the view, the flag, the owner or
            // the scope. Using | between the checks evaluates each changed call every time instead
            // of stopping at the first true one.
            boolean invalid = composer.changedInstance(context) | (($dirty2 & 0xe) == 4 || ($dirty2 & 8) != 0 && composer.changedInstance(controller)) | composer.changedInstance(cameraView) | composer.changed(enabled)
                    | composer.changedInstance(owner) | composer.changedInstance(coroutineScope);
            Object value3 = composer.rememberedValue();
            if (invalid || value3 == empty) {
                CameraBindingEffect effect = new CameraBindingEffect(context, controller, cameraView, enabled, owner, coroutineScope);
                composer.updateRememberedValue(effect);
                value3 = effect;
            }
            // Registers the effect keyed on the owner and the flag value.
            AccountEntryComposables.rememberLambdaWithTwoKeys(owner, enabledValue, (ActionHandler) value3, composer);
            // The tall form uses corner radius 14 and no shadow. The inset uses radius 12 and a
            // 2-unit shadow in LabelColor at 0.85 alpha.
            Modifier2 clipped = AccountEntryComposables.withShapeClip(modifier, CornerShapes.rounded(tall ? 14.0F : 12.0F));
            PlainRectShape rectangle = BasicShapes.rectangle;
            long backgroundColor = VideoGridKt.BackgroundColor;
            Modifier2 withBackground = FoldComposables.withBackgroundColor(clipped, backgroundColor, rectangle);
            ModifierFactory base = ModifierFactory.base;
            Modifier2 bordered = withBackground.then(tall ? base : FoldUiKt2.shadowModifier(base, 2.0F, ColorOps.withAlpha(VideoGridKt.LabelColor, 0.85F), CornerShapes.rounded(12.0F)));
            // ($dirty2 & 0x70) == 32 means tall was reported changed. That, or a change in either
            // label, rebuilds the semantics lambda that describes the preview.
            boolean labelsChanged = ($dirty2 & 0x70) == 32 | composer.changed(yourCameraLabel) | composer.changed(stillWaitingLabel);
            Object value4 = composer.rememberedValue();
            if (labelsChanged || value4 == empty) {
                value4 = new LabelSemanticsLambda(2, yourCameraLabel, stillWaitingLabel, tall);
                composer.updateRememberedValue(value4);
            }
            Modifier2 tagged = StateHolderKt.testTag(ModifierClipper.semantics(bordered, true, (ActionHandler) value4), "video-own-camera");
            BoxMeasurePolicy boxPolicy = BoxLayout.measurePolicy(ComposeLocalKeys.boxAlignment, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            ModifierHolder localMap = composer.getCurrentCompositionLocalMap();
            Modifier2 materialized = MessageActions.materialize(composer, tagged);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNodeFactory.nodeConstructor);
            } else {
                composer.useNode();
            }
            FoldUiKt.updateNode(ComposeLocalKeys.setMeasurePolicy, composer, boxPolicy);
            FoldUiKt.updateNode(ComposeLocalKeys.setLocalMap, composer, localMap);
            FoldUiKt.updateNode(ComposeLocalKeys.setKeyHash, composer, keyHash);
            FoldUiKt.reconcile(composer);
            FoldUiKt.updateNode(ComposeLocalKeys.setModifier, composer, materialized);
            // This factory hosts cameraView inside androidView and is rebuilt only when that view
            // instance differs from the last one compared.
            boolean viewChanged = composer.changedInstance(cameraView);
            Object value5 = composer.rememberedValue();
            if (viewChanged || value5 == empty) {
                value5 = new ActionDispatcher(20, cameraView);
                composer.updateRememberedValue(value5);
            }
            StateHolderKt.androidView((ActionHandler) value5, SizeModifiers.fillMaxSize, null, composer, 48);
            // Only the tall form draws the waiting label, as a pill with 50% corners on
            // BackgroundColor at 0.6 alpha. The inset form leaves an empty group with its own key.
            if (tall) {
                composer.startReplaceGroup(288763245);
                TextStyleSpec style = ComposeHelpers.createTextStyle(12.5F, FontWeights.tagWeight, null, null, 12);
                Modifier2 aligned = StateHolderKt.paddingEdges(BoxScopes.align(base, ComposeLocalKeys.ownLabelAlignment), 0.0F, 12.0F, 0.0F, 0.0F, 13);
                long labelBackground = ColorOps.withAlpha(backgroundColor, 0.6F);
                PercentCornerSize corner = new PercentCornerSize(50.0F);
                TextLabel.render(stillWaitingLabel, StateHolderKt.paddingSymmetric(FoldComposables.withBackgroundColor(aligned, labelBackground, new FourCornerShape(corner, corner, corner, corner)), 12.0F, 6.0F), VideoGridKt.LabelColor, 0L, 0L, null, 0L, 0, false,
                        0, 0, style, composer, 384, 0, 131064);
                composer.end(false);
            } else {
                composer.startReplaceGroup(289172941);
                composer.end(false);
            }
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda reruns this function with the same controller, tall, modifier and
            // $changed.
            scope.block = new PlaceholderRestartLambda(controller, tall, modifier, $changed);
        }
    }

    /**
     * Draws one frame on a canvas using a Paint and a Matrix that are remembered once. The draw
     * callback is rebuilt only when the frame or either of those objects changes.
     */
    public static final void VideoFrame(VideoFrameData frame, Modifier2 modifier, Composer composer, int $changed) {
        composer.startRestartGroup(-302099386);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = (composer.changed(frame) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= composer.changed(modifier) ? 32 : 16;
        }
        boolean unchanged = false;
        if (composer.shouldExecute($dirty & 1, ($dirty & 0x13) != 18)) {
            Object value = composer.rememberedValue();
            EmptyComposerSlot empty = ComposerSlotDefaults.empty;
            if (value == empty) {
                // Flag 2 is Paint.FILTER_BITMAP_FLAG, so bitmaps are filtered when scaled.
                value = new Paint(2);
                composer.updateRememberedValue(value);
            }
            Paint paint = (Paint) value;
            Object value2 = composer.rememberedValue();
            if (value2 == empty) {
                value2 = new Matrix();
                composer.updateRememberedValue(value2);
            }
            Matrix matrix = (Matrix) value2;
            // The frame counts as changed only when its bits are exactly 4. Bits of 2, or
            // caller-supplied bits, keep the cached callback.
            boolean frameChanged = ($dirty & 0xe) == 4 ? true : unchanged;
            boolean invalid = composer.changedInstance(matrix) | frameChanged | composer.changedInstance(paint);
            Object value3 = composer.rememberedValue();
            if (invalid || value3 == empty) {
                value3 = new ProgressCallback(frame, matrix, paint, 28);
                composer.updateRememberedValue(value3);
            }
            // $dirty >> 3 & 0xe moves the modifier's bits (0x70) into the first-argument position
            // that canvas reads.
            DrawCanvas.canvas($dirty >> 3 & 0xe, (ActionHandler) value3, composer, modifier);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new IndexedArgLambda($changed, 12, frame, modifier);
        }
    }

    /**
     * Unlike the other functions here, this one always compares all three arguments and ORs the
     * caller's bits on top, so caller hints never suppress a comparison.
     */
    public static final void VideoStage(VideoPlayerController controller, CallVideoView participants, Modifier2 modifier, Composer composer, int $changed) {
        CacheMap tiles = controller.pendingQueue;
        List people = participants.people;
        composer.startRestartGroup(-1936088051);
        int $dirty = $changed | (composer.changedInstance(controller) ? 4 : 2) | (composer.changedInstance(participants) ? 32 : 16) | (composer.changed(modifier) ? 256 : 128);
        if (composer.shouldExecute($dirty & 1, ($dirty & 0x93) != 146)) {
            // Collects screen-sharing people in list order. The first of them becomes the featured
            // tile.
            ArrayList sharing = new ArrayList<>();
            Iterator iterator = people.iterator();
            while (iterator.hasNext()) {
                Object item = iterator.next();
                if (((VideoPerson) item).screenSharing) {
                    sharing.add(item);
                }
            }
            // empty decides both whether the grid is drawn and whether the own-camera placeholder
            // takes the full stage.
            boolean empty = people.isEmpty();
            Modifier2 tagged = StateHolderKt.testTag(modifier, "video-stage");
            BoxMeasurePolicy boxPolicy = BoxLayout.measurePolicy(ComposeLocalKeys.boxAlignment, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            ModifierHolder localMap = composer.getCurrentCompositionLocalMap();
            Modifier2 materialized = MessageActions.materialize(composer, tagged);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor nodeConstructor = LayoutNodeFactory.nodeConstructor;
            if (inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodePropertySetter setMeasurePolicy = ComposeLocalKeys.setMeasurePolicy;
            FoldUiKt.updateNode(setMeasurePolicy, composer, boxPolicy);
            NodeApplier setLocalMap = ComposeLocalKeys.setLocalMap;
            FoldUiKt.updateNode(setLocalMap, composer, localMap);
            NodePropertySetter setKeyHash = ComposeLocalKeys.setKeyHash;
            FoldUiKt.updateNode(setKeyHash, composer, keyHash);
            FoldUiKt.reconcile(composer);
            NodeApplier setModifier = ComposeLocalKeys.setModifier;
            FoldUiKt.updateNode(setModifier, composer, materialized);
            boolean noneSharing = sharing.isEmpty();
            ModifierFactory base = ModifierFactory.base;
            if (!noneSharing) {
                // The first shared screen fills the stage; other shares and all cameras go in a scrolling strip below.
                composer.startReplaceGroup(-1275206777);
                FillModifier fillMaxSize = SizeModifiers.fillMaxSize;
                ColumnMeasurePolicy columnPolicy = LazyRowLayout.measurePolicy(new RoundedShape(8.0F, true, new CircleShape(1)), ComposeLocalKeys.columnHorizontalAlignment, composer, 6);
                int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
                ModifierHolder columnLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier2 columnModifier = MessageActions.materialize(composer, fillMaxSize);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                FoldUiKt.updateNode(setMeasurePolicy, composer, columnPolicy);
                FoldUiKt.updateNode(setLocalMap, composer, columnLocalMap);
                // setKeyHashAndReconcile does in one call the key-hash update and reconcile step
                // that other nodes do in two.
                ComposerHashWriter.setKeyHashAndReconcile(columnKeyHash, composer, setKeyHash, composer);
                FoldUiKt.updateNode(setModifier, composer, columnModifier);
                VideoPerson featured = (VideoPerson) CollectionUtils2.first(sharing);
                // The featured share uses the screen frame key, so a person's screen frame and
                // camera frame are looked up separately. A missing frame reaches VideoTile as
                // null.
                VideoTile(featured, true, (VideoFrameData) tiles.get(ComposeUtils.frameKey(featured.id, true)), SizeModifiers.fillMaxWidth(new DefaultTextStyle(1.0F, true), 1.0F), composer, 48);
                // The strip is full width, 124 high, and scrolls horizontally with a remembered
                // scroll state.
                Modifier2 stripModifier = FoldUiKt2.scrollHorizontally(SizeModifiers.height(SizeModifiers.fillMaxWidth(base, 1.0F), 124.0F), FoldUiKt2.rememberScroll(composer), false);
                RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(new RoundedShape(8.0F, true, new CircleShape(1)), ComposeLocalKeys.rowVerticalAlignment, composer, 6);
                int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                ModifierHolder rowLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier2 rowModifier = MessageActions.materialize(composer, stripModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                FoldUiKt.updateNode(setMeasurePolicy, composer, rowPolicy);
                FoldUiKt.updateNode(setLocalMap, composer, rowLocalMap);
                ComposerHashWriter.setKeyHashAndReconcile(rowKeyHash, composer, setKeyHash, composer);
                FoldUiKt.updateNode(setModifier, composer, rowModifier);
                composer.startReplaceGroup(-595077737);
                // Remaining shares come first in the strip, then the camera tile of every person,
                // including the featured sharer; each tile is 168 wide. The value 3120 presets the
                // isScreen and modifier bits so VideoTile compares neither.
                for (VideoPerson tile : (List<VideoPerson>) CollectionUtils2.drop(sharing, 1)) {
                    VideoTile(tile, true, (VideoFrameData) tiles.get(ComposeUtils.frameKey(tile.id, true)), SizeModifiers.width(base, 168.0F).then(SizeModifiers.fillMaxHeight), composer, 3120);
                }
                composer.end(false);
                composer.startReplaceGroup(-595070183);
                for (VideoPerson tile : (List<VideoPerson>) people) {
                    VideoTile(tile, false, (VideoFrameData) tiles.get(ComposeUtils.frameKey(tile.id, false)), SizeModifiers.width(base, 168.0F).then(SizeModifiers.fillMaxHeight), composer, 3120);
                }
                composer.end(false);
                // Closes the row node, then the column node, then the replace group, innermost
                // first.
                composer.end(true);
                composer.end(true);
                composer.end(false);
            } else if (!empty) {
                composer.startReplaceGroup(-1274194875);
                // Only controller's bits are forwarded. 0x180 presets the modifier bits so
                // fillMaxSize is not compared, and participants' bits are left at zero so
                // ParticipantRows compares people itself.
                ParticipantRows(controller, people, SizeModifiers.fillMaxSize, composer, $dirty & 0xe | 0x188);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1274123761);
                composer.end(false);
            }
            // The own camera shows whenever controller.isEnabled() holds. With nobody present it
            // is tall and fills the stage; otherwise it is a 92 by 124 inset padded by 8, aligned
            // to one of two positions depending on whether a share is on stage.
            if (controller.isEnabled()) {
                composer.startReplaceGroup(-1274076734);
                WaitingPlaceholder(controller, empty,
                        empty ? SizeModifiers.fillMaxSize : SizeModifiers.size(StateHolderKt.paddingAll(BoxScopes.align(base, !sharing.isEmpty() ? ComposeLocalKeys.previewAlignmentWithShare : ComposeLocalKeys.previewAlignmentNoShare), 8.0F), 92.0F, 124.0F), composer,
                        $dirty & 0xe | 8);
                composer.end(false);
            } else if (empty) {
                composer.startReplaceGroup(-1273490617);
                BoxLayout.emptyBox(FoldComposables.withBackgroundColor(AccountEntryComposables.withShapeClip(SizeModifiers.fillMaxSize, CornerShapes.rounded(14.0F)), BackgroundColor, BasicShapes.rectangle), composer, 0);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1273390673);
                composer.end(false);
            }
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SwitchingArgLambda(controller, participants, modifier, $changed, 20);
        }
    }

    /**
     * Renders one person's camera or screen tile. It shows the frame when there is video and a
     * frame, otherwise an avatar with a status line, and in every case adds a name tag on top.
     */
    public static final void VideoTile(VideoPerson person, boolean isScreen, VideoFrameData frame, Modifier2 modifier, Composer composer, int $changed) {
        composer.startRestartGroup(-790214823);
        // isScreen's bits come only from the caller, which passes them preset. So only person,
        // frame and modifier are compared here, and the modifier only when bits 0xc00 are clear.
        int $dirty = (composer.changed(person) ? 4 : 2) | $changed | (composer.changed(frame) ? 256 : 128);
        if (($changed & 0xc00) == 0) {
            $dirty |= composer.changed(modifier) ? 2048 : 1024;
        }
        // Mask 0x493 keeps the "same" bit of each of the four slots plus bit 1. The value 1170
        // means all four reported same, so the body is skipped.
        if (composer.shouldExecute($dirty & 1, ($dirty & 0x493) != 1170)) {
            composer.startReplaceGroup(812770513);
            String displayName = person.name;
            // An empty name falls back to a localized placeholder, which is then used for the
            // description, the avatar and the name tag.
            if (displayName.length() == 0) {
                displayName = Strings.formatWithConfig("Someone", new Object[0], composer);
            }
            composer.end(false);
            // Video presence follows the tile kind: screen tiles check screenSharing, camera tiles
            // check cameraOn.
            boolean hasVideo = isScreen ? person.screenSharing : person.cameraOn;
            String description;
            // Any screen tile is described as a shared screen, even when screenSharing is false.
            // Camera tiles are described as a camera or as camera off according to cameraOn.
            if (isScreen) {
                composer.startReplaceGroup(812774678);
                description = Strings.formatWithConfig("%@'s shared screen", new Object[]{displayName}, composer);
                composer.end(false);
            } else if (hasVideo) {
                composer.startReplaceGroup(812776079);
                description = Strings.formatWithConfig("%@'s camera", new Object[]{displayName}, composer);
                composer.end(false);
            } else {
                composer.startReplaceGroup(812777331);
                description = Strings.formatWithConfig("%@ \u00b7 camera off", new Object[]{displayName}, composer);
                composer.end(false);
            }
            Modifier2 clipped = AccountEntryComposables.withShapeClip(modifier, CornerShapes.rounded(14.0F));
            PlainRectShape rectangle = BasicShapes.rectangle;
            long backgroundColor = VideoGridKt.BackgroundColor;
            Modifier2 withBackground = FoldComposables.withBackgroundColor(clipped, backgroundColor, rectangle);
            boolean descriptionChanged = composer.changed(description);
            Object value = composer.rememberedValue();
            // The semantics lambda is rebuilt only when the description text changes.
            if (descriptionChanged || value == ComposerSlotDefaults.empty) {
                value = new TextSemanticsLambda(description, 17);
                composer.updateRememberedValue(value);
            }
            // The test tag joins a kind prefix with the person's id, so the camera and screen
            // tiles of one person get distinct tags.
            Modifier2 tagged = StateHolderKt.testTag(ModifierClipper.semantics(withBackground, true, (ActionHandler) value), ComposerHashWriter.concat(isScreen ? "video-screen-" : "video-camera-", person.id));
            BoxMeasurePolicy boxPolicy = BoxLayout.measurePolicy(ComposeLocalKeys.boxAlignment, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            ModifierHolder localMap = composer.getCurrentCompositionLocalMap();
            Modifier2 materialized = MessageActions.materialize(composer, tagged);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor nodeConstructor = LayoutNodeFactory.nodeConstructor;
            if (inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodePropertySetter setMeasurePolicy = ComposeLocalKeys.setMeasurePolicy;
            FoldUiKt.updateNode(setMeasurePolicy, composer, boxPolicy);
            NodeApplier setLocalMap = ComposeLocalKeys.setLocalMap;
            FoldUiKt.updateNode(setLocalMap, composer, localMap);
            NodePropertySetter setKeyHash = ComposeLocalKeys.setKeyHash;
            FoldUiKt.updateNode(setKeyHash, composer, keyHash);
            FoldUiKt.reconcile(composer);
            NodeApplier setModifier = ComposeLocalKeys.setModifier;
            FoldUiKt.updateNode(setModifier, composer, materialized);
            ModifierFactory base = ModifierFactory.base;
            // The frame is drawn only with video present and a non-null frame. Example: camera on
            // but no frame yet gives the avatar and the "Waiting for the picture…" status; camera
            // off gives "Camera off".
            if (hasVideo && frame != null) {
                composer.startReplaceGroup(-327704035);
                // Shifts the frame's bits (0x380) into VideoFrame's first slot. 0x30 presets its
                // modifier bits so fillMaxSize is not compared.
                VideoFrame(frame, SizeModifiers.fillMaxSize, composer, $dirty >> 6 & 0xe | 0x30);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-327599317);
                Modifier2 placeholderModifier = StateHolderKt.paddingAll(BoxScopes.align(base, ComposeLocalKeys.placeholderAlignment), 12.0F);
                HorizontalAlign centered = ComposeLocalKeys.centeredHorizontalAlignment;
                ColumnMeasurePolicy columnPolicy = LazyRowLayout.measurePolicy(new RoundedShape(8.0F, true, new CircleShape(1)), centered, composer, 54);
                int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
                ModifierHolder columnLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier2 columnModifier = MessageActions.materialize(composer, placeholderModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                FoldUiKt.updateNode(setMeasurePolicy, composer, columnPolicy);
                FoldUiKt.updateNode(setLocalMap, composer, columnLocalMap);
                ComposerHashWriter.setKeyHashAndReconcile(columnKeyHash, composer, setKeyHash, composer);
                FoldUiKt.updateNode(setModifier, composer, columnModifier);
                // The avatar is 52 units and built from the display name and the person id.
                ComposeHelpers.FileThumbnail(displayName, person.id, 52.0F, null, null, composer, 384, 24);
                String status;
                if (hasVideo) {
                    composer.startReplaceGroup(-1819274890);
                    status = Strings.formatWithConfig("Waiting for the picture\u2026", new Object[0], composer);
                } else {
                    composer.startReplaceGroup(-1819273784);
                    status = Strings.formatWithConfig("Camera off", new Object[0], composer);
                }
                composer.end(false);
                TextStyleSpec statusStyle = ComposeHelpers.createTextStyle(12.0F, null, null, null, 14);
                TextLabel.render(status, null, ColorOps.withAlpha(VideoGridKt.LabelColor, 0.8F), 0L, 0L, new TextAlignSpec(3), 0L, 0, false, 0, 0, statusStyle, composer, 384, 0, 130042);
                // Closes the placeholder column node, then its replace group.
                composer.end(true);
                composer.end(false);
            }
            if (isScreen) {
                composer.startReplaceGroup(-1118927179);
                // Only the name tag gets the screen suffix; the description above used the plain
                // name.
                displayName = Strings.formatWithConfig("%@ \u00b7 screen", new Object[]{displayName}, composer);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1118926301);
                composer.end(false);
            }
            TextStyleSpec nameStyle = ComposeHelpers.createTextStyle(12.0F, FontWeights.tagWeight, null, null, 12);
            // The name tag is emitted after the content, so it is placed over it in the box. It
            // sits on BackgroundColor at 0.72 alpha with corner radius 8.
            TextLabel.render(displayName, StateHolderKt.paddingSymmetric(FoldComposables.withBackgroundColor(StateHolderKt.paddingAll(BoxScopes.align(base, ComposeLocalKeys.nameTagAlignment), 8.0F), ColorOps.withAlpha(backgroundColor, 0.72F), CornerShapes.rounded(8.0F)), 8.0F, 3.0F), VideoGridKt.LabelColor, 0L, 0L,
                    null, 0L, 2, false, 1, 0, nameStyle, composer, 384, 24960, 110584);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda reruns the tile with the same person, kind, frame, modifier and
            // $changed.
            scope.block = new TileRestartLambda(person, isScreen, frame, modifier, $changed);
        }
    }
}
