/*
 * Renders one of many small UI blocks, chosen by caseIndex, from three values captured at
 * construction and the three arguments that invoke receives. In every block except case 0, invoke
 * gets a layout scope or inner text slot, a Composer and an Integer change mask. Each such block
 * first asks the composer whether it must run. It then either emits text, rows, buttons and layout
 * nodes, or skips to the end of its group. Case 0 is not UI: it passes a pending element to an
 * undelivered-element handler. The meaning and type of first, second and third depend entirely on
 * caseIndex, and a mismatched pairing only fails when invoke casts them.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.text.format.Formatter;

import com.velsavex.fold.bridge.AccountReceiptCard;
import com.velsavex.fold.bridge.ConnectionCard;
import com.velsavex.fold.bridge.ConversationSummary;
import com.velsavex.fold.bridge.FoldSession;
import com.velsavex.fold.bridge.FoldSessionCompanion;
import com.velsavex.fold.bridge.Overview;
import com.velsavex.fold.bridge.PostureLine;
import com.velsavex.fold.bridge.ReceiptPromise;
import com.velsavex.fold.bridge.RecoveryStatus;
import com.velsavex.fold.bridge.SpaceSnapshot;
import com.velsavex.fold.bridge.SpaceSummary;
import com.velsavex.fold.bridge.StorageBreakdown;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Composable content blocks; caseIndex selects which block is rendered from the three captured values.
 */
public final class ContentRenderer implements ComposableContent {
    /**
     * Picks the branch in invoke. Values 0 to 16 have their own cases, and any other value,
     * including negative ones, falls through to the default navigation rows.
     */
    public final int caseIndex;
    /**
     * Its type depends on caseIndex: a FoldPalette for cases 5, 9, 10 and 14, a ConnectionCard for
     * case 2, or, in case 0, the pending element, which may be Output.NO_ELEMENT.
     */
    public final Object first;
    /**
     * Second captured value. Like first, it is cast to a type chosen by the case, such as the
     * query String in case 5 or the AccountViewModel in cases 6 and 11.
     */
    public final Object second;
    /**
     * Third captured value, often the FoldPalette, a Context for formatting sizes, or a
     * MutableState that the block reads during composition.
     */
    public final Object third;

    /**
     * caseIndex is the last parameter here, but nothing checks it against the types of the
     * captured values. A wrong pairing only shows up as a ClassCastException the first time invoke
     * runs that case.
     */
    public ContentRenderer(Object first, Object second, Object third, int caseIndex) {
        this.caseIndex = caseIndex;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Case 9 draws a rounded, bordered pill at least 44 high around a text field's inner slot. It
     * overlays the hint string while the input value's text is empty, and then always lets the
     * slot draw its field.
     */
    private final Object renderEmptyHint(Object innerTextField, Object composer, Object changed) {
        FoldPalette foldPalette = (FoldPalette) this.first;
        TextInputValue inputValue = (TextInputValue) this.second;
        String string = (String) this.third;
        InnerTextSlot innerSlot = (InnerTextSlot) innerTextField;
        Composer composer2 = (Composer) composer;
        int intValue = (Integer) changed;
        // Dereferences the slot so that a null slot throws here, before any group or node has been
        // opened.
        innerSlot.getClass();
        // When bits 2 and 4 of the mask (value 6) are both clear, the slot's change state is
        // unknown, so changedInstance decides: 4 means a new instance and 2 means the same one.
        // For example, changed 0 with a new slot gives dirty 4, and changed 0 with the same slot
        // gives dirty 2.
        int dirty = (intValue & 6) == 0 ? intValue | (composer2.changedInstance(innerSlot) ? 4 : 2) : intValue;
        // Tracing dirty 4: 4 & 19 is 4, which is not 18, so the second argument is true. Only the
        // exact pattern 18, meaning bits 16 and 2 set and bit 1 clear, offers the composer a
        // chance to skip, and the lowest bit is passed separately.
        if (composer2.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            // The calls nest from the inside out: full width, a minimum height of 44, a
            // surface-coloured background in a 22-radius shape, a 1-wide border in the same shape
            // and colour foldPalette.border, then padding of 16 and 11.
            Modifier2 modifier = ModifierFactory.padding(ComposeKit.border(Backgrounds.background(
                    SizeModifiers.heightIn(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f), 44.0f, 0.0f, 2),
                    foldPalette.surface, CornerShapes.rounded(22.0f)), 1.0f, foldPalette.border,
                    CornerShapes.rounded(22.0f)), 16.0f, 11.0f);
            // A box with centerStart alignment stacks the hint and the inner field in the same
            // slot, so the field's text replaces the hint in the same place.
            BoxMeasurePolicy boxPolicy = BoxLayouts.measurePolicy(LayoutConstants.centerStart, false);
            // The key hash, local map and materialized modifier are read before the node opens.
            // The setters below then write them into the node, so they must come from this
            // composer position.
            int currentCompoundKeyHash = Long.hashCode(composer2.compoundKeyHash);
            LocalMap localMap = composer2.currentCompositionLocalMap();
            Modifier2 materialized = LayoutHelpers.materialize(composer2, modifier);
            UiNodeCompanion.INSTANCE.getClass();
            // Opens a reusable node group that the endGroup(true) after the slot closes. A fresh
            // node is created while the composer is inserting, and the existing node is reused
            // otherwise.
            composer2.startReusableNode();
            if (composer2.inserting) {
                composer2.createNode(NodeConstructors.layoutNode);
            } else {
                composer2.useNode();
            }
            // The measure policy, local map, key hash and modifier are set in this order on every
            // pass. updateKeyHash follows the key-hash setter, and the modifier is set last.
            NodeUpdates.set(LayoutConstants.setMeasurePolicy, composer2, boxPolicy);
            NodeUpdates.set(LayoutConstants.setLocalMap, composer2, localMap);
            Integer numValueOf = currentCompoundKeyHash;
            NodeUpdates.set(LayoutConstants.setCompositeKeyHash, composer2, numValueOf);
            NodeUpdates.updateKeyHash(composer2);
            NodeUpdates.set(LayoutConstants.setModifier, composer2, materialized);
            // The hint appears only when the text is empty. The other branch opens and closes an
            // empty group so that both branches leave the same group nesting.
            if (inputValue.annotatedText.text.length() == 0) {
                composer2.startReplaceGroup(-2121114866);
                TextStyle textStyle = ComposeHelpers.bodyStyle(15.0f, null, null, null, 14);
                long hintColor = foldPalette.textHint;
                // rememberedValue returns NullMarker.EMPTY only while nothing has been stored in
                // this slot, so the SemanticsBlock is built once and reused afterwards. Remembered
                // slots are matched by call order, so adding or moving a call shifts every later
                // slot.
                Object objN = composer2.rememberedValue();
                if (objN == NullMarker.EMPTY) {
                    objN = new SemanticsBlock(13);
                    composer2.updateRememberedValue(objN);
                }
                Text.render(string, SemanticsModifiers.clearAndSet(modifierCompanion, (ActionHandler) objN), hintColor,
                        0L, 0L, null, 0L, 2, false, 1, 0, textStyle, composer2, 0, 24960, 110584);
                composer2.endGroup(false);
            } else {
                composer2.startReplaceGroup(-2120725816);
                composer2.endGroup(false);
            }
            // Only the slot's own change bits (dirty & 14) are passed on. The slot is invoked
            // after the hint, so inside the box the field is emitted later than the hint.
            innerSlot.invoke(composer2, dirty & 14);
            // Closes the box node opened by startReusableNode above. The group count must match,
            // or the composer's structure breaks.
            composer2.endGroup(true);
        } else {
            // On a skipped pass nothing new is emitted, and the pill and hint from the previous
            // pass are left in place.
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Case 11 explains public pages and offers an "Open a public page" button. Both the wording
     * and whether the button is enabled depend on whether the current session has a handle.
     */
    private final Object renderPublicPageSection(Object columnScope, Object composer, Object changed) {
        AccountViewModel accountViewModel = (AccountViewModel) this.first;
        FoldPalette foldPalette = (FoldPalette) this.second;
        Scope scope = (Scope) this.third;
        Scaffold scaffold2 = (Scaffold) columnScope;
        Composer composer2 = (Composer) composer;
        int intValue = (Integer) changed;
        // Dereferences the scope so that a null scope throws before anything is emitted. The scope
        // itself is not otherwise used in this block.
        scaffold2.getClass();
        // Here the mask is 17 and the skip pattern is 16, because this block never computes change
        // bits for its scope argument.
        if (composer2.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
            FoldSession session = accountViewModel.currentSession();
            String string;
            // A null session and a session whose handle is null are treated the same way: both
            // lead to the "Choose a public handle" wording.
            if ((session != null ? session.handle : null) == null) {
                composer2.startReplaceGroup(-423078601);
                // Each branch resolves its text inside its own replace group, so the composer can
                // tell which wording was emitted last time.
                string = Strings.format("Choose a public handle in You first. Private messaging never creates a page for you.",
                        new Object[0], composer2);
                composer2.endGroup(false);
            } else {
                composer2.startReplaceGroup(-423074790);
                string = Strings.format("A page publishes only what you deliberately put on it. Your private Fold stays private.",
                        new Object[0], composer2);
                composer2.endGroup(false);
            }
            // The body style here uses a 12.5 size and a 1.6 factor, which makes this explanatory
            // text smaller than the 15 used for hints.
            TextStyle textStyle = ComposeHelpers.bodyStyle(12.5f, null, 1.6f, null, 10);
            Text.render(string, null, foldPalette.textSecondary, 0L, 0L, null, 0L, 0, false, 0, 0, textStyle, composer2, 0, 0,
                    131066);
            String stringE = Strings.format("Open a public page", new Object[0], composer2);
            // The session is read a second time here. This read drives the button's enabled flag,
            // and it uses the same null-handle test as the text above.
            FoldSession session2 = accountViewModel.currentSession();
            boolean z = (session2 != null ? session2.handle : null) != null;
            Modifier2 modifier = ModifierFactory.paddingSides(ModifierCompanion.INSTANCE, 0.0f, 10.0f, 0.0f, 0.0f, 13);
            // The NavigateLambda is rebuilt only when scope is a different instance or nothing has
            // been remembered yet, so the button keeps the same callback across passes.
            boolean zH = composer2.changedInstance(scope);
            Object objN = composer2.rememberedValue();
            if (zH || objN == NullMarker.EMPTY) {
                objN = new NavigateLambda(scope, 15);
                composer2.updateRememberedValue(objN);
            }
            // z enables the button only when a handle exists. Without one, the user sees the text
            // and a disabled button.
            ComposeHelpers.primaryButton(stringE, (ActionCallback) objN, modifier, z, false, composer2, 384, 16);
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Case 12 shows a "Choose pictures" button. Then, for each pending attachment in the
     * attachments state, it shows a row with an icon, name, size, an optional compression summary
     * and a Remove button, followed by a description field and a character counter.
     */
    private final Object renderPictureList(Object columnScope, Object composer, Object changed) {
        PickerLauncher launcher = (PickerLauncher) this.first;
        State attachments = (MutableState) this.second;
        FoldPalette foldPalette = (FoldPalette) this.third;
        Scaffold scaffold2 = (Scaffold) columnScope;
        Composer composer2 = (Composer) composer;
        int intValue = (Integer) changed;
        scaffold2.getClass();
        if (composer2.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
            String stringE = Strings.format("Choose pictures", new Object[0], composer2);
            // The launch callback is rebuilt only when the launcher instance changes, so repeated
            // passes keep handing the same callback to the button.
            boolean zH = composer2.changedInstance(launcher);
            Object objN = composer2.rememberedValue();
            // The sentinel is read once here because every remembered check in this method
            // compares against it.
            EmptyValue emptyValue = NullMarker.EMPTY;
            if (zH || objN == emptyValue) {
                objN = new LaunchTask(launcher, 5);
                composer2.updateRememberedValue(objN);
            }
            ComposeHelpers.textButton(stringE, (ActionCallback) objN, null, false, 0L, false, composer2, 0, 60);
            // Loops over the list as read at this moment, and an empty list shows only the button.
            // Each attachment runs the same sequence of groups, nodes and remembered slots, so
            // slot order repeats once per item.
            for (PendingAttachment pendingAttachment : (List<PendingAttachment>) attachments.getValue()) {
                ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                // Each attachment gets its own column with 4 of vertical padding and 6 of spacing
                // between its rows, aligned to the start.
                Modifier2 modifierB = ModifierFactory.paddingSymmetric(modifierCompanion, 0.0f, 4.0f, 1);
                SpacedArrangement arrangement = new SpacedArrangement(6.0f, true, new ArrangementAlignment(1));
                HorizontalAlignment alignStart = LayoutConstants.alignStart;
                ColumnMeasurePolicy columnPolicy = ColumnPolicyFactory.columnMeasurePolicy(arrangement, alignStart,
                        composer2, 6);
                int currentCompoundKeyHash = Long.hashCode(composer2.compoundKeyHash);
                LocalMap localMap = composer2.currentCompositionLocalMap();
                Modifier2 b02 = LayoutHelpers.materialize(composer2, modifierB);
                UiNodeCompanion.INSTANCE.getClass();
                // Opens the attachment's column node. It stays open until the endGroup(true) after
                // the counter text.
                composer2.startReusableNode();
                boolean inserting = composer2.inserting;
                NodeConstructor layoutNode = NodeConstructors.layoutNode;
                if (inserting) {
                    composer2.createNode(layoutNode);
                } else {
                    composer2.useNode();
                }
                NodeSetter setMeasurePolicy = LayoutConstants.setMeasurePolicy;
                NodeUpdates.set(setMeasurePolicy, composer2, columnPolicy);
                NodeUpdater setLocalMap = LayoutConstants.setLocalMap;
                NodeUpdates.set(setLocalMap, composer2, localMap);
                Integer numValueOf = currentCompoundKeyHash;
                NodeSetter setKeyHash = LayoutConstants.setCompositeKeyHash;
                NodeUpdates.set(setKeyHash, composer2, numValueOf);
                NodeUpdates.updateKeyHash(composer2);
                NodeUpdater setModifier = LayoutConstants.setModifier;
                NodeUpdates.set(setModifier, composer2, b02);
                VerticalAlignment centerVertically = LayoutConstants.alignCenterVertically;
                // The inner row holds the icon, an 8-wide spacer, the weighted text column and
                // then the Remove button. It is closed by the endGroup(true) that follows the
                // button.
                RowMeasurePolicy rowPolicy = MeasurePolicyFactory.rowMeasurePolicy(Arrangements.rowStart, centerVertically,
                        composer2, 48);
                int currentCompoundKeyHash2 = Long.hashCode(composer2.compoundKeyHash);
                LocalMap localMap2 = composer2.currentCompositionLocalMap();
                Modifier2 b03 = LayoutHelpers.materialize(composer2, modifierCompanion);
                composer2.startReusableNode();
                if (composer2.inserting) {
                    composer2.createNode(layoutNode);
                } else {
                    composer2.useNode();
                }
                NodeUpdates.set(setMeasurePolicy, composer2, rowPolicy);
                NodeUpdates.set(setLocalMap, composer2, localMap2);
                // For nested nodes the key hash is written through InlineHelpers.setKeyHash rather
                // than the separate set and updateKeyHash calls used for the outer node.
                InlineHelpers.setKeyHash(currentCompoundKeyHash2, composer2, setKeyHash, composer2);
                NodeUpdates.set(setModifier, composer2, b03);
                IconKey iconKey = IconRegistry.INSTANCE;
                IconView.show((FileIcon) IconRegistry.image.getValue(), foldPalette.textSecondary, 16.0f, null, null,
                        composer2, 384, 24);
                SyncEngine.spacer(composer2, SizeModifiers.width(modifierCompanion, 8.0f));
                // Weight 1 with fill true lets the text column take the width left over after the
                // icon, spacer and button.
                LayoutWeight layoutWeight = new LayoutWeight(1.0f, true);
                ColumnMeasurePolicy columnPolicy2 = ColumnPolicyFactory.columnMeasurePolicy(Arrangements.columnTop,
                        alignStart, composer2, 0);
                int currentCompoundKeyHash3 = Long.hashCode(composer2.compoundKeyHash);
                LocalMap localMap3 = composer2.currentCompositionLocalMap();
                Modifier2 b04 = LayoutHelpers.materialize(composer2, layoutWeight);
                composer2.startReusableNode();
                if (composer2.inserting) {
                    composer2.createNode(layoutNode);
                } else {
                    composer2.useNode();
                }
                NodeUpdates.set(setMeasurePolicy, composer2, columnPolicy2);
                NodeUpdates.set(setLocalMap, composer2, localMap3);
                InlineHelpers.setKeyHash(currentCompoundKeyHash3, composer2, setKeyHash, composer2);
                NodeUpdates.set(setModifier, composer2, b04);
                String name = pendingAttachment.name;
                TextStyle textStyle = ComposeHelpers.bodyStyle(14.0f, null, null, null, 14);
                Text.render(name, null, foldPalette.textPrimary, 0L, 0L, null, 0L, 0, false, 0, 0, textStyle, composer2, 0,
                        0, 131066);
                // The shown size is the length of the byte array held in the attachment, passed
                // through FormatUtils.formatBytes. It is not taken from the compression info.
                String sizeText = FormatUtils.formatBytes(pendingAttachment.bytes.length);
                TextStyle textStyle2 = ComposeHelpers.bodyStyle(12.0f, null, null, null, 14);
                Text.render(sizeText, null, foldPalette.textSecondary, 0L, 0L, null, 0L, 0, false, 0, 0, textStyle2,
                        composer2, 0, 0, 131066);
                CompressionInfo compression = pendingAttachment.compression;
                // The summary line is drawn only when the attachment has CompressionInfo.
                // Otherwise an empty group keeps the group structure the same for every
                // attachment.
                if (compression == null) {
                    composer2.startReplaceGroup(1632102544);
                    composer2.endGroup(false);
                } else {
                    composer2.startReplaceGroup(1632102545);
                    int originalWidth = compression.originalWidth;
                    int originalHeight = compression.originalHeight;
                    int width = compression.width;
                    int height = compression.height;
                    String originalSize = FormatUtils.formatBytes(compression.originalBytes);
                    String compressedSize = FormatUtils.formatBytes(compression.compressedBytes);
                    String format = compression.format;
                    Number quality = compression.quality;
                    String qualityText;
                    // A null quality adds no suffix. For example, quality 80 formats " quality
                    // 80", and intValue drops any fraction.
                    if (quality == null) {
                        composer2.startReplaceGroup(-752205471);
                        composer2.endGroup(false);
                        qualityText = null;
                    } else {
                        composer2.startReplaceGroup(-752205470);
                        qualityText = Strings.format(" quality %lld", new Object[]{quality.intValue()}, composer2);
                        composer2.endGroup(false);
                    }
                    // The no-quality branch leaves null. It becomes an empty string so the append
                    // below never writes the text "null" into the line.
                    if (qualityText == null) {
                        qualityText = "";
                    }
                    // Worked example: originalWidth 4000, originalHeight 3000, width 1600 and
                    // height 1200 start the line as "4000×3000 → 1600×1200 · ", followed by the
                    // formatted original size. The remaining parts go through append4, and the
                    // quality suffix comes last.
                    StringBuilder sb = new StringBuilder();
                    sb.append(originalWidth);
                    sb.append("\u00d7");
                    sb.append(originalHeight);
                    sb.append(" \u2192 ");
                    sb.append(width);
                    sb.append("\u00d7");
                    sb.append(height);
                    sb.append(" \u00b7 ");
                    sb.append(originalSize);
                    InlineHelpers.append4(sb, " \u2192 ", compressedSize, " \u00b7 ", format);
                    String string = sb.append(qualityText).toString();
                    TextStyle textStyle3 = ComposeHelpers.bodyStyle(11.0f, null, null, null, 14);
                    Text.render(string, null, foldPalette.textSecondary, 0L, 0L, null, 0L, 0, false, 0, 0, textStyle3,
                            composer2, 0, 0, 131066);
                    composer2.endGroup(false);
                }
                // Closes the weighted text column, so the Remove button that follows sits in the
                // row to the right of it.
                composer2.endGroup(true);
                String removeLabel = Strings.format("Remove", new Object[0], composer2);
                // The remove handler captures both the attachments state and this attachment. It
                // is rebuilt when the attachment instance in this slot changes, for example after
                // an earlier item is removed.
                boolean zH2 = composer2.changedInstance(pendingAttachment);
                Object objN2 = composer2.rememberedValue();
                if (zH2 || objN2 == emptyValue) {
                    objN2 = new QueryAction(24, attachments, pendingAttachment);
                    composer2.updateRememberedValue(objN2);
                }
                ComposeHelpers.textButton(removeLabel, (ActionCallback) objN2, null, false, 0L, true, composer2, 196608, 28);
                // Closes the row. The description field and counter below are emitted into the
                // attachment's column, underneath the row.
                composer2.endGroup(true);
                String description = pendingAttachment.description;
                boolean zH3 = composer2.changedInstance(pendingAttachment);
                Object objN3 = composer2.rememberedValue();
                if (zH3 || objN3 == emptyValue) {
                    // The description handler is keyed on the attachment just like the remove
                    // handler. Each edit goes through the attachments state instead of being
                    // stored locally.
                    objN3 = new ValueCollector(6, attachments, pendingAttachment);
                    composer2.updateRememberedValue(objN3);
                }
                ComposeKit.outlinedTextField(description, (ActionHandler) objN3,
                        Strings.format("Describe this picture for someone who cannot see it (optional)", new Object[0],
                                composer2),
                        null, false, 2, 0, false, false, false, 0, false, null, null, composer2, 221184, 0, 32712);
                // The counter measures the description as it is stored now. The limit of 1000
                // characters is fixed here and in the text below.
                int length = pendingAttachment.description.length();
                String counterText;
                // Worked example: a description of 1012 characters gives "12 characters too many —
                // shorten before publishing" in the warning colour. A length of exactly 1000 still
                // shows the normal counter, in the secondary colour.
                if (length > 1000) {
                    composer2.startReplaceGroup(809096697);
                    counterText = Strings.format("%lld characters too many \u2014 shorten before publishing",
                            new Object[]{length - 1000}, composer2);
                } else {
                    composer2.startReplaceGroup(809099145);
                    counterText = Strings.format("Picture description \u00b7 %lld/1,000 characters", new Object[]{length},
                            composer2);
                }
                // A single endGroup closes whichever replace group the branch above opened.
                composer2.endGroup(false);
                TextStyle textStyle4 = ComposeHelpers.bodyStyle(12.0f, null, null, null, 14);
                // The colour uses the same length > 1000 test as the text, so the warning colour
                // and the over-limit wording always appear together.
                long color = length > 1000 ? foldPalette.warning : foldPalette.textSecondary;
                Text.render(counterText, null, color, 0L, 0L, null, 0L, 0, false, 0, 0, textStyle4, composer2, 0, 0,
                        131066);
                // Closes this attachment's column before the loop moves on to the next one.
                composer2.endGroup(true);
            }
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Case 13 shows one line giving the threshold, the number of listed entries and the entries
     * joined with commas. For example, threshold 2 with entries A, B and C reads "Any 2 of 3: A,
     * B, C".
     */
    private final Object renderRecoverySummary(Object columnScope, Object composer, Object changed) {
        RecoveryStatus recoveryStatus = (RecoveryStatus) this.first;
        List list = (List) this.second;
        FoldPalette foldPalette = (FoldPalette) this.third;
        Scaffold scaffold2 = (Scaffold) columnScope;
        Composer composer2 = (Composer) composer;
        int intValue = (Integer) changed;
        scaffold2.getClass();
        if (composer2.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
            // list.size() is the total count shown, so an empty list gives "of 0" followed by
            // nothing after the colon.
            ComposeKit.bodyText(Strings.format("Any %lld of %lld: %@",
                    new Object[]{recoveryStatus.threshold, list.size(),
                            CollectionUtils2.joinToString(list, ", ", null, null, null, 62)}, composer2),
                    foldPalette.textPrimary, 0.0f, composer2, 0, 4);
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Case 14 adds one menu item to menuScope. It uses item colours taken from the palette and
     * content built from the captured conversation summary.
     */
    private final Object renderConversationRow(Object columnScope, Object composer, Object changed) {
        FoldPalette foldPalette = (FoldPalette) this.first;
        MenuScope menuScope = (MenuScope) this.second;
        ConversationSummary conversationSummary = (ConversationSummary) this.third;
        Scaffold scaffold2 = (Scaffold) columnScope;
        Composer composer2 = (Composer) composer;
        int intValue = (Integer) changed;
        scaffold2.getClass();
        if (composer2.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
            MenuColors menuColors = MenuColors.INSTANCE;
            long surface = foldPalette.surface;
            long textPrimary = foldPalette.textPrimary;
            long accent = foldPalette.accent;
            long subtle = foldPalette.subtle;
            // The item's content is wrapped by ComposableLambdaFactory.create under a fixed key,
            // with ConversationRowContent drawing the summary using the same palette.
            MenuItems.item(menuScope, null, null,
                    MenuColors.colors(surface, accent, textPrimary, foldPalette.highlight, subtle, composer2, 31817726),
                    ComposableLambdaFactory.create(-7427706,
                            new ConversationRowContent(10, conversationSummary, foldPalette), composer2),
                    null, false, null, composer2, 24576);
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Case 15 shows filter choices and a "Shown x of y" line. first is the already filtered list
     * and second is the full snapshot, so for example 4 visible of 10 reads "Shown 4 of 10".
     */
    private final Object renderSnapshotFilter(Object columnScope, Object composer, Object changed) {
        ArrayList arrayList = (ArrayList) this.first;
        SpaceSnapshot spaceSnapshot = (SpaceSnapshot) this.second;
        MutableState mutableState = (MutableState) this.third;
        Scaffold scaffold2 = (Scaffold) columnScope;
        Composer composer2 = (Composer) composer;
        int intValue = (Integer) changed;
        scaffold2.getClass();
        if (composer2.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
            // Labels are translated on every pass inside one replace group. Each filter keeps its
            // key (first) and only its label (second) passes through Strings.format.
            composer2.startReplaceGroup(921777581);
            Iterable iterable = MessageViewsKeys.filters;
            // collectionSizeOrDefault pre-sizes the list to the filter count when filters is a
            // collection, and otherwise to 10.
            ArrayList arrayList2 = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(iterable, 10));
            for (ReplyOption replyOption : (Iterable<ReplyOption>) iterable) {
                Object obj = replyOption.first;
                String label = Strings.format((String) replyOption.second, new Object[0], composer2);
                arrayList2.add(new ReplyOption(obj, label));
            }
            composer2.endGroup(false);
            String str = (String) mutableState.getValue();
            // The selection handler is remembered once, with no change check on mutableState. A
            // different state object passed later would keep being served by the handler built
            // first.
            Object objN = composer2.rememberedValue();
            if (objN == NullMarker.EMPTY) {
                objN = new TextChangeLambda(mutableState, 14);
                composer2.updateRememberedValue(objN);
            }
            ComposeKit.choiceRow(arrayList2, str, (ActionHandler) objN, composer2, 384);
            ComposeKit.labelValueRow(Strings.format("Shown", new Object[0], composer2),
                    Strings.format("%lld of %lld", new Object[]{arrayList.size(), spaceSnapshot.spaces.size()}, composer2),
                    composer2, 0);
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Case 16 shows the session, linked and controls sections separated by dividers. When the
     * overview has at least one muted conversation, it adds a "Reset conversation mutes" row.
     */
    private final Object renderMuteReset(Object columnScope, Object composer, Object changed) {
        AccountViewModel accountViewModel = (AccountViewModel) this.first;
        FoldSession session = (FoldSession) this.second;
        CoroutineScope coroutineScope = (CoroutineScope) this.third;
        Scaffold scaffold2 = (Scaffold) columnScope;
        Composer composer2 = (Composer) composer;
        int intValue = (Integer) changed;
        scaffold2.getClass();
        if (composer2.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
            FoldSessionCompanion foldSessionCompanion = FoldSession.Companion;
            AccountSections.sessionSection(accountViewModel, session, composer2, 8);
            ComposeHelpers.rowDivider(0, composer2);
            AccountSections.linkedSection(accountViewModel, composer2, 8);
            ComposeHelpers.rowDivider(0, composer2);
            AccountSections.controlsSection(accountViewModel, composer2, 8);
            // A missing overview, or one without conversations, becomes an empty list, so the
            // count below is 0 and no reset row is shown.
            Overview overview = accountViewModel.overview();
            List list = overview != null ? overview.conversations : null;
            if (list == null) {
                list = EmptyIterable.INSTANCE;
            }
            int i;
            if (list.isEmpty()) {
                i = 0;
            } else {
                Iterator it2 = list.iterator();
                i = 0;
                while (it2.hasNext()) {
                    // ++i only goes below zero after wrapping past Integer.MAX_VALUE, so an
                    // overflowing count throws instead of turning negative and hiding the row.
                    if (((ConversationSummary) it2.next()).isMuted() && ++i < 0) {
                        throw new ArithmeticException("Count overflow has happened.");
                    }
                }
            }
            // Worked example: three muted conversations give i = 3, and Strings.count builds the
            // count text for the subtitle. With zero muted, only an empty group is emitted.
            if (i > 0) {
                composer2.startReplaceGroup(22843397);
                ComposeHelpers.rowDivider(0, composer2);
                String stringE = Strings.format("Reset conversation mutes", new Object[0], composer2);
                String stringE2 = Strings.format("%@ on this device \u00b7 pins, archives and nicknames stay",
                        new Object[]{Strings.count(i, composer2, "fold.count.exceptions")}, composer2);
                IconKey iconKey = IconRegistry.INSTANCE;
                FileIcon fileIcon = (FileIcon) IconRegistry.bellOff.getValue();
                // The reset action is rebuilt when either the coroutine scope or the view model
                // instance changes, because it captures both.
                boolean zH = composer2.changedInstance(coroutineScope) | composer2.changedInstance(accountViewModel);
                Object objN = composer2.rememberedValue();
                if (zH || objN == NullMarker.EMPTY) {
                    objN = new SnapStateLambda(coroutineScope, accountViewModel, 3);
                    composer2.updateRememberedValue(objN);
                }
                ComposeHelpers.navigationRow(stringE, stringE2, fileIcon, null, false, false, (ActionCallback) objN,
                        composer2, 0, 56);
                composer2.endGroup(false);
            } else {
                composer2.startReplaceGroup(23215304);
                composer2.endGroup(false);
            }
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * For every case except 0, obj is the receiving scope or inner text slot, obj2 is the Composer
     * and obj3 is the Integer change mask. Case 0 instead receives a Throwable and a context
     * reference. Cases 9 and 11 to 16 return their helper's result, and every other path returns
     * Unit.INSTANCE after the switch.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // These shared values are hoisted above the switch because most of the cases that build
        // layout nodes use them.
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        NodeConstructor layoutNode = NodeConstructors.layoutNode;
        EmptyValue emptyValue = NullMarker.EMPTY;
        switch (this.caseIndex) {
            case 0: {
                // Case 0 compares the first captured value by identity with the Output.NO_ELEMENT
                // marker. The handler and the context both come from captured objects, not from
                // the arguments.
                AudioCapture existingAccount = (AudioCapture) this.second;
                ResultCollector callbackFlowSource = (ResultCollector) this.third;
                Throwable th = (Throwable) obj;
                CoroutineContextRef contextRef = (CoroutineContextRef) obj3;
                // Hands a real pending element back to the undelivered-element handler.
                if (this.first != Output.NO_ELEMENT) {
                    IconView.callUndelivered(existingAccount.undeliveredHandler, this.first, callbackFlowSource.context);
                }
                break;
            }
            case 1: {
                State spaces = (MutableState) this.first;
                Scope scope = (Scope) this.second;
                FoldPalette foldPalette = (FoldPalette) this.third;
                Scaffold scaffold = (Scaffold) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                scaffold.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // Keeps a manual index so the first space gets no divider. For example, with
                    // three spaces, dividers are drawn before the second and third rows only.
                    Iterator iterator = ((List) spaces.getValue()).iterator();
                    int i = 0;
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        int i2 = i + 1;
                        // i only becomes negative after the index wraps past Integer.MAX_VALUE.
                        // throwIndexOverflow then throws, and the throw null after it is never
                        // reached.
                        if (i < 0) {
                            ComposeKit.throwIndexOverflow();
                            throw null;
                        }
                        SpaceSummary spaceSummary = (SpaceSummary) next;
                        // Both branches open a replace group and share the endGroup below, so the
                        // divider and no-divider cases stay distinct.
                        if (i > 0) {
                            composer.startReplaceGroup(229717817);
                            ComposeHelpers.spacedDivider(null, composer, 0, 1);
                        } else {
                            composer.startReplaceGroup(-1468672653);
                        }
                        composer.endGroup(false);
                        Modifier2 fillWidth = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f);
                        SemanticsConfig semanticsConfig = new SemanticsConfig(0);
                        // The open action captures both scope and spaceSummary, so it is rebuilt
                        // when either instance changes. That keeps each row opening its own space.
                        boolean zH = composer.changedInstance(scope) | composer.changedInstance(spaceSummary);
                        Object objN = composer.rememberedValue();
                        if (zH || objN == emptyValue) {
                            objN = new OpenSpaceLambda(20, scope, spaceSummary);
                            composer.updateRememberedValue(objN);
                        }
                        Modifier2 clickable = ClickableModifier.clickable(fillWidth, false, null, semanticsConfig,
                                (ActionCallback) objN, 11);
                        // This semantics handler has no inputs, so it is built once and passed
                        // with true to semantics on top of the clickable modifier.
                        Object objN2 = composer.rememberedValue();
                        if (objN2 == emptyValue) {
                            objN2 = new SemanticsMergeLambda(2);
                            composer.updateRememberedValue(objN2);
                        }
                        Modifier2 padded = ModifierFactory.padding(
                                SemanticsModifiers.semantics(clickable, true, (ActionHandler) objN2), 14.0f, 12.0f);
                        // Each space is a clickable column with spacing of 5, padded by 14 and 12.
                        // It holds a title row, the streams line and an optional badge.
                        ColumnMeasurePolicy columnPolicy = ColumnPolicyFactory.columnMeasurePolicy(
                                new SpacedArrangement(5.0f, true, new ArrangementAlignment(1)), LayoutConstants.alignStart,
                                composer, 6);
                        int currentCompoundKeyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap localMap = composer.currentCompositionLocalMap();
                        Modifier2 b02 = LayoutHelpers.materialize(composer, padded);
                        UiNodeCompanion.INSTANCE.getClass();
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(layoutNode);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = LayoutConstants.setMeasurePolicy;
                        NodeUpdates.set(setMeasurePolicy, composer, columnPolicy);
                        NodeUpdater setLocalMap = LayoutConstants.setLocalMap;
                        NodeUpdates.set(setLocalMap, composer, localMap);
                        Integer numValueOf = currentCompoundKeyHash;
                        NodeSetter setKeyHash = LayoutConstants.setCompositeKeyHash;
                        NodeUpdates.set(setKeyHash, composer, numValueOf);
                        NodeUpdates.updateKeyHash(composer);
                        NodeUpdater setModifier = LayoutConstants.setModifier;
                        NodeUpdates.set(setModifier, composer, b02);
                        VerticalAlignment centerVertically = LayoutConstants.alignCenterVertically;
                        // The title row gives the name a weight of 1, so the volume label keeps
                        // its width at the end of the row.
                        RowMeasurePolicy rowPolicy = MeasurePolicyFactory.rowMeasurePolicy(Arrangements.rowStart,
                                centerVertically, composer, 48);
                        int currentCompoundKeyHash2 = Long.hashCode(composer.compoundKeyHash);
                        LocalMap localMap2 = composer.currentCompositionLocalMap();
                        Modifier2 b03 = LayoutHelpers.materialize(composer, modifierCompanion);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(layoutNode);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdates.set(setMeasurePolicy, composer, rowPolicy);
                        NodeUpdates.set(setLocalMap, composer, localMap2);
                        InlineHelpers.setKeyHash(currentCompoundKeyHash2, composer, setKeyHash, composer);
                        NodeUpdates.set(setModifier, composer, b03);
                        String title = spaceSummary.name;
                        TextStyle textStyle = ComposeHelpers.bodyStyle(15.5f, FontWeights.semiBold, null, null, 12);
                        long textPrimary = foldPalette.textPrimary;
                        Text.render(title, new LayoutWeight(1.0f, true), textPrimary, 0L, 0L, null, 0L, 0, false, 0, 0,
                                textStyle, composer, 0, 0, 131064);
                        // A missing volume is shown as 1. For example, null gives "Volume 1" and 3
                        // gives "Volume 3".
                        Integer volume = spaceSummary.volume;
                        String volumeText = Strings.format("Volume %lld",
                                new Object[]{volume != null ? volume.intValue() : 1}, composer);
                        TextStyle textStyle2 = ComposeHelpers.bodyStyle(12.0f, null, null, null, 14);
                        Text.render(volumeText, null, foldPalette.textSecondary, 0L, 0L, null, 0L, 0, false, 0, 0,
                                textStyle2, composer, 0, 0, 131066);
                        composer.endGroup(true);
                        // A null or empty stream list becomes null and falls back to "One shared
                        // stream". For example, ["Main", "Kids"] joins as "Main · Kids".
                        List streams = spaceSummary.streams;
                        String joined;
                        if (streams != null) {
                            if (streams.isEmpty()) {
                                streams = null;
                            }
                            if (streams != null) {
                                joined = CollectionUtils2.joinToString(streams, " \u00b7 ", null, null, null, 62);
                            } else {
                                joined = null;
                            }
                        } else {
                            joined = null;
                        }
                        if (joined == null) {
                            composer.startReplaceGroup(-2095572593);
                            joined = Strings.format("One shared stream", new Object[0], composer);
                        } else {
                            composer.startReplaceGroup(-2095574670);
                        }
                        composer.endGroup(false);
                        TextStyle textStyle3 = ComposeHelpers.bodyStyle(13.5f, null, null, null, 14);
                        // This line is limited by the extra arguments passed to Text.render,
                        // unlike the title and volume texts, which use the plain defaults.
                        Text.render(joined, null, foldPalette.textSecondary, 0L, 0L, null, 0L, 2, false, 1, 0, textStyle3,
                                composer, 0, 24960, 110586);
                        // areEqual against Boolean.TRUE makes a null decisionWaiting count as
                        // false, so the badge appears only for an explicit true.
                        if (Check.areEqual(spaceSummary.decisionWaiting, Boolean.TRUE)) {
                            composer.startReplaceGroup(-2095559974);
                            ComposeHelpers.badge(Strings.format("Decision waiting", new Object[0], composer), null, 0.0f,
                                    null, composer, 0, 14);
                        } else {
                            composer.startReplaceGroup(-537818039);
                        }
                        composer.endGroup(false);
                        // Closes this space's column node. The next loop pass starts its own node
                        // with a fresh divider check.
                        composer.endGroup(true);
                        i = i2;
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 2: {
                ConnectionCard connectionCard = (ConnectionCard) this.first;
                String name = connectionCard.name;
                FoldPalette foldPalette = (FoldPalette) this.second;
                State photo = (MutableState) this.third;
                Scaffold scaffold = (Scaffold) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                scaffold.getClass();
                // Unlike most cases, this block uses the scope itself (scaffold.align centres the
                // photo). So it computes the scope's change bits, 4 or 2, and the skip test uses
                // mask 19 with pattern 18.
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed(scaffold) ? 4 : 2;
                }
                if (composer.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
                    ComposeHelpers.sectionHeader(Strings.format("Connection card", new Object[0], composer), null, composer,
                            0, 2);
                    // No photo leaves an empty group. With a photo, a 72-sized image clipped to an
                    // 18-radius shape is centred, and "<name>'s photo" is passed as its
                    // description.
                    Bitmap bitmap = (Bitmap) photo.getValue();
                    if (bitmap == null) {
                        composer.startReplaceGroup(-1985481214);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(-1985481213);
                        ImageRef.show(new BitmapImage(bitmap), Strings.format("%@'s photo", new Object[]{name}, composer),
                                Modifiers.clip(SizeModifiers.size(scaffold.align(
                                        ModifierFactory.paddingSides(modifierCompanion, 0.0f, 8.0f, 0.0f, 0.0f, 13),
                                        LayoutConstants.alignCenterHorizontally), 72.0f), CornerShapes.rounded(18.0f)),
                                null, composer, 0, 248);
                        composer.endGroup(false);
                    }
                    // The title and summary both fill the width and use NoOpStyle(3) as a text
                    // setting, with 48 passed as the flags for the modifier argument.
                    String titleText = Strings.format("You and %@", new Object[]{name}, composer);
                    TextStyle textStyle = ComposeHelpers.headingStyle(17.0f, FontWeights.bold, null, 4);
                    long textPrimary = foldPalette.textPrimary;
                    Text.render(titleText, SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f), textPrimary, 0L, 0L,
                            new NoOpStyle(3), 0L, 0, false, 0, 0, textStyle, composer, 48, 0, 130040);
                    String summary = connectionCard.summary;
                    TextStyle textStyle2 = ComposeHelpers.bodyStyle(12.0f, null, null, null, 14);
                    long textSecondary = foldPalette.textSecondary;
                    Text.render(summary, SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f), textSecondary, 0L, 0L,
                            new NoOpStyle(3), 0L, 0, false, 0, 0, textStyle2, composer, 48, 0, 130040);
                    LayoutHelpers.bulletSection(Strings.format("What they can see", new Object[0], composer),
                            connectionCard.visible, composer, 0);
                    String sharedTitle = Strings.format("Shared with them", new Object[0], composer);
                    composer.startReplaceGroup(74536970);
                    List shared = connectionCard.shared;
                    // An empty shared list is shown as the single line "Nothing yet". The list is
                    // expected to be non-null, because isEmpty is called on it directly.
                    List sharedList = shared.isEmpty()
                            ? ComposeKit.singletonList(Strings.format("Nothing yet", new Object[0], composer))
                            : shared;
                    composer.endGroup(false);
                    LayoutHelpers.bulletSection(sharedTitle, sharedList, composer, 0);
                    String devicesTitle = Strings.format("Their devices", new Object[0], composer);
                    composer.startReplaceGroup(74540533);
                    List devices = connectionCard.devices;
                    // Likewise, an empty device list becomes the single line "No current device
                    // card", so the section header never stands alone.
                    List devicesList = devices.isEmpty()
                            ? ComposeKit.singletonList(Strings.format("No current device card", new Object[0], composer))
                            : devices;
                    composer.endGroup(false);
                    LayoutHelpers.bulletSection(devicesTitle, devicesList, composer, 0);
                    // The promise and its title and detail are read directly, so the card must
                    // always carry a promise.
                    ReceiptPromise receiptPromise = connectionCard.promise;
                    ComposeHelpers.promiseRow(receiptPromise.title, receiptPromise.detail, composer, 0, 0);
                    ComposeHelpers.noteText(connectionCard.note, null, composer, 0, 2);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 3: {
                // Case 3 shows a data custody receipt: a header, the account name, the custody
                // note in a row, then a column of promise rows, which can vary in number.
                AccountReceiptCard accountReceiptCard = (AccountReceiptCard) this.first;
                FoldPalette foldPalette = (FoldPalette) this.second;
                Context context = (Context) this.third;
                Scaffold scaffold = (Scaffold) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                scaffold.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    String custodyTitle = Strings.format("Data custody", new Object[0], composer);
                    ComposeHelpers.sectionHeader(custodyTitle,
                            ModifierFactory.paddingSides(modifierCompanion, 0.0f, 3.0f, 0.0f, 0.0f, 13), composer, 48, 0);
                    String accountName = accountReceiptCard.accountName;
                    TextStyle textStyle = ComposeHelpers.headingStyle(16.0f, null, null, 6);
                    long textPrimary = foldPalette.textPrimary;
                    Text.render(accountName,
                            ModifierFactory.paddingSides(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f), 0.0f, 3.0f,
                                    0.0f, 0.0f, 13),
                            textPrimary, 0L, 0L, new NoOpStyle(3), 0L, 0, false, 0, 0, textStyle, composer, 48, 0, 130040);
                    Modifier2 rowModifier = ModifierFactory.paddingSides(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f),
                            0.0f, 2.0f, 0.0f, 0.0f, 13);
                    // The row holds only the custody note and is closed right after it by
                    // endGroup(true).
                    RowMeasurePolicy rowPolicy = MeasurePolicyFactory.rowMeasurePolicy(Arrangements.rowSpaced,
                            LayoutConstants.alignTop, composer, 6);
                    int currentCompoundKeyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap localMap = composer.currentCompositionLocalMap();
                    Modifier2 b02 = LayoutHelpers.materialize(composer, rowModifier);
                    UiNodeCompanion.INSTANCE.getClass();
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(layoutNode);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setMeasurePolicy = LayoutConstants.setMeasurePolicy;
                    NodeUpdates.set(setMeasurePolicy, composer, rowPolicy);
                    NodeUpdater setLocalMap = LayoutConstants.setLocalMap;
                    NodeUpdates.set(setLocalMap, composer, localMap);
                    Integer numValueOf = currentCompoundKeyHash;
                    NodeSetter setKeyHash = LayoutConstants.setCompositeKeyHash;
                    NodeUpdates.set(setKeyHash, composer, numValueOf);
                    NodeUpdates.updateKeyHash(composer);
                    NodeUpdater setModifier = LayoutConstants.setModifier;
                    NodeUpdates.set(setModifier, composer, b02);
                    ComposeHelpers.noteText(accountReceiptCard.custodyNote, null, composer, 0, 2);
                    composer.endGroup(true);
                    // This column holds every promise row and stays open until the final
                    // endGroup(true) of the case.
                    Modifier2 columnModifier = ModifierFactory.paddingSides(modifierCompanion, 0.0f, 8.0f, 0.0f, 0.0f, 13);
                    ColumnMeasurePolicy columnPolicy = ColumnPolicyFactory.columnMeasurePolicy(Arrangements.columnTop,
                            LayoutConstants.alignStart, composer, 0);
                    int currentCompoundKeyHash2 = Long.hashCode(composer.compoundKeyHash);
                    LocalMap localMap2 = composer.currentCompositionLocalMap();
                    Modifier2 b03 = LayoutHelpers.materialize(composer, columnModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(layoutNode);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdates.set(setMeasurePolicy, composer, columnPolicy);
                    NodeUpdates.set(setLocalMap, composer, localMap2);
                    InlineHelpers.setKeyHash(currentCompoundKeyHash2, composer, setKeyHash, composer);
                    NodeUpdates.set(setModifier, composer, b03);
                    ReceiptPromise primaryPromise = accountReceiptCard.primaryPromise;
                    ComposeHelpers.promiseRow(primaryPromise.title, primaryPromise.detail, composer, 0, 0);
                    // Formatter.formatFileSize turns storedBytes into a size with units for the
                    // Context's locale. The result is placed in the first sentence, and a fixed
                    // second sentence explains it.
                    ComposeHelpers.promiseRow(Strings.format("This device is holding %@.",
                                    new Object[]{Formatter.formatFileSize(context, accountReceiptCard.storedBytes)}, composer),
                            Strings.format("That is what a forensic copy of this phone would contain.", new Object[0],
                                    composer),
                            composer, 0, 0);
                    PostureLine postureLine = accountReceiptCard.posture;
                    // A posture line is optional. Both branches open a group that the single
                    // endGroup below closes, and only the non-null branch adds a row.
                    if (postureLine == null) {
                        composer.startReplaceGroup(750779093);
                    } else {
                        composer.startReplaceGroup(750779094);
                        ComposeHelpers.promiseRow(postureLine.title, postureLine.detail, composer, 0, 0);
                    }
                    composer.endGroup(false);
                    String handle = accountReceiptCard.handle;
                    // With no handle, only an empty group is emitted. With one, for example
                    // "river", the row reads "You publish the handle @river.", and a missing
                    // handleNote falls back to "It is public, and removable."
                    if (handle == null) {
                        composer.startReplaceGroup(750884028);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(750884029);
                        String handleText = Strings.format("You publish the handle @%@.", new Object[]{handle}, composer);
                        String handleNote = accountReceiptCard.handleNote;
                        if (handleNote == null) {
                            composer.startReplaceGroup(-1213944969);
                            handleNote = Strings.format("It is public, and removable.", new Object[0], composer);
                        } else {
                            composer.startReplaceGroup(-1213945775);
                        }
                        composer.endGroup(false);
                        ComposeHelpers.promiseRow(handleText, handleNote, composer, 0, 0);
                        composer.endGroup(false);
                    }
                    // The loop is wrapped in its own replace group because the number of promise
                    // rows can change between passes.
                    composer.startReplaceGroup(-391412898);
                    for (ReceiptPromise receiptPromise : (List<ReceiptPromise>) accountReceiptCard.promises) {
                        ComposeHelpers.promiseRow(receiptPromise.title, receiptPromise.detail, composer, 0, 0);
                    }
                    composer.endGroup(false);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 4: {
                // Case 4 lists eight storage categories, each with its byte count formatted
                // through Formatter.formatFileSize, separated by dividers.
                StorageBreakdown storageBreakdown = (StorageBreakdown) this.first;
                FoldPalette foldPalette = (FoldPalette) this.second;
                Context context = (Context) this.third;
                Scaffold scaffold = (Scaffold) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                scaffold.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // Each entry pairs a translated label with a byte count taken from the
                    // breakdown. The count is read back through Number.longValue, so any numeric
                    // field type works.
                    ReplyOption[] entries = new ReplyOption[8];
                    entries[0] = new ReplyOption(Strings.format("Message text", new Object[0], composer),
                            storageBreakdown.messageText);
                    entries[1] = new ReplyOption(Strings.format("Message media", new Object[0], composer),
                            storageBreakdown.messageMedia);
                    entries[2] = new ReplyOption(Strings.format("Message files", new Object[0], composer),
                            storageBreakdown.messageFiles);
                    entries[3] = new ReplyOption(Strings.format("Unsent drafts", new Object[0], composer),
                            storageBreakdown.drafts);
                    entries[4] = new ReplyOption(Strings.format("Fetched Page/feed cache", new Object[0], composer),
                            storageBreakdown.pageCache);
                    entries[5] = new ReplyOption(Strings.format("Private archive museums", new Object[0], composer),
                            storageBreakdown.archives);
                    entries[6] = new ReplyOption(Strings.format("Temporary persistent cache", new Object[0], composer),
                            storageBreakdown.tempCache);
                    entries[7] = new ReplyOption(Strings.format("Encrypted Fold store on disk", new Object[0], composer),
                            storageBreakdown.encryptedStore);
                    Iterator iterator = ComposeKit.listOf(entries).iterator();
                    int i = 0;
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        int i2 = i + 1;
                        if (i < 0) {
                            ComposeKit.throwIndexOverflow();
                            throw null;
                        }
                        ReplyOption replyOption = (ReplyOption) next;
                        String label = (String) replyOption.first;
                        long bytes = ((Number) replyOption.second).longValue();
                        // For example, the first entry gets no divider and each of the other seven
                        // gets one, so eight entries are separated by seven dividers.
                        if (i > 0) {
                            composer.startReplaceGroup(516117234);
                            ComposeHelpers.rowDivider(0, composer);
                        } else {
                            composer.startReplaceGroup(-1180221474);
                        }
                        composer.endGroup(false);
                        Modifier2 padded = ModifierFactory.padding(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f),
                                16.0f, 10.0f);
                        // The semantics handler has no inputs and is remembered once. It is passed
                        // with true to semantics so each row is built as one unit.
                        Object objN = composer.rememberedValue();
                        if (objN == emptyValue) {
                            objN = new SemanticsMergeLambda(13);
                            composer.updateRememberedValue(objN);
                        }
                        Modifier2 merged = SemanticsModifiers.semantics(padded, true, (ActionHandler) objN);
                        VerticalAlignment centerVertically = LayoutConstants.alignCenterVertically;
                        RowMeasurePolicy rowPolicy = MeasurePolicyFactory.rowMeasurePolicy(Arrangements.rowStart,
                                centerVertically, composer, 48);
                        int currentCompoundKeyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap localMap = composer.currentCompositionLocalMap();
                        Modifier2 b02 = LayoutHelpers.materialize(composer, merged);
                        UiNodeCompanion.INSTANCE.getClass();
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(layoutNode);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdates.set(LayoutConstants.setMeasurePolicy, composer, rowPolicy);
                        NodeUpdates.set(LayoutConstants.setLocalMap, composer, localMap);
                        Integer numValueOf = currentCompoundKeyHash;
                        NodeUpdates.set(LayoutConstants.setCompositeKeyHash, composer, numValueOf);
                        NodeUpdates.updateKeyHash(composer);
                        NodeUpdates.set(LayoutConstants.setModifier, composer, b02);
                        // The label takes the leftover width through its weight. The formatted
                        // size uses a 10.5 mono style at the end of the row.
                        TextStyle textStyle = ComposeHelpers.bodyStyle(13.5f, null, null, null, 14);
                        long textPrimary = foldPalette.textPrimary;
                        Text.render(label, new LayoutWeight(1.0f, true), textPrimary, 0L, 0L, null, 0L, 0, false, 0, 0,
                                textStyle, composer, 0, 0, 131064);
                        String sizeText = Formatter.formatFileSize(context, bytes);
                        // Dereferences the formatted size so that a null result fails here instead
                        // of inside Text.render.
                        sizeText.getClass();
                        TextStyle monoStyle = ComposeHelpers.monoStyle(10.5f);
                        Text.render(sizeText, null, foldPalette.textPrimary, 0L, 0L, null, 0L, 0, false, 0, 0, monoStyle,
                                composer, 0, 0, 131066);
                        composer.endGroup(true);
                        i = i2;
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 5: {
                // Case 5 decorates a search field: a 12-radius bordered row with a search icon, a
                // 10-wide spacer and a weighted box. The box holds the placeholder and the inner
                // field.
                FoldPalette foldPalette = (FoldPalette) this.first;
                String query = (String) this.second;
                String placeholder = (String) this.third;
                InnerTextSlot innerSlot = (InnerTextSlot) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                innerSlot.getClass();
                if ((intValue & 6) == 0) {
                    intValue |= composer.changedInstance(innerSlot) ? 4 : 2;
                }
                if (composer.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
                    Modifier2 modifier = ModifierFactory.padding(ComposeKit.border(Backgrounds.background(
                            SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f), foldPalette.surface,
                            CornerShapes.rounded(12.0f)), 1.0f, foldPalette.border, CornerShapes.rounded(12.0f)),
                            16.0f, 12.0f);
                    VerticalAlignment centerVertically = LayoutConstants.alignCenterVertically;
                    RowMeasurePolicy rowPolicy = MeasurePolicyFactory.rowMeasurePolicy(Arrangements.rowStart,
                            centerVertically, composer, 48);
                    int currentCompoundKeyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap localMap = composer.currentCompositionLocalMap();
                    Modifier2 b02 = LayoutHelpers.materialize(composer, modifier);
                    UiNodeCompanion.INSTANCE.getClass();
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(layoutNode);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setMeasurePolicy = LayoutConstants.setMeasurePolicy;
                    NodeUpdates.set(setMeasurePolicy, composer, rowPolicy);
                    NodeUpdater setLocalMap = LayoutConstants.setLocalMap;
                    NodeUpdates.set(setLocalMap, composer, localMap);
                    Integer numValueOf = currentCompoundKeyHash;
                    NodeSetter setKeyHash = LayoutConstants.setCompositeKeyHash;
                    NodeUpdates.set(setKeyHash, composer, numValueOf);
                    NodeUpdates.updateKeyHash(composer);
                    NodeUpdater setModifier = LayoutConstants.setModifier;
                    NodeUpdates.set(setModifier, composer, b02);
                    IconKey iconKey = IconRegistry.INSTANCE;
                    IconView.show((FileIcon) IconRegistry.search.getValue(), foldPalette.textSecondary, 15.0f, null, null,
                            composer, 384, 24);
                    SyncEngine.spacer(composer, SizeModifiers.width(modifierCompanion, 10.0f));
                    LayoutWeight layoutWeight = new LayoutWeight(1.0f, true);
                    BoxMeasurePolicy boxPolicy = BoxLayouts.measurePolicy(LayoutConstants.topStart, false);
                    int currentCompoundKeyHash2 = Long.hashCode(composer.compoundKeyHash);
                    LocalMap localMap2 = composer.currentCompositionLocalMap();
                    Modifier2 b03 = LayoutHelpers.materialize(composer, layoutWeight);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(layoutNode);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdates.set(setMeasurePolicy, composer, boxPolicy);
                    NodeUpdates.set(setLocalMap, composer, localMap2);
                    InlineHelpers.setKeyHash(currentCompoundKeyHash2, composer, setKeyHash, composer);
                    NodeUpdates.set(setModifier, composer, b03);
                    // query is the value captured when this instance was built, not what the slot
                    // holds, so the placeholder follows the captured query.
                    if (query.length() == 0) {
                        composer.startReplaceGroup(-1316906662);
                        TextStyle textStyle = ComposeHelpers.bodyStyle(14.0f, null, null, null, 14);
                        long hintColor = foldPalette.textHint;
                        // The placeholder's semantics handler is remembered once, because it takes
                        // nothing from the surrounding values.
                        Object objN = composer.rememberedValue();
                        if (objN == emptyValue) {
                            objN = new PlaceholderSemantics(14);
                            composer.updateRememberedValue(objN);
                        }
                        Text.render(placeholder, SemanticsModifiers.clearAndSet(modifierCompanion, (ActionHandler) objN),
                                hintColor, 0L, 0L, null, 0L, 0, false, 1, 0, textStyle, composer, 0, 24576, 114680);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(-1316768557);
                        composer.endGroup(false);
                    }
                    // The slot runs after the placeholder inside the box and receives only its own
                    // change bits.
                    innerSlot.invoke(composer, intValue & 14);
                    // Closes the inner box. The second endGroup(true) closes the outer row, in
                    // reverse order of opening.
                    composer.endGroup(true);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 6: {
                // Case 6 edits the display name. The field reads nameState and writes to it
                // through a handler remembered once, and a Save button sits below it.
                CoroutineScope coroutineScope = (CoroutineScope) this.first;
                AccountViewModel accountViewModel = (AccountViewModel) this.second;
                MutableState nameState = (MutableState) this.third;
                Scaffold scaffold = (Scaffold) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                scaffold.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    String value = (String) nameState.getValue();
                    Object objN = composer.rememberedValue();
                    if (objN == emptyValue) {
                        objN = new DisplayNameChange(nameState, 27);
                        composer.updateRememberedValue(objN);
                    }
                    ComposeKit.outlinedTextField(value, (ActionHandler) objN,
                            Strings.format("Display name", new Object[0], composer),
                            ModifierFactory.paddingSides(ModifierCompanion.INSTANCE, 0.0f, 6.0f, 0.0f, 0.0f, 13), false, 0,
                            0, false, false, false, 0, false, null, null, composer, 3120, 0, 32752);
                    String saveLabel = Strings.format("Save display name", new Object[0], composer);
                    // Save is enabled only when the name has a non-whitespace character. For
                    // example, "   " keeps it disabled and "Ada" enables it.
                    boolean notBlank = !StringsKt.isBlank((String) nameState.getValue());
                    // The save action captures the scope, the view model and nameState, but it is
                    // rebuilt only when the scope or view model instance changes.
                    boolean zH = composer.changedInstance(coroutineScope) | composer.changedInstance(accountViewModel);
                    Object objN2 = composer.rememberedValue();
                    if (zH || objN2 == emptyValue) {
                        objN2 = new SaveDisplayNameAction(coroutineScope, accountViewModel, nameState, 1);
                        composer.updateRememberedValue(objN2);
                    }
                    ComposeHelpers.textButton(saveLabel, (ActionCallback) objN2, null, notBlank, 0L, false, composer, 0, 52);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 7: {
                // Case 7 turns each (label, action) pair into a navigation item. Selecting an item
                // runs a CombinedAction built from the shared onSelect and that item's own action.
                Iterable iterable = (List) this.first;
                ActionCallback onSelect = (ActionCallback) this.second;
                FoldPalette foldPalette = (FoldPalette) this.third;
                Scaffold scaffold = (Scaffold) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                scaffold.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    for (ReplyOption replyOption : (Iterable<ReplyOption>) iterable) {
                        String label = (String) replyOption.first;
                        ActionCallback action = (ActionCallback) replyOption.second;
                        ContentIcon content = ComposableLambdaFactory.create(-292770236,
                                new NavLabelContent(foldPalette, label, 2), composer);
                        // changed is used here instead of changedInstance. The combined action is
                        // rebuilt when either callback reports a change, and is reused otherwise.
                        boolean zF = composer.changed(onSelect) | composer.changed(action);
                        Object objN = composer.rememberedValue();
                        if (zF || objN == emptyValue) {
                            objN = new CombinedAction(onSelect, action, 0);
                            composer.updateRememberedValue(objN);
                        }
                        NavigationItems.item(content, (ActionCallback) objN, null, false, null, null, composer, 6);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 8: {
                // Case 8 overlays a small 11-size hint on a description field while the
                // attachment's description is empty. The box carries no extra modifier.
                PendingAttachment pendingAttachment = (PendingAttachment) this.first;
                FoldPalette foldPalette = (FoldPalette) this.second;
                String hint = (String) this.third;
                InnerTextSlot innerSlot = (InnerTextSlot) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                innerSlot.getClass();
                if ((intValue & 6) == 0) {
                    intValue |= composer.changedInstance(innerSlot) ? 4 : 2;
                }
                if (composer.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
                    BoxMeasurePolicy boxPolicy = BoxLayouts.measurePolicy(LayoutConstants.topStart, false);
                    int currentCompoundKeyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap localMap = composer.currentCompositionLocalMap();
                    Modifier2 b02 = LayoutHelpers.materialize(composer, modifierCompanion);
                    UiNodeCompanion.INSTANCE.getClass();
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(layoutNode);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdates.set(LayoutConstants.setMeasurePolicy, composer, boxPolicy);
                    NodeUpdates.set(LayoutConstants.setLocalMap, composer, localMap);
                    Integer numValueOf = currentCompoundKeyHash;
                    NodeUpdates.set(LayoutConstants.setCompositeKeyHash, composer, numValueOf);
                    NodeUpdates.updateKeyHash(composer);
                    NodeUpdates.set(LayoutConstants.setModifier, composer, b02);
                    // The test reads the description from the captured attachment, so it reflects
                    // the attachment this instance was built with.
                    if (pendingAttachment.description.length() == 0) {
                        composer.startReplaceGroup(180045503);
                        TextStyle textStyle = ComposeHelpers.bodyStyle(11.0f, null, null, null, 14);
                        Text.render(hint, null, foldPalette.textHint, 0L, 0L, null, 0L, 0, false, 0, 0, textStyle, composer,
                                0, 0, 131066);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(180143866);
                        composer.endGroup(false);
                    }
                    innerSlot.invoke(composer, intValue & 14);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            // Case 9 and cases 11 to 16 return their helper's result directly, without breaking
            // out of the switch.
            case 9:
                return renderEmptyHint(obj, obj2, obj3);
            case 10: {
                // Case 10 uses a 14-radius bordered box padded by 20 and 18. It shows the hint in
                // a 24-size heading style while textState holds an empty string.
                FoldPalette foldPalette = (FoldPalette) this.first;
                String hint = (String) this.second;
                State textState = (MutableState) this.third;
                InnerTextSlot innerSlot = (InnerTextSlot) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                innerSlot.getClass();
                if ((intValue & 6) == 0) {
                    intValue |= composer.changedInstance(innerSlot) ? 4 : 2;
                }
                if (composer.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
                    Modifier2 modifier = ModifierFactory.padding(ComposeKit.border(Backgrounds.background(
                            SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f), foldPalette.surface,
                            CornerShapes.rounded(14.0f)), 1.0f, foldPalette.border, CornerShapes.rounded(14.0f)),
                            20.0f, 18.0f);
                    BoxMeasurePolicy boxPolicy = BoxLayouts.measurePolicy(LayoutConstants.topStart, false);
                    int currentCompoundKeyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap localMap = composer.currentCompositionLocalMap();
                    Modifier2 b02 = LayoutHelpers.materialize(composer, modifier);
                    UiNodeCompanion.INSTANCE.getClass();
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(layoutNode);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdates.set(LayoutConstants.setMeasurePolicy, composer, boxPolicy);
                    NodeUpdates.set(LayoutConstants.setLocalMap, composer, localMap);
                    Integer numValueOf = currentCompoundKeyHash;
                    NodeUpdates.set(LayoutConstants.setCompositeKeyHash, composer, numValueOf);
                    NodeUpdates.updateKeyHash(composer);
                    NodeUpdates.set(LayoutConstants.setModifier, composer, b02);
                    // The state is read on every pass, and the hint disappears as soon as the text
                    // is no longer empty. Both branches share the single endGroup below.
                    if (((String) textState.getValue()).length() == 0) {
                        composer.startReplaceGroup(-690154653);
                        TextStyle textStyle = ComposeHelpers.headingStyle(24.0f, null, null, 6);
                        Text.render(hint, null, foldPalette.textHint, 0L, 0L, null, 0L, 0, false, 0, 0, textStyle, composer,
                                0, 0, 131066);
                    } else {
                        composer.startReplaceGroup(-690096032);
                    }
                    composer.endGroup(false);
                    innerSlot.invoke(composer, intValue & 14);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 11:
                return renderPublicPageSection(obj, obj2, obj3);
            case 12:
                return renderPictureList(obj, obj2, obj3);
            case 13:
                return renderRecoverySummary(obj, obj2, obj3);
            case 14:
                return renderConversationRow(obj, obj2, obj3);
            case 15:
                return renderSnapshotFilter(obj, obj2, obj3);
            case 16:
                return renderMuteReset(obj, obj2, obj3);
            default: {
                // The default case, taken for caseIndex 17 and any other unlisted value, shows
                // three navigation rows separated by dividers. Each row has its own remembered
                // OpenScreenAction.
                CoroutineScope coroutineScope = (CoroutineScope) this.first;
                AccountViewModel accountViewModel = (AccountViewModel) this.second;
                Scope scope = (Scope) this.third;
                Scaffold scaffold = (Scaffold) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                scaffold.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    String memoryTitle = Strings.format("Memory, with citations", new Object[0], composer);
                    String memorySubtitle = Strings.format("What this phone noticed \u2014 every claim traceable to a message",
                            new Object[0], composer);
                    IconKey iconKey = IconRegistry.INSTANCE;
                    FileIcon memoryIcon = (FileIcon) IconRegistry.memory.getValue();
                    // Each row's action captures the same three inputs and is rebuilt when any of
                    // them changes. The three actions differ only in the last argument passed to
                    // OpenScreenAction.
                    boolean zH = composer.changedInstance(coroutineScope) | composer.changedInstance(accountViewModel)
                            | composer.changedInstance(scope);
                    Object objN = composer.rememberedValue();
                    if (zH || objN == emptyValue) {
                        objN = new OpenScreenAction(coroutineScope, scope, accountViewModel, 15);
                        composer.updateRememberedValue(objN);
                    }
                    ComposeHelpers.navigationRow(memoryTitle, memorySubtitle, memoryIcon, null, false, false,
                            (ActionCallback) objN, composer, 0, 56);
                    ComposeHelpers.rowDivider(0, composer);
                    String archiveTitle = Strings.format("Your private archive museum", new Object[0], composer);
                    String archiveSubtitle = Strings.format("Everything kept, with where each thing came from",
                            new Object[0], composer);
                    FileIcon archiveIcon = (FileIcon) IconRegistry.archive.getValue();
                    boolean zH2 = composer.changedInstance(coroutineScope) | composer.changedInstance(accountViewModel)
                            | composer.changedInstance(scope);
                    // Each row uses its own remembered slot in order, so adding or reordering rows
                    // shifts which stored action each later row gets.
                    Object objN2 = composer.rememberedValue();
                    if (zH2 || objN2 == emptyValue) {
                        objN2 = new OpenScreenAction(coroutineScope, scope, accountViewModel, 16);
                        composer.updateRememberedValue(objN2);
                    }
                    ComposeHelpers.navigationRow(archiveTitle, archiveSubtitle, archiveIcon, null, false, false,
                            (ActionCallback) objN2, composer, 0, 56);
                    ComposeHelpers.rowDivider(0, composer);
                    String inventoryTitle = Strings.format("Operator inventory", new Object[0], composer);
                    String inventorySubtitle = Strings.format("What the machinery is, named", new Object[0], composer);
                    FileIcon inventoryIcon = (FileIcon) IconRegistry.inventory.getValue();
                    boolean zH3 = composer.changedInstance(coroutineScope) | composer.changedInstance(accountViewModel)
                            | composer.changedInstance(scope);
                    Object objN3 = composer.rememberedValue();
                    if (zH3 || objN3 == emptyValue) {
                        objN3 = new OpenScreenAction(coroutineScope, scope, accountViewModel, 17);
                        composer.updateRememberedValue(objN3);
                    }
                    ComposeHelpers.navigationRow(inventoryTitle, inventorySubtitle, inventoryIcon, null, false, false,
                            (ActionCallback) objN3, composer, 0, 56);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
        }
        // Cases that break out of the switch, including case 0, all return Unit.INSTANCE here.
        return Unit.INSTANCE;
    }

    /** Draws geometry filled with brush at origin with size and alpha, clipped when clip is set (OutlineDraw). */
    public final void render(ContentGeometry geometry, boolean clip, BrushSpec brush, long origin, long size, float alpha,
            Composer composer, int changed) {
        OutlineDraw.render(this, geometry, clip, brush, origin, size, alpha, composer, changed);
    }

    /** Icon(icon, tint, size, modifier, content description) under this name (MessageViews calls it). */
    public static void icon(Object icon, long tint, float size, androidx.compose.ui.Modifier modifier, String contentDescription,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        FileIcon.draw(icon, tint, size, modifier, contentDescription, composer, changed, defaults);
    }
}
