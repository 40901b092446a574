package unnamed;

import android.graphics.Bitmap;

import com.velsavex.fold.bridge.MessageAttachment;
import com.velsavex.fold.bridge.Reaction;
import com.velsavex.fold.bridge.RemoteAttachmentInfo;
import com.velsavex.fold.bridge.VoiceMeta;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/**
 * Composable views for message bubbles, their attachments, reactions and the message composer.
 */
public abstract class MessageViews {
    /**
     * Matches an http or https link: the scheme and "://" followed by one or more characters that
     * are not whitespace, "<", ">" or a double quote. A link therefore ends at the first space,
     * angle bracket or quote. Trailing punctuation such as a final period is not excluded, so it
     * stays part of the match.
     */
    public static final RegexReplacer urlPattern = new RegexReplacer("https?://[^\\s<>\"]+");

    /** The actions on a message as a sheet: actions are (label, action) pairs; onDismiss closes it. */
    public static final void actionList(ActionCallback onDismiss, List actions, Composer composer, int changed) {
        // The sheet receives actions and onDismiss as given, with null as its first argument; this
        // method's changed bits are not passed on, and the sheet gets 0 in their place.
        AppUi.UiActionSheet(null, actions, onDismiss, composer, 0);
    }

    /**
     * Draws the draft attachments as one horizontally scrolling row of cards, one per
     * PendingAttachment in list order. Each card shows a type icon, an editable file name and the
     * byte size. Image media types also get a decorative switch and, when not decorative, an
     * alt-text field with a character counter. Move-earlier, move-later and remove buttons sit at
     * the card's end. The six callbacks are wrapped per attachment and remembered, so a card's
     * handlers are rebuilt only when that callback or that attachment instance changes.
     */
    public static final void renderAttachmentList(List list, ActionHandler onRemove, Function2 onMove, Function2 onRename,
            Function2 onAltTextChange, Function2 onDecorativeChange, Composer composer, int changed) {
        // The node setters are read once and reused for every layout node this method emits,
        // written in the order measure policy, locals, composite hash, modifier.
        NodePropertySetter setModifier = ComposeLocalKeys.SET_MODIFIER;
        NodeValueSetter setHash = ComposeLocalKeys.SET_COMPOSITE_HASH;
        NodePropertySetter setLocals = ComposeLocalKeys.SET_LOCALS;
        NodeValueSetter setPolicy = ComposeLocalKeys.SET_MEASURE_POLICY;
        // The key opens the restart group that every exit path must close with endRestartGroup,
        // the empty-list early return included; a missing close would leave the composer's group
        // stack unbalanced for everything composed after this call.
        composer.startRestartGroup(-721740666);
        // Each parameter owns a three-bit slot in dirty: list at bits 1–3, onRemove 4–6, onMove
        // 7–9, onRename 10–12, onAltTextChange 13–15, onDecorativeChange 16–18. The lower bit of a
        // slot (2, 16, 128, …) means unchanged and the next one (4, 32, 256, …) means changed. The
        // list is compared by equality, the lambdas by instance. Bit 0 comes only from the
        // caller's changed value.
        int dirty = changed | (composer.changed(list) ? 4 : 2) | (composer.changedInstance(onRemove) ? 32 : 16)
                | (composer.changedInstance(onMove) ? 256 : 128) | (composer.changedInstance(onRename) ? 2048 : 1024)
                | (composer.changedInstance(onAltTextChange) ? 16384 : 8192)
                | (composer.changedInstance(onDecorativeChange) ? 131072 : 65536);
        RecomposeScope scope;
        AttachmentListRestart restart;
        // The mask 0x12493 picks bit 0 plus the unchanged bit of all six slots. The masked value
        // equals 74898 (0x12492) only when every slot says unchanged and bit 0 is clear. If only
        // onMove changed, bit 7 is missing, the comparison is true and the body runs; otherwise
        // the composer may skip to the group's end.
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            // An empty list emits no row node at all. A restart block is still registered, with 1
            // as its last argument, before returning, so a later list that has items recomposes
            // this function.
            if (list.isEmpty()) {
                scope = composer.endRestartGroup();
                if (scope != null) {
                    restart = new AttachmentListRestart(list, onRemove, onMove, onRename, onAltTextChange,
                            onDecorativeChange, changed, 1);
                    scope.updateBlock = restart;
                    return;
                }
                return;
            }
            // Reading the palette through consume ties this group to that composition local, so a
            // palette change recomposes the cards with the new colours.
            FoldPalette palette = (FoldPalette) composer.consume(ConfigFactory.localPalette);
            ModifierFactory base = ModifierFactory.EMPTY;
            // The row is full width and scrolls horizontally with a remembered scroll state, so
            // the scroll position survives recomposition; 20 dp of horizontal padding keeps the
            // first and last card off the edges.
            Modifier2 rowModifier = ActiveCheckKt.paddingSymmetricDefault(FoldUiKt2.horizontalScroll(
                    SizeModifiers.fillMaxWidth(base, 1.0F), FoldUiKt2.rememberScrollState(composer), false), 20.0F, 0.0F,
                    2);
            // The cards are spaced by the 8 passed to this arrangement and aligned to the top of
            // the row, so cards of different heights line up at their tops.
            RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(new RoundedShape(8.0F, true, new CircleShape(1)),
                    ComposeLocalKeys.TOP, composer, 6);
            // The composite key hash is read before the node starts, so the node records the hash
            // of its own position. The same sequence repeats for every node below: read the hash
            // and locals, materialize the modifier, start or reuse the node, then write the four
            // setters.
            int rowHash = Long.hashCode(composer.compoundKeyHash);
            ComposerSnapshot rowLocals = composer.currentLocals();
            Modifier2 rowMaterialized = ComposeModifierUtils.materialize(composer, rowModifier);
            // startReusableNode opens the node group. When composer.inserting is true (the first
            // composition at this position), a new node is built through LayoutNodes.CONSTRUCTOR.
            // Otherwise the existing node is reused, and the setters that follow only update its
            // values. Each such node group is closed later by endGroup(true).
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory factory = LayoutNodes.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(setPolicy, composer, rowPolicy);
            Updater.set(setLocals, composer, rowLocals);
            ComposerHashWriter.setCompositeHash(rowHash, composer, setHash, composer);
            Updater.set(setModifier, composer, rowMaterialized);
            // The loop sits in its own replace group, so the number of cards can change between
            // passes without shifting the groups that come after it.
            composer.startReplaceGroup(-196978507);
            Iterator iterator = list.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object item = iterator.next();
                int nextIndex = index + 1;
                // index counts up from 0 and can only turn negative after int overflow. The guard
                // turns that case into an exception instead of continuing with wrong move-button
                // states.
                if (index < 0) {
                    FoldUiKt2.throwIndexOverflow();
                    throw null;
                }
                // Each element must be a PendingAttachment; any other type fails here with
                // ClassCastException.
                PendingAttachment attachment = (PendingAttachment) item;
                long surfaceVariant = palette.surfaceVariant;
                long highlight = palette.highlight;
                // The card background is surfaceVariant with 22 dp rounded corners. Only the first
                // padding side gets a value (12); the others are 0.
                Modifier2 cardModifier = ActiveCheckKt.paddingSidesDefault(
                        ColorModifiers.background(base, surfaceVariant, ShapeHolder.rounded(22.0F)), 12.0F, 0.0F, 0.0F,
                        0.0F, 14);
                VerticalAlignment centerVertically = ComposeLocalKeys.CENTER_VERTICALLY;
                HorizontalArrangement startArrangement = Arrangements.START;
                RowMeasurePolicy cardPolicy = RowLayout.measurePolicy(startArrangement, centerVertically, composer, 48);
                int cardHash = Long.hashCode(composer.compoundKeyHash);
                ComposerSnapshot cardLocals = composer.currentLocals();
                Modifier2 cardMaterialized = ComposeModifierUtils.materialize(composer, cardModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                Updater.set(setPolicy, composer, cardPolicy);
                Updater.set(setLocals, composer, cardLocals);
                ComposerHashWriter.setCompositeHash(cardHash, composer, setHash, composer);
                Updater.set(setModifier, composer, cardMaterialized);
                // isImage only picks the icon. The same prefix test is repeated below to decide
                // whether the decorative and alt-text controls appear.
                boolean isImage = StringUtils.startsWith(attachment.mediaType, "image/", false);
                // altText is read once here and used later by the character counter. That counter
                // calls length() on it, so it must be non-null for any image that is not marked
                // decorative.
                String altText = attachment.altText;
                String name = attachment.name;
                FileIcon typeIcon;
                if (isImage) {
                    typeIcon = (FileIcon) IconRegistry.imageIcon.getValue();
                } else {
                    typeIcon = (FileIcon) IconRegistry.fileIcon.getValue();
                }
                // A 16 dp icon tinted with palette.text, then a 7 dp gap before the fields column.
                ContentRenderer.icon(typeIcon, palette.text, 16.0F, null, null, composer, 384, 24);
                SyncEngine.spacer(composer, SizeModifiers.width(base, 7.0F));
                // The fields column has a fixed width of 170 dp, so every card is the same width
                // whatever the name length; 6 dp is passed for the vertical padding.
                Modifier2 fieldsModifier = ActiveCheckKt.paddingSymmetricDefault(SizeModifiers.width(base, 170.0F), 0.0F,
                        6.0F, 1);
                ColumnMeasurePolicy fieldsPolicy = LazyRowLayout.measurePolicy(
                        new RoundedShape(1.0F, true, new CircleShape(1)), ComposeLocalKeys.START, composer, 6);
                int fieldsHash = Long.hashCode(composer.compoundKeyHash);
                ComposerSnapshot fieldsLocals = composer.currentLocals();
                Modifier2 fieldsMaterialized = ComposeModifierUtils.materialize(composer, fieldsModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                Updater.set(setPolicy, composer, fieldsPolicy);
                Updater.set(setLocals, composer, fieldsLocals);
                ComposerHashWriter.setCompositeHash(fieldsHash, composer, setHash, composer);
                Updater.set(setModifier, composer, fieldsMaterialized);
                // The localized label is never shown as text. It becomes the name field's content
                // description through the remembered ContentDescriptionSetter below.
                String filenameLabel = FormatUtils.localized("Attachment filename", new Object[0], composer);
                String currentName = attachment.name;
                TextStyle nameStyle = TextStyle.copy(TypeScale.textStyle(11.5F, TextKinds.STRONG, null, null, 12),
                        palette.text, 0L, null, null, 0L, 0L, null, 16777214);
                long cursorColor = highlight;
                SpanColor nameCursor = new SpanColor(cursorColor);
                Modifier2 nameFieldSize = SizeModifiers.fillMaxWidth(base, 1.0F);
                // This is the remember pattern used throughout. rememberedValue returns what this
                // slot stored on the last pass, or EMPTY on the first. A new object is made and
                // stored with updateRememberedValue only in that case, or when a key it captures
                // (here the label string) reports a change.
                boolean filenameLabelChanged = composer.changed(filenameLabel);
                Object nameSemantics = composer.rememberedValue();
                EmptySlot empty = ComposeSlots.EMPTY;
                if (filenameLabelChanged || nameSemantics == empty) {
                    nameSemantics = new ContentDescriptionSetter(filenameLabel, 23);
                    composer.updateRememberedValue(nameSemantics);
                }
                Modifier2 nameModifier = VisualModifiers.semantics(nameFieldSize, false, (ActionHandler) nameSemantics);
                // A new rename handler is built when onRename's slot reports a change (bits 10–12
                // equal 2048) or when this card holds a different attachment instance.
                // AttachmentTextChange gets 0 as its last argument for the name field and 1 for
                // the alt-text field below.
                boolean renameChanged = (dirty & 0x1c00) == 2048 | composer.changedInstance(attachment);
                Object renameCallback = composer.rememberedValue();
                if (renameChanged || renameCallback == empty) {
                    renameCallback = new AttachmentTextChange(onRename, attachment, 0);
                    composer.updateRememberedValue(renameCallback);
                }
                ActionHandler onNameChange = (ActionHandler) renameCallback;
                long altCursorColor = cursorColor;
                // The field's value is currentName, read from the attachment on every pass, and
                // edits go out through onNameChange. The cursor uses the highlight colour.
                MessageFieldsKt.textField(currentName, onNameChange, nameModifier, false, nameStyle, null, null, true, 0, 0,
                        null, null, nameCursor, null, composer, 100663296, 0, 48856);
                // The size is the length of the draft's byte array, in decimal units: 1,500 bytes
                // reads "2 KB" and 2,500,000 reads "2.5 MB".
                String sizeLabel = formatBytes(attachment.bytes.length);
                TextStyle sizeStyle = TypeScale.textStyle(10.0F, null, null, null, 14);
                Text.show(sizeLabel, null, palette.mutedText, 0L, 0L, null, 0L, 0, false, 0, 0, sizeStyle, composer, 0, 0,
                        131066);
                // The decorative switch and alt text exist only for image media types. Other types
                // get an empty replace group, so the card's group layout has exactly one group at
                // this point either way.
                if (StringUtils.startsWith(attachment.mediaType, "image/", false)) {
                    composer.startReplaceGroup(602032492);
                    String decorativeLabel = FormatUtils.localized("Decorative \u2014 carries no information",
                            new Object[0], composer);
                    SemanticRole switchRole = new SemanticRole(2);
                    // Bits 16–18 hold onDecorativeChange, and 131072 in that slot means it
                    // changed; the toggle handler is then rebuilt around the new callback.
                    boolean decorativeCallbackChanged = (dirty & 0x70000) == 131072;
                    boolean toggleChanged = composer.changedInstance(attachment) | decorativeCallbackChanged;
                    Object toggleCallback = composer.rememberedValue();
                    if (toggleChanged || toggleCallback == empty) {
                        toggleCallback = new AttachmentCallback(onDecorativeChange, attachment, 0);
                        composer.updateRememberedValue(toggleCallback);
                    }
                    // The whole switch row is the click target, with SemanticRole 2. The switch
                    // drawn below only displays attachment.decorative.
                    Modifier2 toggleClick = ClickableModifier.clickable(base, false, null, switchRole,
                            (ActionCallback) toggleCallback, 11);
                    Object toggleSemantics = composer.rememberedValue();
                    if (toggleSemantics == empty) {
                        toggleSemantics = new SemanticsPreset(11);
                        composer.updateRememberedValue(toggleSemantics);
                    }
                    // The row's semantics come from a remembered preset that is created once and
                    // never rebuilt, because it captures nothing that can change.
                    Modifier2 toggleModifier = VisualModifiers.semantics(toggleClick, true, (ActionHandler) toggleSemantics);
                    RowMeasurePolicy togglePolicy = RowLayout.measurePolicy(startArrangement, centerVertically, composer,
                            48);
                    int toggleHash = Long.hashCode(composer.compoundKeyHash);
                    ComposerSnapshot toggleLocals = composer.currentLocals();
                    Modifier2 toggleMaterialized = ComposeModifierUtils.materialize(composer, toggleModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(setPolicy, composer, togglePolicy);
                    Updater.set(setLocals, composer, toggleLocals);
                    ComposerHashWriter.setCompositeHash(toggleHash, composer, setHash, composer);
                    Updater.set(setModifier, composer, toggleMaterialized);
                    TextStyle decorativeStyle = TypeScale.textStyle(10.5F, null, null, null, 14);
                    long textColor = palette.text;
                    // The label takes the remaining width through a weight of 1, which pushes the
                    // 30 by 18 switch to the row's end.
                    Text.show(decorativeLabel, new WeightSpec(1.0F, true), textColor, 0L, 0L, null, 0L, 0, false, 0, 0,
                            decorativeStyle, composer, 0, 0, 131064);
                    // This draws the switch only. Flipping it happens through the row's click
                    // handler, which wraps onDecorativeChange together with this attachment.
                    TypeScale.toggle(attachment.decorative, 30.0F, 18.0F, composer, 432, 0);
                    composer.endGroup(true);
                    // Alt text is offered only when the image is not marked decorative; a
                    // decorative image gets an empty replace group in its place.
                    if (!attachment.decorative) {
                        composer.startReplaceGroup(602755443);
                        String altLabel = FormatUtils.localized("Alt text (optional)", new Object[0], composer);
                        String currentAlt = attachment.altText;
                        TextStyle altStyle = TextStyle.copy(TypeScale.textStyle(11.0F, null, null, null, 14),
                                palette.accent, 0L, null, null, 0L, 0L, null, 16777214);
                        SpanColor altCursor = new SpanColor(altCursorColor);
                        Modifier2 altFieldSize = SizeModifiers.fillMaxWidth(base, 1.0F);
                        boolean altLabelChanged = composer.changed(altLabel);
                        Object altSemantics = composer.rememberedValue();
                        if (altLabelChanged || altSemantics == empty) {
                            altSemantics = new ContentDescriptionSetter(altLabel, 24);
                            composer.updateRememberedValue(altSemantics);
                        }
                        Modifier2 altModifier = VisualModifiers.semantics(altFieldSize, false, (ActionHandler) altSemantics);
                        // Bits 13–15 hold onAltTextChange. The handler is rebuilt when that
                        // callback or the attachment instance changes.
                        boolean altChanged = (dirty & 0xe000) == 16384 | composer.changedInstance(attachment);
                        Object altCallback = composer.rememberedValue();
                        if (altChanged || altCallback == empty) {
                            altCallback = new AttachmentTextChange(onAltTextChange, attachment, 1);
                            composer.updateRememberedValue(altCallback);
                        }
                        // The extra composable passed to the field is cached under its own key and
                        // built from the attachment, the palette and altLabel, so the lambda
                        // object stays stable between passes.
                        MessageFieldsKt.textField(currentAlt, (ActionHandler) altCallback, altModifier, false, altStyle, null,
                                null, false, 0, 0, null, null, altCursor,
                                ComposableLambdaCache.composableLambda(-587393374,
                                        new ComposableBody(attachment, palette, altLabel, 8), composer),
                                composer, 0, 196608, 16344);
                        // Alt text is limited to 1,000 characters.
                        int overLimit = altText.length() - 1000;
                        // Worked numbers: 1,012 characters gives overLimit 12 and a
                        // warning-coloured "… over" line with 12 in plural form. 640 characters
                        // gives overLimit -360 and the muted text "640 / 1,000". Exactly 1,000 is
                        // not over. The length counts UTF-16 units, so a character outside the
                        // basic plane counts as two.
                        String counter;
                        if (overLimit > 0) {
                            // Both branches open a replace group with their own key, even the one
                            // that draws nothing there, so the slot table has the same shape
                            // whichever branch ran last time.
                            composer.startReplaceGroup(-950352319);
                            counter = FormatUtils.localized("%@ over",
                                    new Object[]{FormatUtils.plural(overLimit, composer, "fold.count.characters")},
                                    composer);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(-950350539);
                            composer.endGroup(false);
                            counter = altText.length() + " / 1,000";
                        }
                        TextStyle counterStyle = TypeScale.textStyle(9.5F, null, null, null, 14);
                        long counterColor;
                        // The same overLimit test picks the colour: warning when over, muted text
                        // otherwise.
                        if (overLimit > 0) {
                            counterColor = palette.warning;
                        } else {
                            counterColor = palette.mutedText;
                        }
                        Text.show(counter, null, counterColor, 0L, 0L, null, 0L, 0, false, 0, 0, counterStyle, composer, 0,
                                0, 131066);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(604139283);
                        composer.endGroup(false);
                    }
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(604161107);
                    composer.endGroup(false);
                }
                // Closes the fields column node. The card's own node stays open for the three
                // buttons that follow.
                composer.endGroup(true);
                // The labels carry the attachment name, so a screen reader can tell the buttons of
                // one card from those of another.
                String moveEarlierLabel = FormatUtils.localized("Move %@ earlier", new Object[]{name}, composer);
                String moveLaterLabel = FormatUtils.localized("Move %@ later", new Object[]{name}, composer);
                String removeLabel = FormatUtils.localized("Remove %@", new Object[]{name}, composer);
                FileIcon earlierIcon = (FileIcon) IconRegistry.moveEarlierIcon.getValue();
                // Worked for three cards: index 0 cannot move earlier, index 2 (size 3 minus 1)
                // cannot move later, and the middle card can do both.
                boolean canMoveEarlier = index > 0;
                // moveBits is onMove's slot (bits 7–9), where 256 means onMove changed. Both move
                // handlers read it; AttachmentCallback gets 1 as its last argument for earlier and
                // 2 for later.
                int moveBits = dirty & 0x380;
                boolean earlierChanged = moveBits == 256 | composer.changedInstance(attachment);
                Object earlierCallback = composer.rememberedValue();
                if (earlierChanged || earlierCallback == empty) {
                    earlierCallback = new AttachmentCallback(onMove, attachment, 1);
                    composer.updateRememberedValue(earlierCallback);
                }
                // defaults 24 sets the tint (8) and icon-size (16) default bits of
                // renderIconButton, so the button uses palette.text and a 16 dp icon, while
                // enabled keeps the canMoveEarlier passed here.
                renderIconButton(earlierIcon, moveEarlierLabel, canMoveEarlier, 0L, 0.0F, (ActionCallback) earlierCallback,
                        composer, 0, 24);
                FileIcon laterIcon = (FileIcon) IconRegistry.moveLaterIcon.getValue();
                boolean canMoveLater = index < list.size() - 1;
                boolean moveChanged = moveBits == 256;
                boolean laterChanged = composer.changedInstance(attachment) | moveChanged;
                Object laterCallback = composer.rememberedValue();
                if (laterChanged || laterCallback == empty) {
                    laterCallback = new AttachmentCallback(onMove, attachment, 2);
                    composer.updateRememberedValue(laterCallback);
                }
                renderIconButton(laterIcon, moveLaterLabel, canMoveLater, 0L, 0.0F, (ActionCallback) laterCallback,
                        composer, 0, 24);
                FileIcon removeIcon = IconRegistry.closeIcon();
                // Bits 4–6 hold onRemove. The PairAction, with 12 as its first argument, captures
                // onRemove and this attachment.
                boolean removeChanged = (dirty & 0x70) == 32 | composer.changedInstance(attachment);
                Object removeCallback = composer.rememberedValue();
                if (removeChanged || removeCallback == empty) {
                    removeCallback = new PairAction(12, onRemove, attachment);
                    composer.updateRememberedValue(removeCallback);
                }
                // defaults 28 also sets bit 4, so renderIconButton replaces the false passed here
                // with true. The remove button stays enabled, unlike the move buttons.
                renderIconButton(removeIcon, removeLabel, false, 0L, 0.0F, (ActionCallback) removeCallback, composer, 0,
                        28);
                // Closes the card node before the next element; index advances only after the card
                // is complete.
                composer.endGroup(true);
                index = nextIndex;
            }
            // endGroup(false) closes the loop's replace group, then endGroup(true) closes the
            // scrolling row node.
            composer.endGroup(false);
            composer.endGroup(true);
        } else {
            // Nothing changed, so the composer keeps the previous output of this group without
            // running the body.
            composer.skipToGroupEnd();
        }
        // The restart block stores the arguments with the original changed value, not dirty, so a
        // recomposition started from this scope calls the function again with the same inputs. Its
        // last argument 0 marks this exit, as 1 marks the empty-list one.
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        restart = new AttachmentListRestart(list, onRemove, onMove, onRename, onAltTextChange, onDecorativeChange,
                changed, 0);
        scope.updateBlock = restart;
    }

    /**
     * Draws one sent attachment inside a bubble along one of three paths. A voice note with voice
     * metadata goes to renderVoiceAttachment. A remote attachment that is not a voice note goes to
     * renderFileAttachment. Everything else decodes its base64 bytes, shows an inline image once a
     * bitmap exists, then a tappable file row with icon, name, type and size, an executable-file
     * warning and a busy spinner. state supplies the busy ids and the download handler.
     */
    public static final void renderAttachment(MessageAttachment attachment, boolean outgoing, ActionCallback onImageClick,
            ActionCallback onFileClick, AttachmentUiState state, Composer composer, int changed) {
        composer.startRestartGroup(2016238062);
        int dirty;
        // When the caller already filled the attachment's slot (bits 1–2), that value is used and
        // no comparison is made. Bit 3 from the caller switches the comparison from changed
        // (equality) to changedInstance (identity). Each later slot follows the same rule.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(attachment) : composer.changedInstance(attachment)) ? 4 : 2)
                    | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(outgoing) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onImageClick) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onFileClick) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            // state's slot is bits 13–15, and bit 15 (0x8000) selects the identity comparison for
            // it.
            dirty |= ((changed & 0x8000) == 0 ? composer.changed(state) : composer.changedInstance(state)) ? 16384 : 8192;
        }
        RecomposeScope scope;
        AttachmentRestart restart;
        // There are five slots: 0x2493 is bit 0 plus the unchanged bits 1, 4, 7, 10 and 13. A
        // masked value of 9362 (0x2492) means nothing changed and no forced run, so the body is
        // skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            FoldPalette palette = (FoldPalette) composer.consume(ConfigFactory.localPalette);
            // ink is the foreground colour: onAccent on the accent-filled outgoing bubble, accent
            // on the incoming surface.
            long ink = outgoing ? palette.onAccent : palette.accent;
            Set busyIds = state.busyIds;
            String id = attachment.id;
            String name = attachment.name;
            Boolean decorative = attachment.decorative;
            String mediaType = attachment.mediaType;
            boolean voiceNote = attachment.voiceNote;
            String altText = attachment.altText;
            String base64 = attachment.bytes;
            // busy drives both the file row's enabled flag and the spinner. It is true while
            // state.busyIds holds this attachment's id.
            boolean busy = busyIds.contains(id);
            // Both the voiceNote flag and non-null voice metadata are needed. A voice note without
            // metadata falls through, but the remote test below excludes voice notes, so it ends
            // in the local path.
            if (attachment.voice != null && voiceNote) {
                composer.startReplaceGroup(630831851);
                // Builds renderVoiceAttachment's changed bits from this call's. The attachment and
                // outgoing slots pass through, bit 8 asks for the identity comparison on the
                // attachment, and state's slot moves from bits 13–15 down to 7–9 (0xe000 >> 6 =
                // 0x380), where the voice method reads its third parameter.
                renderVoiceAttachment(attachment, outgoing, state, composer,
                        dirty >> 6 & 0x380 | (8 | dirty & 0xe | dirty & 0x70));
                composer.endGroup(false);
                // Each early exit closes the restart group itself and registers its own restart
                // block (last argument 0 for voice, 1 for remote), because the closing code at the
                // end of the method is not reached.
                scope = composer.endRestartGroup();
                if (scope != null) {
                    restart = new AttachmentRestart(attachment, outgoing, onImageClick, onFileClick, state, changed, 0);
                    scope.updateBlock = restart;
                    return;
                }
                return;
            }
            // An empty replace group stands in for the voice branch when it is not taken, so the
            // groups that follow keep their positions.
            composer.startReplaceGroup(630902004);
            composer.endGroup(false);
            // Remote files take the download row. Voice notes are excluded here; each one carries
            // its voice metadata and went to the player above.
            if (attachment.remote != null && !voiceNote) {
                composer.startReplaceGroup(630959478);
                ActionHandler onDownload = state.onDownload;
                // Only the attachment and outgoing slots are forwarded, plus bit 8 for an identity
                // comparison. busy and the download handler are compared by renderFileAttachment
                // itself.
                renderFileAttachment(attachment, outgoing, busy, onDownload, composer, 8 | dirty & 0xe | dirty & 0x70);
                composer.endGroup(false);
                scope = composer.endRestartGroup();
                if (scope != null) {
                    restart = new AttachmentRestart(attachment, outgoing, onImageClick, onFileClick, state, changed, 1);
                    scope.updateBlock = restart;
                    return;
                }
                return;
            }
            composer.startReplaceGroup(631049812);
            composer.endGroup(false);
            // Decoding runs once per id and base64 length, not on every pass. The decoded array is
            // remembered and rebuilt only when either key reports a change. An empty string yields
            // null rather than a zero-length array, and the code below treats null as "no bytes".
            int base64Length = base64.length();
            boolean idChanged = composer.changed(id);
            boolean decodeChanged = composer.changed(base64Length) | idChanged;
            Object decoded = composer.rememberedValue();
            EmptySlot empty = ComposeSlots.EMPTY;
            if (decodeChanged || decoded == empty) {
                if (base64.length() == 0) {
                    decoded = null;
                } else {
                    decoded = ByteDecodeKt.decodeBase64(base64);
                }
                composer.updateRememberedValue(decoded);
            }
            byte[] bytes = (byte[]) decoded;
            // A fresh state holding null is made whenever the id changes, so a bitmap from an
            // earlier attachment at this position is not carried over to a new one.
            boolean bitmapKeyChanged = composer.changed(id);
            Object bitmapHolder = composer.rememberedValue();
            if (bitmapKeyChanged || bitmapHolder == empty) {
                bitmapHolder = ResultKt.mutableStateOf(null);
                composer.updateRememberedValue(bitmapHolder);
            }
            ReadableState bitmapState = (MutableState) bitmapHolder;
            // Together with id, missingBytes keys the launched effect below.
            Boolean missingBytes = bytes == null;
            // The decode task is rebuilt when the attachment (bits 1–3), bitmapState or the bytes
            // array changes, or when state changes (bits 13–15, with bit 15 selecting identity).
            // It receives the attachment, the bytes, state and bitmapState.
            boolean taskChanged = ((dirty & 0xe) == 4 || (dirty & 8) != 0 && composer.changedInstance(attachment))
                    | composer.changed(bitmapState) | composer.changedInstance(bytes);
            boolean effectChanged = ((0xe000 & dirty) == 16384 || (dirty & 0x8000) != 0 && composer.changedInstance(state))
                    | taskChanged;
            Object task = composer.rememberedValue();
            if (effectChanged || task == empty) {
                AttachmentDecodeTask decodeTask = new AttachmentDecodeTask(attachment, bytes, state, bitmapState, null, 14);
                composer.updateRememberedValue(decodeTask);
                task = decodeTask;
            }
            // The effect is keyed on id and missingBytes and runs the remembered task. bitmapState
            // starts null, and the image block below waits for it to hold a Bitmap.
            EffectsKt.launchedEffect(id, missingBytes, (Function2) task, composer);
            RoundedShape columnSpacing = new RoundedShape(7.0F, true, new CircleShape(1));
            HorizontalAlignment start = ComposeLocalKeys.START;
            ColumnMeasurePolicy columnPolicy = LazyRowLayout.measurePolicy(columnSpacing, start, composer, 6);
            int columnHash = Long.hashCode(composer.compoundKeyHash);
            ComposerSnapshot columnLocals = composer.currentLocals();
            ModifierFactory base = ModifierFactory.EMPTY;
            Modifier2 columnMaterialized = ComposeModifierUtils.materialize(composer, base);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory factory = LayoutNodes.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeValueSetter setPolicy = ComposeLocalKeys.SET_MEASURE_POLICY;
            Updater.set(setPolicy, composer, columnPolicy);
            NodePropertySetter setLocals = ComposeLocalKeys.SET_LOCALS;
            Updater.set(setLocals, composer, columnLocals);
            Integer columnHashValue = columnHash;
            NodeValueSetter setHash = ComposeLocalKeys.SET_COMPOSITE_HASH;
            Updater.set(setHash, composer, columnHashValue);
            Updater.commitCompositeHash(composer);
            NodePropertySetter setModifier = ComposeLocalKeys.SET_MODIFIER;
            Updater.set(setModifier, composer, columnMaterialized);
            // Reading bitmapState's value inside this group makes the group read that state, so a
            // later change to it leads to a recomposition that can show the image.
            Bitmap bitmap = (Bitmap) bitmapState.getValue();
            // The image appears only for image media types once a bitmap is present. Until then,
            // and for other types, only the file row is drawn.
            if (StringUtils.startsWith(mediaType, "image/", false) && bitmap != null) {
                composer.startReplaceGroup(2023921264);
                Boolean yes = Boolean.TRUE;
                String imageDescription;
                // Description rules: decorative TRUE gives an empty string, which the image call
                // turns into a null description. Otherwise, non-empty alt text gives "Image: "
                // plus the alt text, and missing alt text gives "Image attachment: " plus the
                // name. A null decorative value counts as not decorative, since areEqual(null,
                // TRUE) is false.
                if (CommonKt.areEqual(decorative, yes)) {
                    composer.startReplaceGroup(2023963174);
                    composer.endGroup(false);
                    imageDescription = "";
                } else if (altText != null && altText.length() != 0) {
                    composer.startReplaceGroup(-627445638);
                    imageDescription = FormatUtils.localized("Image: %@", new Object[]{altText}, composer);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(-627443742);
                    imageDescription = FormatUtils.localized("Image attachment: %@", new Object[]{name}, composer);
                    composer.endGroup(false);
                }
                // The image is at most 268 dp wide and at most 240 dp tall, clipped to 10 dp
                // corners and cropped to fill. Tapping it calls onImageClick with SemanticRole 5.
                ImageBox.image(new BitmapPainter(bitmap), imageDescription.length() == 0 ? null : imageDescription,
                        ClickableModifier.clickable(EffectsKt.clip(SizeModifiers.heightInDefault(
                                SizeModifiers.widthMax(base, 268.0F), 0.0F, 240.0F, 1), ShapeHolder.rounded(10.0F)), false,
                                null, new SemanticRole(5), onImageClick, 11),
                        ContentScales.CROP, composer, 24576, 232);
                // The visible caption appears under the same conditions as the "Image: "
                // description: not decorative, with non-empty alt text.
                if (!CommonKt.areEqual(decorative, yes) && altText != null && altText.length() != 0) {
                    composer.startReplaceGroup(2024704696);
                    String caption = FormatUtils.localized("Image description: %@", new Object[]{altText}, composer);
                    TextStyle captionStyle = TypeScale.textStyle(10.5F, null, null, null, 14);
                    long captionColor = Color.withAlpha(ink, 0.78F);
                    Object captionSemantics = composer.rememberedValue();
                    if (captionSemantics == empty) {
                        captionSemantics = new SemanticsPreset(16);
                        composer.updateRememberedValue(captionSemantics);
                    }
                    // clearAndSetSemantics replaces the caption text's own semantics with those
                    // set by the remembered preset. The caption is drawn with ink at 0.78 alpha.
                    Text.show(caption, VisualModifiers.clearAndSetSemantics(base, (ActionHandler) captionSemantics),
                            captionColor, 0L, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 0, 131064);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(2024951146);
                    composer.endGroup(false);
                }
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(2024961066);
                composer.endGroup(false);
            }
            // The file row is full width and at least 44 dp tall. It is enabled only while the
            // attachment is not busy, and a tap calls onFileClick.
            Modifier2 rowClick = ClickableModifier.clickable(
                    SizeModifiers.defaultMinSize(SizeModifiers.fillMaxWidth(base, 1.0F), 0.0F, 44.0F, 1), !busy, null,
                    new SemanticRole(0), onFileClick, 10);
            // The remembered preset is created once and merged into the row's semantics together
            // with its children.
            Object rowSemantics = composer.rememberedValue();
            if (rowSemantics == empty) {
                rowSemantics = new SemanticsPreset(17);
                composer.updateRememberedValue(rowSemantics);
            }
            Modifier2 rowModifier = VisualModifiers.semantics(rowClick, true, (ActionHandler) rowSemantics);
            VerticalAlignment centerVertically = ComposeLocalKeys.CENTER_VERTICALLY;
            RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(Arrangements.START, centerVertically, composer, 48);
            int rowHash = Long.hashCode(composer.compoundKeyHash);
            ComposerSnapshot rowLocals = composer.currentLocals();
            Modifier2 rowMaterialized = ComposeModifierUtils.materialize(composer, rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(setPolicy, composer, rowPolicy);
            Updater.set(setLocals, composer, rowLocals);
            ComposerHashWriter.setCompositeHash(rowHash, composer, setHash, composer);
            Updater.set(setModifier, composer, rowMaterialized);
            // The icon is chosen by media type prefix: image, audio, video, or a generic file icon
            // for anything else, an empty type included.
            FileIcon typeIcon;
            if (StringUtils.startsWith(mediaType, "image/", false)) {
                typeIcon = (FileIcon) IconRegistry.imageIcon.getValue();
            } else if (StringUtils.startsWith(mediaType, "audio/", false)) {
                typeIcon = (FileIcon) IconRegistry.audioIcon.getValue();
            } else if (StringUtils.startsWith(mediaType, "video/", false)) {
                typeIcon = (FileIcon) IconRegistry.videoIcon.getValue();
            } else {
                typeIcon = (FileIcon) IconRegistry.fileIcon.getValue();
            }
            ContentRenderer.icon(typeIcon, ink, 18.0F, null, null, composer, 384, 24);
            SyncEngine.spacer(composer, SizeModifiers.width(base, 8.0F));
            // The text column takes the width left between the icon and the optional spinner
            // through a weight of 1.
            WeightSpec textWeight = new WeightSpec(1.0F, false);
            ColumnMeasurePolicy textPolicy = LazyRowLayout.measurePolicy(new RoundedShape(2.0F, true, new CircleShape(1)),
                    start, composer, 6);
            int textHash = Long.hashCode(composer.compoundKeyHash);
            ComposerSnapshot textLocals = composer.currentLocals();
            Modifier2 textMaterialized = ComposeModifierUtils.materialize(composer, textWeight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(setPolicy, composer, textPolicy);
            Updater.set(setLocals, composer, textLocals);
            ComposerHashWriter.setCompositeHash(textHash, composer, setHash, composer);
            Updater.set(setModifier, composer, textMaterialized);
            String title = attachment.name;
            TextKinds strong = TextKinds.STRONG;
            Text.show(title, null, ink, 0L, 0L, null, 0L, 0, false, 2, 0, TypeScale.textStyle(12.5F, strong, null, null, 12),
                    composer, 0, 24576, 114682);
            // Worked example: "application/pdf" with 2,500,000 decoded bytes gives
            // "application/pdf · 2.5 MB". When bytes is null, attachment.contentLen is used for
            // the size instead.
            String details = StringConcat.concat(mediaType, " \u00b7 ",
                    formatBytes(bytes != null ? bytes.length : attachment.contentLen));
            TextStyle detailsStyle = TypeScale.textStyle(10.5F, null, null, null, 14);
            Text.show(details, null, Color.withAlpha(ink, 0.72F), 0L, 0L, null, 0L, 0, false, 0, 0, detailsStyle, composer,
                    0, 0, 131066);
            Set executableExtensions = MessageAttachment.EXECUTABLE_EXTENSIONS;
            // The extension is lower-cased with Locale.ROOT before the set lookup, so an
            // upper-case extension matches the same entry whatever the device language.
            String extension = StringSplitter.fileExtension(name, "").toLowerCase(Locale.ROOT);
            if (executableExtensions.contains(extension)) {
                composer.startReplaceGroup(263847994);
                String warning = FormatUtils.localized(
                        "Potentially executable file \u2014 sharing or saving it does not run it.", new Object[0],
                        composer);
                TextStyle warningStyle = TypeScale.textStyle(10.5F, strong, null, null, 12);
                // On an outgoing bubble the warning uses onAccent, which stays readable on the
                // accent fill; elsewhere it uses the warning colour.
                Text.show(warning, null, outgoing ? palette.onAccent : palette.warning, 0L, 0L, null, 0L, 0, false, 0, 0,
                        warningStyle, composer, 0, 0, 131066);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(264121476);
                composer.endGroup(false);
            }
            composer.endGroup(true);
            // While busy, an 8 dp gap and a 16 dp spinner in ink follow the text column. Otherwise
            // an empty replace group keeps the group layout unchanged.
            if (busy) {
                composer.startReplaceGroup(1778073375);
                SyncEngine.spacer(composer, SizeModifiers.width(base, 8.0F));
                ProgressIndicators.circular(SizeModifiers.size(base, 16.0F), ink, 2.0F, 0L, 0, 0.0F, composer, 390, 56);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1778241550);
                composer.endGroup(false);
            }
            // Closes the file row node, then the outer column node.
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        // The last argument 2 marks the full path through the local image and file row.
        restart = new AttachmentRestart(attachment, outgoing, onImageClick, onFileClick, state, changed, 2);
        scope.updateBlock = restart;
    }

    /** renderMessageBubble, under the name the message list (MessageBubbleItem) calls. */
    public static final void messageBubble(String text, boolean outgoing, Modifier2 modifier, String senderName,
            String time, List attachments, String exactTime, String authorLabel, boolean includeTimeInDescription,
            boolean highlighted, ReplyInfo reply, ActionCallback onReplyClick, ActionHandler onOpenAttachment,
            ActionHandler onSaveAttachment, ActionCallback onLongPress, String headerNote, List reactions,
            String myAccount, ActionHandler onReactionClick, AttachmentUiState state, Composer composer, int changed) {
        // Pure forwarding: the same arguments and changed bits reach renderMessageBubble.
        renderMessageBubble(text, outgoing, modifier, senderName, time, attachments, exactTime, authorLabel, includeTimeInDescription,
                highlighted, reply, onReplyClick, onOpenAttachment, onSaveAttachment, onLongPress, headerNote, reactions, myAccount,
                onReactionClick, state, composer, changed);
    }

    /**
     * Draws one chat message as a full-width row with the bubble at the end for outgoing messages
     * and at the start for incoming ones, and a 24 dp spacer on the opposite side. Inside the
     * bubble, in order: sender name (incoming only), header note, reply quote, each attachment,
     * the selectable text, and a time footer that toggles between the short and the exact time.
     * The reactions row follows below the bubble row. One description string, built from speaker,
     * text and optionally both times, is handed to the text body.
     */
    public static final void renderMessageBubble(String text, boolean outgoing, Modifier2 modifier, String senderName,
            String time, List attachments, String exactTime, String authorLabel, boolean includeTimeInDescription,
            boolean highlighted, ReplyInfo reply, ActionCallback onReplyClick, ActionHandler onOpenAttachment,
            ActionHandler onSaveAttachment, ActionCallback onLongPress, String headerNote, List reactions,
            String myAccount, ActionHandler onReactionClick, AttachmentUiState state, Composer composer, int changed) {
        composer.startRestartGroup(-607201520);
        // dirty holds ten slots for the first parameters. Slot 2 (bits 7–9) and slot 4 (bits
        // 13–15) are filled with fixed bits (0x180, 0x6000) that the skip mask reads as unchanged,
        // so neither can make the body run on its own. The slot later read for exactTime is bits
        // 22–24.
        int dirty = changed | (composer.changed(text) ? 4 : 2) | (composer.changed(outgoing) ? 32 : 16) | 0x180;
        dirty = dirty | (composer.changed(senderName) ? 2048 : 1024) | 0x6000;
        dirty = dirty | (composer.changed(time) ? 131072 : 65536);
        dirty = dirty | (composer.changed(attachments) ? 1048576 : 524288);
        dirty = dirty | (composer.changed(exactTime) ? 8388608 : 4194304);
        dirty = dirty | (composer.changed(authorLabel) ? 67108864 : 33554432);
        dirty = dirty | (composer.changed(includeTimeInDescription) ? 536870912 : 268435456);
        // The second word covers highlighted, reply, onReplyClick, onOpenAttachment,
        // onSaveAttachment, onLongPress, headerNote, reactions, myAccount and onReactionClick, in
        // ten three-bit slots from bit 1. Lambdas compare by instance, the rest by equality.
        int dirtyCallbacks = (composer.changed(highlighted) ? 4 : 2) | (composer.changed(reply) ? 32 : 16)
                | (composer.changedInstance(onReplyClick) ? 256 : 128)
                | (composer.changedInstance(onOpenAttachment) ? 2048 : 1024)
                | (composer.changedInstance(onSaveAttachment) ? 16384 : 8192)
                | (composer.changedInstance(onLongPress) ? 131072 : 65536)
                | (composer.changed(headerNote) ? 1048576 : 524288) | (composer.changed(reactions) ? 8388608 : 4194304)
                | (composer.changed(myAccount) ? 67108864 : 33554432)
                | (composer.changedInstance(onReactionClick) ? 536870912 : 268435456);
        int dirtyState;
        // state gets its own word with a single slot: 4 for changed, 2 for unchanged.
        if (composer.changed(state)) {
            dirtyState = 4;
        } else {
            dirtyState = 2;
        }
        Modifier2 resolvedModifier;
        // The body runs if any of the three words reports a change. 0x12492493 picks bit 0 and the
        // unchanged bit of all ten slots, and 306783378 (0x12492492) is the all-unchanged value;
        // the state word counts as changed when its low two bits are not 2.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378
                || (dirtyCallbacks & 0x12492493) != 306783378 || (dirtyState & 3) != 2)) {
            // Defaults section: when the caller marked its defaults as already resolved (bit 0 of
            // changed) and the composer still holds them, the stored values are skipped and the
            // given modifier is kept. Otherwise the row is built on the empty modifier.
            composer.startDefaults();
            ModifierFactory base = ModifierFactory.EMPTY;
            if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
                resolvedModifier = modifier;
            } else {
                resolvedModifier = base;
            }
            composer.endDefaults();
            FoldPalette palette = (FoldPalette) composer.consume(ConfigFactory.localPalette);
            // showExactTime starts false and lasts as long as this bubble stays at this position;
            // a click on the time text flips it.
            Object stored = composer.rememberedValue();
            EmptySlot empty = ComposeSlots.EMPTY;
            if (stored == empty) {
                stored = ResultKt.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(stored);
            }
            MutableState showExactTime = (MutableState) stored;
            // The bubble's tail corner sits on the sender's side.
            float bottomEnd = outgoing ? 5.0F : 16.0F;
            float bottomStart = outgoing ? 16.0F : 5.0F;
            CornerShapes bubbleShape = new CornerShapes(new CornerSize(16.0F), new CornerSize(16.0F),
                    new CornerSize(bottomEnd), new CornerSize(bottomStart));
            // Speaker for the description: a non-empty authorLabel wins. Without one, outgoing
            // messages say "You" and incoming ones "Message".
            String speaker = FormatUtils.localized("You", new Object[0], composer);
            String messageLabel = FormatUtils.localized("Message", new Object[0], composer);
            if (authorLabel.length() == 0) {
                if (!outgoing) {
                    speaker = messageLabel;
                }
            } else {
                speaker = authorLabel;
            }
            // Worked example: an incoming message with no authorLabel, text "Hi" and
            // includeTimeInDescription false gives parts ["Message", "Hi"] and the description
            // "Message, Hi"; with the flag true, exactTime and time are appended. listOfNotNull
            // drops nulls and the loop below drops empty strings, so an empty text adds no stray
            // comma.
            ArrayList descriptionParts = ListHelpers.listOfNotNull(new String[]{speaker, text,
                    includeTimeInDescription ? exactTime : null, includeTimeInDescription ? time : null});
            ArrayList nonEmptyParts = new ArrayList<>();
            int partCount = descriptionParts.size();
            int partIndex = 0;
            while (partIndex < partCount) {
                Object part = descriptionParts.get(partIndex);
                partIndex++;
                if (((String) part).length() > 0) {
                    nonEmptyParts.add(part);
                }
            }
            String description = CollectionUtils2.joinToString(nonEmptyParts, ", ", null, null, null, 62);
            Modifier2 rowModifier = SizeModifiers.fillMaxWidth(resolvedModifier, 1.0F);
            HorizontalArrangement startArrangement = Arrangements.START;
            // Outgoing rows pack children at the end, incoming ones at the start. The 24 dp spacer
            // before or after the bubble keeps it off the opposite edge.
            HorizontalArrangement rowArrangement = outgoing ? Arrangements.END : startArrangement;
            VerticalAlignment top = ComposeLocalKeys.TOP;
            RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(rowArrangement, top, composer, 0);
            int rowHash = Long.hashCode(composer.compoundKeyHash);
            ComposerSnapshot rowLocals = composer.currentLocals();
            Modifier2 rowMaterialized = ComposeModifierUtils.materialize(composer, rowModifier);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory factory = LayoutNodes.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeValueSetter setPolicy = ComposeLocalKeys.SET_MEASURE_POLICY;
            Updater.set(setPolicy, composer, rowPolicy);
            NodePropertySetter setLocals = ComposeLocalKeys.SET_LOCALS;
            Updater.set(setLocals, composer, rowLocals);
            Integer rowHashValue = rowHash;
            NodeValueSetter setHash = ComposeLocalKeys.SET_COMPOSITE_HASH;
            Updater.set(setHash, composer, rowHashValue);
            Updater.commitCompositeHash(composer);
            NodePropertySetter setModifier = ComposeLocalKeys.SET_MODIFIER;
            Updater.set(setModifier, composer, rowMaterialized);
            // The spacer sits in a replace group on both branches (the incoming branch opens an
            // empty one), so the same number of groups precedes the bubble either way.
            if (outgoing) {
                composer.startReplaceGroup(671780497);
                SyncEngine.spacer(composer, SizeModifiers.width(base, 24.0F));
            } else {
                composer.startReplaceGroup(-649613202);
            }
            composer.endGroup(false);
            // The modifier order matters. The 300 dp width cap and the outgoing shadow come first,
            // then the clip to bubbleShape, so the fill follows the tail corner. The border and
            // the highlight border are chained after the fill.
            Modifier2 widthLimit = SizeModifiers.widthMax(base, 300.0F);
            Modifier2 shadow;
            if (outgoing) {
                shadow = TypeScale.shadow(base, palette.shadow, 16.0F);
            } else {
                shadow = base;
            }
            Modifier2 clipped = EffectsKt.clip(widthLimit.then(shadow), bubbleShape);
            long bubbleColor = outgoing ? palette.accent : palette.surface;
            BasicShape rectangle = SettingsKt.RECTANGLE;
            Modifier2 filled = ColorModifiers.background(clipped, bubbleColor, rectangle);
            Modifier2 border;
            if (!outgoing) {
                // Only incoming bubbles get the 1 dp outline border; outgoing ones have the shadow
                // instead.
                border = FoldUiKt2.border(base, 1.0F, palette.outline, bubbleShape);
            } else {
                border = base;
            }
            // highlighted adds a 3 dp accentText border on top of the others, using the same
            // bubble shape.
            Modifier2 bubbleModifier = filled.then(border)
                    .then(highlighted ? FoldUiKt2.border(base, 3.0F, palette.accentText, bubbleShape) : base);
            String actionsLabel = FormatUtils.localized("Message actions", new Object[0], composer);
            Object longPressSemantics = composer.rememberedValue();
            if (longPressSemantics == empty) {
                longPressSemantics = new PresetCallback(3);
                composer.updateRememberedValue(longPressSemantics);
            }
            // A long press calls onLongPress, labelled "Message actions". The 16 and 12 dp padding
            // is applied after the click modifier, so the padded area reacts too.
            Modifier2 bubblePadded = ActiveCheckKt.paddingSymmetric(ClickableModifier.longClickable(bubbleModifier, null,
                    actionsLabel, onLongPress, (ActionCallback) longPressSemantics, 231), 16.0F, 12.0F);
            RoundedShape contentSpacing = new RoundedShape(4.0F, true, new CircleShape(1));
            HorizontalAlignment start = ComposeLocalKeys.START;
            ColumnMeasurePolicy contentPolicy = LazyRowLayout.measurePolicy(contentSpacing, start, composer, 6);
            int contentHash = Long.hashCode(composer.compoundKeyHash);
            ComposerSnapshot contentLocals = composer.currentLocals();
            Modifier2 contentMaterialized = ComposeModifierUtils.materialize(composer, bubblePadded);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(setPolicy, composer, contentPolicy);
            Updater.set(setLocals, composer, contentLocals);
            ComposerHashWriter.setCompositeHash(contentHash, composer, setHash, composer);
            Updater.set(setModifier, composer, contentMaterialized);
            // The sender name appears only on incoming messages with a non-null name; its
            // semantics are replaced by the remembered preset.
            if (senderName != null && !outgoing) {
                composer.startReplaceGroup(-680945065);
                TextStyle senderStyle = TypeScale.textStyle(12.0F, TextKinds.STRONG, null, null, 12);
                long senderColor = palette.accentText;
                Object senderSemantics = composer.rememberedValue();
                if (senderSemantics == empty) {
                    senderSemantics = new SemanticsPreset(14);
                    composer.updateRememberedValue(senderSemantics);
                }
                // dirty >> 9 & 0xe moves senderName's slot (bits 10–12) into bits 1–3, where
                // Text.show reads its text parameter.
                Text.show(senderName, VisualModifiers.clearAndSetSemantics(base, (ActionHandler) senderSemantics),
                        senderColor, 0L, 0L, null, 0L, 0, false, 0, 0, senderStyle, composer, dirty >> 9 & 0xe, 0, 131064);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-680714952);
                composer.endGroup(false);
            }
            // headerNote uses onAccent at 0.7 alpha on outgoing bubbles and the plain text colour
            // otherwise. Its slot (bits 19–21 of the callback word) is shifted into bits 1–3 for
            // Text.show.
            if (headerNote != null) {
                composer.startReplaceGroup(-680658563);
                TextStyle noteStyle = TypeScale.textStyle(11.5F, TextKinds.MEDIUM, null, null, 12);
                long noteColor;
                if (outgoing) {
                    noteColor = Color.withAlpha(palette.onAccent, 0.7F);
                } else {
                    noteColor = palette.text;
                }
                Text.show(headerNote, null, noteColor, 0L, 0L, null, 0L, 0, false, 0, 0, noteStyle, composer,
                        dirtyCallbacks >> 18 & 0xe, 0, 131066);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-680434216);
                composer.endGroup(false);
            }
            if (reply != null) {
                composer.startReplaceGroup(-680345432);
                // The quote's accessibility description names the quoted author and the preview in
                // one string.
                String replyDescription = FormatUtils.localized("Answering %@: %@",
                        new Object[]{reply.authorName, reply.preview}, composer);
                Modifier2 quoteBackground = ColorModifiers.background(EffectsKt.clip(SizeModifiers.fillMaxWidth(
                        ActiveCheckKt.paddingSidesDefault(base, 0.0F, 0.0F, 0.0F, 2.0F, 7), 1.0F),
                        ShapeHolder.rounded(6.0F)), outgoing ? Color.withAlpha(palette.onAccent, 0.1F) : palette.surfaceVariant,
                        rectangle);
                // The quote can be tapped only when the reply's target is available and a handler
                // exists; otherwise it is drawn but disabled.
                boolean canJump = reply.targetAvailable && onReplyClick != null;
                SemanticRole quoteRole = new SemanticRole(0);
                boolean replyCallbackChanged = (dirtyCallbacks & 0x380) == 256;
                Object replyCallback = composer.rememberedValue();
                if (replyCallbackChanged || replyCallback == empty) {
                    // The runner is rebuilt only when onReplyClick's slot (bits 7–9) reports a
                    // change. It can hold a null handler, in which case canJump keeps the click
                    // disabled.
                    replyCallback = new CallbackRunner(onReplyClick, 0);
                    composer.updateRememberedValue(replyCallback);
                }
                Modifier2 quoteClick = ClickableModifier.clickable(quoteBackground, canJump, null, quoteRole,
                        (ActionCallback) replyCallback, 10);
                boolean replyDescriptionChanged = composer.changed(replyDescription);
                Object replySemantics = composer.rememberedValue();
                if (replyDescriptionChanged || replySemantics == empty) {
                    replySemantics = new ContentDescriptionSetter(replyDescription, 26);
                    composer.updateRememberedValue(replySemantics);
                }
                // The intrinsic minimum height lets the 2 dp bar, which fills the maximum height,
                // match the height of the quote text column; 10 and 6 dp of padding surround the
                // quote.
                Modifier2 quoteModifier = ActiveCheckKt.paddingSymmetric(ComposeModifierUtils.heightIntrinsicMin(
                        VisualModifiers.semantics(quoteClick, true, (ActionHandler) replySemantics)), 10.0F, 6.0F);
                RowMeasurePolicy quotePolicy = RowLayout.measurePolicy(startArrangement, top, composer, 0);
                int quoteHash = Long.hashCode(composer.compoundKeyHash);
                ComposerSnapshot quoteLocals = composer.currentLocals();
                Modifier2 quoteMaterialized = ComposeModifierUtils.materialize(composer, quoteModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                Updater.set(setPolicy, composer, quotePolicy);
                Updater.set(setLocals, composer, quoteLocals);
                ComposerHashWriter.setCompositeHash(quoteHash, composer, setHash, composer);
                Updater.set(setModifier, composer, quoteMaterialized);
                // The bar is 2 dp wide: onAccent at 0.6 alpha on outgoing bubbles, the highlight
                // colour on incoming ones.
                Modifier2 barSize = SizeModifiers.width(base, 2.0F).then(SizeModifiers.FILL_MAX_HEIGHT);
                long barColor;
                if (outgoing) {
                    barColor = Color.withAlpha(palette.onAccent, 0.6F);
                } else {
                    barColor = palette.highlight;
                }
                Rules.box(ColorModifiers.background(barSize, barColor, ShapeHolder.rounded(1.0F)), composer, 0);
                SyncEngine.spacer(composer, SizeModifiers.width(base, 8.0F));
                ColumnMeasurePolicy quoteTextPolicy = LazyRowLayout.measurePolicy(
                        new RoundedShape(2.0F, true, new CircleShape(1)), start, composer, 6);
                int quoteTextHash = Long.hashCode(composer.compoundKeyHash);
                ComposerSnapshot quoteTextLocals = composer.currentLocals();
                Modifier2 quoteTextMaterialized = ComposeModifierUtils.materialize(composer, base);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                Updater.set(setPolicy, composer, quoteTextPolicy);
                Updater.set(setLocals, composer, quoteTextLocals);
                ComposerHashWriter.setCompositeHash(quoteTextHash, composer, setHash, composer);
                Updater.set(setModifier, composer, quoteTextMaterialized);
                String quotedAuthor = reply.authorName;
                TextStyle authorStyle = TypeScale.textStyle(12.0F, TextKinds.STRONG, null, null, 12);
                Text.show(quotedAuthor, null, outgoing ? palette.onAccent : palette.accentText, 0L, 0L, null, 0L, 0, false,
                        0, 0, authorStyle, composer, 0, 0, 131066);
                String quotedPreview = reply.preview;
                TextStyle previewStyle = TypeScale.textStyle(12.5F, null, null, null, 14);
                // On outgoing bubbles the preview is drawn in onAccent at 0.74 alpha, elsewhere in
                // the plain text colour.
                Text.show(quotedPreview, null, outgoing ? Color.withAlpha(palette.onAccent, 0.74F) : palette.text, 0L, 0L,
                        null, 0L, 2, false, 2, 0, previewStyle, composer, 0, 24960, 110586);
                // Closes the quote text column, then the quote row node, then the reply's replace
                // group.
                composer.endGroup(true);
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-678577192);
                composer.endGroup(false);
            }
            // One replace group holds all attachments, so their number can vary between passes;
            // each attachment gets its own remembered open and save handlers.
            composer.startReplaceGroup(947942891);
            for (MessageAttachment attachment : (List<MessageAttachment>) attachments) {
                // The open handler is rebuilt when onOpenAttachment's slot (bits 10–12) changes or
                // the attachment instance differs. AttachmentAction gets 0 as its last argument to
                // wrap onOpenAttachment, and 1 below to wrap onSaveAttachment (bits 13–15).
                boolean openChanged = (dirtyCallbacks & 0x1c00) == 2048;
                boolean openCallbackChanged = composer.changedInstance(attachment) | openChanged;
                Object openCallback = composer.rememberedValue();
                if (openCallbackChanged || openCallback == empty) {
                    openCallback = new AttachmentAction(onOpenAttachment, attachment, 0);
                    composer.updateRememberedValue(openCallback);
                }
                ActionCallback onImageClick = (ActionCallback) openCallback;
                boolean saveChanged = (dirtyCallbacks & 0xe000) == 16384;
                boolean saveCallbackChanged = composer.changedInstance(attachment) | saveChanged;
                Object saveCallback = composer.rememberedValue();
                if (saveCallbackChanged || saveCallback == empty) {
                    saveCallback = new AttachmentAction(onSaveAttachment, attachment, 1);
                    composer.updateRememberedValue(saveCallback);
                }
                ActionCallback onFileClick = (ActionCallback) saveCallback;
                // renderAttachment gets outgoing's slot unchanged, bit 8 for an identity
                // comparison of the attachment, and state's change bits shifted from bits 1–2 into
                // bits 13–14 (4 << 12 = 16384 means changed). An image tap opens the attachment; a
                // file row tap saves it.
                renderAttachment(attachment, outgoing, onImageClick, onFileClick, state, composer,
                        dirty & 0x70 | 8 | 0xe000 & dirtyState << 12);
            }
            composer.endGroup(false);
            // Non-empty text is shown inside a selection container. The body lambda receives the
            // text, outgoing, the palette and the description built above.
            if (text.length() > 0) {
                composer.startReplaceGroup(-678153112);
                ComposeHelpers.selectionContainer(null, ComposableLambdaCache.composableLambda(-889896223,
                        new MessageBodyContent(text, outgoing, palette, description), composer), composer, 48, 1);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-677737960);
                composer.endGroup(false);
            }
            // The footer exists only for a non-empty time. It spaces its children by 8 and aligns
            // them to the end on outgoing messages and to the start otherwise.
            if (time.length() > 0) {
                composer.startReplaceGroup(-677650602);
                Modifier2 footerModifier = ActiveCheckKt.paddingSidesDefault(SizeModifiers.fillMaxWidth(base, 1.0F), 0.0F,
                        2.0F, 0.0F, 0.0F, 13);
                HorizontalAlignment footerAlignment = outgoing ? ComposeLocalKeys.END : ComposeLocalKeys.START;
                RowMeasurePolicy footerPolicy = RowLayout.measurePolicy(
                        new RoundedShape(8.0F, true, new ShapeWrapper(2, footerAlignment)),
                        ComposeLocalKeys.CENTER_VERTICALLY, composer, 48);
                int footerHash = Long.hashCode(composer.compoundKeyHash);
                ComposerSnapshot footerLocals = composer.currentLocals();
                Modifier2 footerMaterialized = ComposeModifierUtils.materialize(composer, footerModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                Updater.set(ComposeLocalKeys.SET_MEASURE_POLICY, composer, footerPolicy);
                Updater.set(ComposeLocalKeys.SET_LOCALS, composer, footerLocals);
                Integer footerHashValue = footerHash;
                Updater.set(ComposeLocalKeys.SET_COMPOSITE_HASH, composer, footerHashValue);
                Updater.commitCompositeHash(composer);
                Updater.set(ComposeLocalKeys.SET_MODIFIER, composer, footerMaterialized);
                composer.startReplaceGroup(-1036559521);
                composer.endGroup(false);
                if (time.length() > 0) {
                    composer.startReplaceGroup(-1036494514);
                    String exactLabel = FormatUtils.localized("Exact timestamp", new Object[0], composer);
                    // Tapping the time swaps between the short time and exactTime. The choice is
                    // held in remembered state, so it sticks across recompositions until the next
                    // tap.
                    String shownTime = ((Boolean) showExactTime.getValue()).booleanValue() ? exactTime : time;
                    TextStyle timeStyle = TypeScale.textStyle(11.5F, null, null, null, 14);
                    long timeColor = outgoing ? Color.withAlpha(palette.onAccent, 0.55F) : palette.mutedText;
                    SemanticRole timeRole = new SemanticRole(0);
                    Object toggleTime = composer.rememberedValue();
                    if (toggleTime == empty) {
                        // ToggleStateAction is created once and flips showExactTime. It needs no
                        // keys because the state object itself is remembered.
                        toggleTime = new ToggleStateAction(showExactTime, 11);
                        composer.updateRememberedValue(toggleTime);
                    }
                    Modifier2 timeClick = ClickableModifier.clickable(base, false, null, timeRole,
                            (ActionCallback) toggleTime, 11);
                    // The time's semantics are rebuilt when the localized label changes or when
                    // exactTime's slot (bits 22–24 of dirty) reports a change. LabelSemantics
                    // receives the label and exactTime.
                    boolean exactChanged = composer.changed(exactLabel) | (dirty & 0x1c00000) == 8388608;
                    Object timeSemantics = composer.rememberedValue();
                    if (exactChanged || timeSemantics == empty) {
                        timeSemantics = new LabelSemantics(2, exactLabel, exactTime);
                        composer.updateRememberedValue(timeSemantics);
                    }
                    Text.show(shownTime, VisualModifiers.semantics(timeClick, false, (ActionHandler) timeSemantics),
                            timeColor, 0L, 0L, null, 0L, 0, false, 0, 0, timeStyle, composer, 0, 0, 131064);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(-1035893889);
                    composer.endGroup(false);
                }
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-676633864);
                composer.endGroup(false);
            }
            composer.endGroup(true);
            // Incoming rows add the 24 dp spacer after the bubble, mirroring the outgoing spacer
            // before it.
            if (!outgoing) {
                composer.startReplaceGroup(671949329);
                SyncEngine.spacer(composer, SizeModifiers.width(base, 24.0F));
            } else {
                composer.startReplaceGroup(-644379410);
            }
            composer.endGroup(false);
            composer.endGroup(true);
            // The reactions are drawn after the bubble row closes, so they form their own
            // full-width row below it.
            if (!reactions.isEmpty()) {
                composer.startReplaceGroup(1268600586);
                // Bits are moved for renderReactions: reactions and myAccount (callback bits
                // 22–27) into 1–6, outgoing (dirty bits 4–6) into 7–9, and onReactionClick
                // (callback bits 28–30) into 10–12, matching its parameter order.
                renderReactions(reactions, myAccount, outgoing, onReactionClick, composer,
                        dirtyCallbacks >> 21 & 0x7e | dirty << 3 & 0x380 | dirtyCallbacks >> 18 & 0x1c00);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1268669778);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
            resolvedModifier = modifier;
        }
        // The restart block keeps every argument plus the resolved modifier, so a recomposition of
        // this scope alone redraws the same message.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new MessageBubbleRestart(text, outgoing, resolvedModifier, senderName, time, attachments,
                    exactTime, authorLabel, includeTimeInDescription, highlighted, reply, onReplyClick, onOpenAttachment,
                    onSaveAttachment, onLongPress, headerNote, reactions, myAccount, onReactionClick, state, changed);
        }
    }

    /**
     * renderMessageBubble as the restart lambdas (ActionInvocation) hand it: plain function types, the
     * reply and the attachment state under other names (they are the ReplyInfo and AttachmentUiState).
     */
    public static final void renderMessageBubble(String text, boolean outgoing, ba2 modifier, String senderName,
            String time, List attachments, String exactTime, String authorLabel, boolean includeTimeInDescription,
            boolean highlighted, Object reply, le1 onReplyClick, ne1 onOpenAttachment, ne1 onSaveAttachment,
            le1 onLongPress, String headerNote, List reactions, String myAccount, ne1 onReactionClick, Object state,
            dg1 composer, int changed) {
        // Casts the loosely typed arguments back to the types the main overload needs; a wrong
        // runtime type fails here with ClassCastException. Function values go through callback and
        // handler below.
        renderMessageBubble(text, outgoing, (Modifier2) modifier, senderName, time, attachments, exactTime, authorLabel,
                includeTimeInDescription, highlighted, (ReplyInfo) reply, callback(onReplyClick), handler(onOpenAttachment),
                handler(onSaveAttachment), callback(onLongPress), headerNote, reactions, myAccount, handler(onReactionClick),
                (AttachmentUiState) state, composer, changed);
    }

    /**
     * Adapts a function value to ActionCallback. Null and values that already implement it pass
     * through unchanged; anything else is wrapped in a bound method reference to its a method, so
     * a wrapped value is a new object each time this runs.
     */
    private static ActionCallback callback(le1 function) {
        return function == null || function instanceof ActionCallback ? (ActionCallback) function : function::a;
    }

    /**
     * The same adaptation for ActionHandler, wrapping through the g method.
     */
    private static ActionHandler handler(ne1 function) {
        return function == null || function instanceof ActionHandler ? (ActionHandler) function : function::g;
    }

    /**
     * Draws a full-width row with a 2 dp vertical bar at the start, a 14 dp gap, and the caller's
     * content in a weighted column. faded lowers the whole row to 0.62 alpha and swaps the plain
     * outline bar for one drawn on a canvas from the palette.
     */
    public static final void renderContentBlock(boolean faded, Modifier2 modifier, IconContent content, Composer composer,
            int changed) {
        composer.startRestartGroup(-1208950151);
        // Only faded is compared. The modifier slot is filled with fixed bits (0x30), and the
        // content slot comes only from the caller's changed bits; the skip mask 0x93 checks bit 0
        // and the unchanged bits of the first three slots.
        int dirty = changed | (composer.changed(faded) ? 4 : 2) | 0x30;
        Modifier2 resolvedModifier;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            FoldPalette palette = (FoldPalette) composer.consume(ConfigFactory.localPalette);
            ModifierFactory base = ModifierFactory.EMPTY;
            // The intrinsic minimum height makes the row as tall as its content, which lets the
            // bar's fill-max-height match it. The alpha applies to everything inside the row.
            Modifier2 rowModifier = CommonKt.alpha(
                    ComposeModifierUtils.heightIntrinsicMin(SizeModifiers.fillMaxWidth(base, 1.0F)), faded ? 0.62F : 1.0F);
            RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(Arrangements.START, ComposeLocalKeys.TOP, composer, 0);
            int rowHash = Long.hashCode(composer.compoundKeyHash);
            ComposerSnapshot rowLocals = composer.currentLocals();
            Modifier2 rowMaterialized = ComposeModifierUtils.materialize(composer, rowModifier);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory factory = LayoutNodes.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeValueSetter setPolicy = ComposeLocalKeys.SET_MEASURE_POLICY;
            Updater.set(setPolicy, composer, rowPolicy);
            NodePropertySetter setLocals = ComposeLocalKeys.SET_LOCALS;
            Updater.set(setLocals, composer, rowLocals);
            Integer rowHashValue = rowHash;
            NodeValueSetter setHash = ComposeLocalKeys.SET_COMPOSITE_HASH;
            Updater.set(setHash, composer, rowHashValue);
            Updater.commitCompositeHash(composer);
            NodePropertySetter setModifier = ComposeLocalKeys.SET_MODIFIER;
            Updater.set(setModifier, composer, rowMaterialized);
            if (faded) {
                composer.startReplaceGroup(-1048821034);
                Modifier2 barModifier = SizeModifiers.width(base, 2.0F).then(SizeModifiers.FILL_MAX_HEIGHT);
                boolean paletteChanged = composer.changed(palette);
                Object draw = composer.rememberedValue();
                if (paletteChanged || draw == ComposeSlots.EMPTY) {
                    // The faded bar is drawn by a remembered PaletteDraw that is rebuilt only when
                    // the palette changes.
                    draw = new PaletteDraw(palette, 3);
                    composer.updateRememberedValue(draw);
                }
                ComposableLambdaCache.canvas(6, (ActionHandler) draw, composer, barModifier);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1048305876);
                // The unfaded bar is a 2 dp box filled with the outline colour, filling the row's
                // height.
                Rules.box(ColorModifiers.background(SizeModifiers.width(base, 2.0F).then(SizeModifiers.FILL_MAX_HEIGHT),
                        palette.outline, SettingsKt.RECTANGLE), composer, 0);
                composer.endGroup(false);
            }
            SyncEngine.spacer(composer, SizeModifiers.width(base, 14.0F));
            WeightSpec contentWeight = new WeightSpec(1.0F, true);
            ColumnMeasurePolicy contentPolicy = LazyRowLayout.measurePolicy(
                    new RoundedShape(2.0F, true, new CircleShape(1)), ComposeLocalKeys.START, composer, 6);
            int contentHash = Long.hashCode(composer.compoundKeyHash);
            ComposerSnapshot contentLocals = composer.currentLocals();
            Modifier2 contentMaterialized = ComposeModifierUtils.materialize(composer, contentWeight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(setPolicy, composer, contentPolicy);
            Updater.set(setLocals, composer, contentLocals);
            ComposerHashWriter.setCompositeHash(contentHash, composer, setHash, composer);
            Updater.set(setModifier, composer, contentMaterialized);
            // The content lambda is invoked inside the weighted column with changed 6.
            content.content(composer, 6);
            composer.endGroup(true);
            composer.endGroup(true);
            // The modifier handed to the restart block is the empty one.
            resolvedModifier = base;
        } else {
            composer.skipToGroupEnd();
            resolvedModifier = modifier;
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ViewRestart(faded, resolvedModifier, content, changed, 0);
        }
    }

    /** renderSectionHeader, as the message list draws its day separators. */
    public static final void separator(String title, Modifier2 modifier, Composer composer, int changed) {
        // Pure forwarding to renderSectionHeader with the same arguments.
        renderSectionHeader(title, modifier, composer, changed);
    }

    /**
     * Draws an upper-cased title between two 1 dp outline lines that share the remaining width
     * equally.
     */
    public static final void renderSectionHeader(String title, Modifier2 modifier, Composer composer, int changed) {
        composer.startRestartGroup(-16896134);
        int dirty = changed | (composer.changed(title) ? 4 : 2) | 0x30;
        Modifier2 resolvedModifier;
        // The mask 0x13 checks bit 0 and the unchanged bits of the title and modifier slots. The
        // modifier's is fixed to unchanged by 0x30, so only a title change or a forced run
        // executes the body.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            FoldPalette palette = (FoldPalette) composer.consume(ConfigFactory.localPalette);
            ModifierFactory base = ModifierFactory.EMPTY;
            Modifier2 rowModifier = ActiveCheckKt.paddingSymmetricDefault(SizeModifiers.fillMaxWidth(base, 1.0F), 0.0F,
                    2.0F, 1);
            VerticalAlignment centerVertically = ComposeLocalKeys.CENTER_VERTICALLY;
            RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(Arrangements.START, centerVertically, composer, 48);
            int rowHash = Long.hashCode(composer.compoundKeyHash);
            ComposerSnapshot rowLocals = composer.currentLocals();
            Modifier2 rowMaterialized = ComposeModifierUtils.materialize(composer, rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNodes.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            Updater.set(ComposeLocalKeys.SET_MEASURE_POLICY, composer, rowPolicy);
            Updater.set(ComposeLocalKeys.SET_LOCALS, composer, rowLocals);
            Integer rowHashValue = rowHash;
            Updater.set(ComposeLocalKeys.SET_COMPOSITE_HASH, composer, rowHashValue);
            Updater.commitCompositeHash(composer);
            Updater.set(ComposeLocalKeys.SET_MODIFIER, composer, rowMaterialized);
            // Each line takes weight 1 of the row, so both get equal width and the title stays
            // centred whatever its length.
            Modifier2 lineSize = SizeModifiers.height(RowScopeWeights.weight(1.0F), 1.0F);
            long outline = palette.outline;
            BasicShape rectangle = SettingsKt.RECTANGLE;
            Rules.box(ColorModifiers.background(lineSize, outline, rectangle), composer, 0);
            // Locale.ROOT keeps the upper-casing independent of the device language.
            String upperTitle = title.toUpperCase(Locale.ROOT);
            TextStyle titleStyle = TypeScale.textStyle(11.5F, null, null, 0.14F, 6);
            long mutedText = palette.mutedText;
            // The title has 12 dp of horizontal padding that separates it from the lines.
            Text.show(upperTitle, ActiveCheckKt.paddingSymmetricDefault(base, 12.0F, 0.0F, 2), mutedText, 0L, 0L, null, 0L,
                    0, false, 0, 0, titleStyle, composer, 48, 0, 131064);
            Rules.box(ColorModifiers.background(SizeModifiers.height(RowScopeWeights.weight(1.0F), 1.0F), palette.outline,
                    rectangle), composer, 0);
            composer.endGroup(true);
            resolvedModifier = base;
        } else {
            composer.skipToGroupEnd();
            resolvedModifier = modifier;
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new SectionHeaderRestart(title, resolvedModifier, changed, 0);
        }
    }

    /**
     * Draws a remote attachment as a download row: an icon, the name, and a status line saying
     * whether the file has expired, is downloading, or can be downloaded (with its size and, when
     * known, the date it is kept until). The row can be tapped only when a download can start, and
     * a spinner shows while downloading.
     */
    public static final void renderFileAttachment(MessageAttachment attachment, boolean outgoing, boolean downloading,
            ActionHandler onDownload, Composer composer, int changed) {
        composer.startRestartGroup(-1347178835);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(attachment) : composer.changedInstance(attachment)) ? 4 : 2)
                    | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(outgoing) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(downloading) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onDownload) ? 2048 : 1024;
        }
        // There are four slots: 0x493 is bit 0 plus the unchanged bits 1, 4, 7 and 10, and 1170
        // (0x492) means all unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            FoldPalette palette = (FoldPalette) composer.consume(ConfigFactory.localPalette);
            long ink = outgoing ? palette.onAccent : palette.accent;
            RemoteAttachmentInfo remote = attachment.remote;
            long expiresAt;
            // Without remote info the expiry is taken as 0, which counts as no known expiry.
            if (remote != null) {
                expiresAt = remote.expiresAt;
            } else {
                expiresAt = 0L;
            }
            // expiresAt is in epoch seconds; 0 means no expiry is known.
            boolean expired = 1L <= expiresAt && expiresAt <= System.currentTimeMillis() / 1000L;
            // The size in the status line comes from contentLen.
            String sizeLabel = formatBytes(attachment.contentLen);
            // The date uses the default locale's medium style (DateFormat style 2). It is computed
            // even when expiresAt is 0, but shown only when expiresAt is above 0.
            String keptUntil = DateFormat.getDateInstance(2).format(new Date(expiresAt * 1000L));
            ModifierFactory base = ModifierFactory.EMPTY;
            Modifier2 rowSize = SizeModifiers.defaultMinSize(SizeModifiers.fillMaxWidth(base, 1.0F), 0.0F, 44.0F, 1);
            // Worked example: an attachment with a future expiresAt, not downloading and with a
            // handler can be tapped. Once the current second reaches expiresAt, expired turns
            // true, the row stops taking taps and switches to the plain file icon. An expiresAt of
            // 1 already counts as expired; 0 never does.
            boolean clickable = !downloading && !expired && onDownload != null;
            SemanticRole role = new SemanticRole(0);
            // Bits 10–12 hold onDownload. The AttachmentAction, with 2 as its last argument, is
            // rebuilt when that callback or the attachment changes.
            boolean downloadChanged = (dirty & 0x1c00) == 2048;
            boolean callbackChanged = ((dirty & 0xe) == 4 || (dirty & 8) != 0 && composer.changedInstance(attachment))
                    | downloadChanged;
            Object downloadCallback = composer.rememberedValue();
            EmptySlot empty = ComposeSlots.EMPTY;
            if (callbackChanged || downloadCallback == empty) {
                downloadCallback = new AttachmentAction(onDownload, attachment, 2);
                composer.updateRememberedValue(downloadCallback);
            }
            Modifier2 rowClick = ClickableModifier.clickable(rowSize, clickable, null, role,
                    (ActionCallback) downloadCallback, 10);
            Object rowSemantics = composer.rememberedValue();
            if (rowSemantics == empty) {
                rowSemantics = new SemanticsPreset(18);
                composer.updateRememberedValue(rowSemantics);
            }
            Modifier2 rowModifier = VisualModifiers.semantics(rowClick, true, (ActionHandler) rowSemantics);
            VerticalAlignment centerVertically = ComposeLocalKeys.CENTER_VERTICALLY;
            RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(Arrangements.START, centerVertically, composer, 48);
            int rowHash = Long.hashCode(composer.compoundKeyHash);
            ComposerSnapshot rowLocals = composer.currentLocals();
            Modifier2 rowMaterialized = ComposeModifierUtils.materialize(composer, rowModifier);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory factory = LayoutNodes.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeValueSetter setPolicy = ComposeLocalKeys.SET_MEASURE_POLICY;
            Updater.set(setPolicy, composer, rowPolicy);
            NodePropertySetter setLocals = ComposeLocalKeys.SET_LOCALS;
            Updater.set(setLocals, composer, rowLocals);
            Integer rowHashValue = rowHash;
            NodeValueSetter setHash = ComposeLocalKeys.SET_COMPOSITE_HASH;
            Updater.set(setHash, composer, rowHashValue);
            Updater.commitCompositeHash(composer);
            NodePropertySetter setModifier = ComposeLocalKeys.SET_MODIFIER;
            Updater.set(setModifier, composer, rowMaterialized);
            FileIcon statusIcon;
            if (expired) {
                statusIcon = (FileIcon) IconRegistry.fileIcon.getValue();
            } else {
                statusIcon = (FileIcon) IconRegistry.downloadIcon.getValue();
            }
            ContentRenderer.icon(statusIcon, ink, 18.0F, null, null, composer, 384, 24);
            SyncEngine.spacer(composer, SizeModifiers.width(base, 8.0F));
            WeightSpec textWeight = new WeightSpec(1.0F, false);
            ColumnMeasurePolicy textPolicy = LazyRowLayout.measurePolicy(new RoundedShape(2.0F, true, new CircleShape(1)),
                    ComposeLocalKeys.START, composer, 6);
            int textHash = Long.hashCode(composer.compoundKeyHash);
            ComposerSnapshot textLocals = composer.currentLocals();
            Modifier2 textMaterialized = ComposeModifierUtils.materialize(composer, textWeight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(setPolicy, composer, textPolicy);
            Updater.set(setLocals, composer, textLocals);
            ComposerHashWriter.setCompositeHash(textHash, composer, setHash, composer);
            Updater.set(setModifier, composer, textMaterialized);
            Text.show(attachment.name, null, ink, 0L, 0L, null, 0L, 0, false, 2, 0,
                    TypeScale.textStyle(12.5F, TextKinds.STRONG, null, null, 12), composer, 0, 24576, 114682);
            String status;
            // Status priority is expired first, then downloading, then the download prompt, so an
            // expired attachment never reads as downloading even if downloading is true.
            if (expired) {
                composer.startReplaceGroup(379735180);
                status = FormatUtils.localized("No longer available \u2014 the relay kept it for 30 days.", new Object[0],
                        composer);
                composer.endGroup(false);
            } else if (downloading) {
                composer.startReplaceGroup(379737914);
                status = FormatUtils.localized("Downloading and checking %@\u2026", new Object[]{sizeLabel}, composer);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(379740098);
                // The prompt has two forms: with expiresAt above 0 it adds the kept-until date as
                // a second argument; with 0 it shows only the size.
                status = FormatUtils.localized(expiresAt > 0L ? "Download \u00b7 %@ \u00b7 kept until %@" : "Download \u00b7 %@",
                        expiresAt > 0L ? new Object[]{sizeLabel, keptUntil} : new Object[]{sizeLabel}, composer);
                composer.endGroup(false);
            }
            TextStyle statusStyle = TypeScale.textStyle(10.5F, null, null, null, 14);
            Text.show(status, null, Color.withAlpha(ink, 0.78F), 0L, 0L, null, 0L, 0, false, 0, 0, statusStyle, composer, 0,
                    0, 131066);
            composer.endGroup(true);
            // While downloading, an 8 dp gap and a 16 dp spinner in ink follow the text column, as
            // in renderAttachment's busy state.
            if (downloading) {
                composer.startReplaceGroup(-446400234);
                SyncEngine.spacer(composer, SizeModifiers.width(base, 8.0F));
                ProgressIndicators.circular(SizeModifiers.size(base, 16.0F), ink, 2.0F, 0L, 0, 0.0F, composer, 390, 56);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-446243591);
                composer.endGroup(false);
            }
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block keeps the original changed value, not the computed dirty bits.
            scope.updateBlock = new FileAttachmentRestart(attachment, outgoing, downloading, onDownload, changed);
        }
    }

    /** renderFileAttachment with the download callback held under its Function1 name (ne1). */
    public static final void renderFileAttachment(MessageAttachment attachment, boolean outgoing, boolean downloading,
            ne1 onDownload, Composer composer, int changed) {
        // Adapts onDownload the way handler() does: null and ActionHandler values pass through,
        // and other functions are wrapped by their g method.
        ActionHandler handler = onDownload == null || onDownload instanceof ActionHandler ? (ActionHandler) onDownload : onDownload::g;
        renderFileAttachment(attachment, outgoing, downloading, handler, composer, changed);
    }

    /**
     * Opens a sheet on the surface colour whose content lambda receives the modes; onDismiss
     * closes it. Only modes is compared (bits 7–9); the other slots come from the caller's changed
     * bits.
     */
    public static final void renderChipRow(ActionCallback onDismiss, List modes, Composer composer, int changed) {
        composer.startRestartGroup(-113882744);
        int dirty = (composer.changed(modes) ? 256 : 128) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            FoldPalette palette = (FoldPalette) composer.consume(ConfigFactory.localPalette);
            // The content lambda is cached under its key and receives modes, onDismiss and the
            // palette.
            Surfaces.sheet(onDismiss, null, 0L, null, null, null, palette.surface, 0.0F, ComposableLambdaCache
                    .composableLambda(1630103789, new ComposableBody(modes, onDismiss, palette, 7), composer), composer, 54);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // GenericRestart, with 26 as its second argument, replays this call with the same
            // onDismiss and modes.
            scope.updateBlock = new GenericRestart(changed, 26, onDismiss, modes);
        }
    }

    /**
     * Draws a horizontally scrolling row of reaction chips, one per distinct emoji in first-seen
     * order. Each chip lists who reacted, with the viewer's own account shown as "You". A chip is
     * highlighted when the viewer reacted, and only that own reaction can be tapped to call
     * onToggle.
     */
    public static final void renderReactions(List reactions, String myAccount, boolean outgoing, ActionHandler onToggle,
            Composer composer, int changed) {
        NodePropertySetter setModifier = ComposeLocalKeys.SET_MODIFIER;
        NodeValueSetter setHash = ComposeLocalKeys.SET_COMPOSITE_HASH;
        NodePropertySetter setLocals = ComposeLocalKeys.SET_LOCALS;
        NodeValueSetter setPolicy = ComposeLocalKeys.SET_MEASURE_POLICY;
        composer.startRestartGroup(987666128);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(reactions) : composer.changedInstance(reactions)) ? 4 : 2)
                    | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(myAccount) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(outgoing) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onToggle) ? 2048 : 1024;
        }
        // The four slots are reactions, myAccount, outgoing and onToggle, checked with the same
        // 0x493 mask and 1170 value as renderFileAttachment.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            FoldPalette palette = (FoldPalette) composer.consume(ConfigFactory.localPalette);
            String you = FormatUtils.localized("You", new Object[0], composer);
            ModifierFactory base = ModifierFactory.EMPTY;
            Modifier2 rowModifier = ActiveCheckKt.paddingSidesDefault(SizeModifiers.fillMaxWidth(base, 1.0F), 0.0F, 4.0F,
                    0.0F, 0.0F, 13);
            HorizontalArrangement startArrangement = Arrangements.START;
            // The chips line up at the end for outgoing messages, matching the bubble above them.
            HorizontalArrangement rowArrangement = outgoing ? Arrangements.END : startArrangement;
            VerticalAlignment top = ComposeLocalKeys.TOP;
            RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(rowArrangement, top, composer, 0);
            int rowHash = Long.hashCode(composer.compoundKeyHash);
            ComposerSnapshot rowLocals = composer.currentLocals();
            Modifier2 rowMaterialized = ComposeModifierUtils.materialize(composer, rowModifier);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory factory = LayoutNodes.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(setPolicy, composer, rowPolicy);
            Updater.set(setLocals, composer, rowLocals);
            ComposerHashWriter.setCompositeHash(rowHash, composer, setHash, composer);
            Updater.set(setModifier, composer, rowMaterialized);
            // The inner row scrolls horizontally with its own remembered scroll state and spaces
            // the chips by the 6 passed to its arrangement.
            Modifier2 scrollModifier = FoldUiKt2.horizontalScroll(base, FoldUiKt2.rememberScrollState(composer), false);
            RowMeasurePolicy chipsPolicy = RowLayout.measurePolicy(new RoundedShape(6.0F, true, new CircleShape(1)), top,
                    composer, 6);
            int chipsHash = Long.hashCode(composer.compoundKeyHash);
            ComposerSnapshot chipsLocals = composer.currentLocals();
            Modifier2 chipsMaterialized = ComposeModifierUtils.materialize(composer, scrollModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(setPolicy, composer, chipsPolicy);
            Updater.set(setLocals, composer, chipsLocals);
            ComposerHashWriter.setCompositeHash(chipsHash, composer, setHash, composer);
            Updater.set(setModifier, composer, chipsMaterialized);
            composer.startReplaceGroup(-1203462358);
            // Group reactions by emoji, keeping first-seen order.
            LinkedHashMap grouped = new LinkedHashMap<>();
            Iterator iterator = reactions.iterator();
            while (iterator.hasNext()) {
                Object reaction = iterator.next();
                String emoji = ((Reaction) reaction).emoji;
                // Each emoji gets one bucket, created on its first appearance; later reactions
                // with the same emoji are appended to it.
                Object bucket = grouped.get(emoji);
                if (bucket == null) {
                    bucket = new ArrayList<>();
                    grouped.put(emoji, bucket);
                }
                ((List) bucket).add(reaction);
            }
            // Worked example: reactions (E1, A), (E2, B), (E1, me) give two chips. E1 has the
            // names "A, You" and mine set to the third reaction; E2 has "B" and no own reaction.
            // Only the E1 chip is selected and can be tapped.
            for (Map.Entry entry : (Set<Map.Entry>) grouped.entrySet()) {
                String emoji = (String) entry.getKey();
                Iterable group = (List) entry.getValue();
                Iterator groupIterator = group.iterator();
                Object found;
                // A linear search for the first reaction in the group whose account equals
                // myAccount; found stays null when none does. A null myAccount matches only
                // reactions with a null account.
                do {
                    if (!groupIterator.hasNext()) {
                        found = null;
                        break;
                    }
                    found = groupIterator.next();
                } while (!CommonKt.areEqual(((Reaction) found).account, myAccount));
                Reaction mine = (Reaction) found;
                // The initial capacity is the group's size; 10 is only the fallback used for
                // iterables of unknown size.
                ArrayList names = new ArrayList<>(CollectionSizes.sizeOrDefault(group, 10));
                for (Reaction each : (Iterable<Reaction>) group) {
                    names.add(CommonKt.areEqual(each.account, myAccount) ? you : each.name);
                }
                Object[] formatArgs = new Object[2];
                formatArgs[0] = emoji;
                formatArgs[1] = CollectionUtils2.joinToString(names, ", ", null, null, null, 62);
                // The chip's description is the emoji, "from", and the joined names, set on the
                // chip as its merged semantics.
                String chipDescription = FormatUtils.localized("%@ from %@", formatArgs, composer);
                Modifier2 chipBackground = ColorModifiers.background(EffectsKt.clip(base, ShapeHolder.PILL),
                        mine != null ? palette.selected : palette.surfaceVariant, SettingsKt.RECTANGLE);
                // Only the viewer's own reaction can be toggled, and only when a handler is given;
                // other chips are shown but cannot be tapped.
                boolean canToggle = mine != null && onToggle != null;
                SemanticRole role = new SemanticRole(0);
                // The handler is rebuilt when the own reaction instance changes or onToggle's slot
                // (bits 10–12) reports a change. The PairAction, with 13 as its first argument,
                // captures both.
                boolean toggleChanged = composer.changedInstance(mine) | (dirty & 0x1c00) == 2048;
                Object toggleCallback = composer.rememberedValue();
                EmptySlot empty = ComposeSlots.EMPTY;
                if (toggleChanged || toggleCallback == empty) {
                    toggleCallback = new PairAction(13, mine, onToggle);
                    composer.updateRememberedValue(toggleCallback);
                }
                Modifier2 chipClick = ClickableModifier.clickable(chipBackground, canToggle, null, role,
                        (ActionCallback) toggleCallback, 10);
                boolean descriptionChanged = composer.changed(chipDescription);
                Object chipSemantics = composer.rememberedValue();
                if (descriptionChanged || chipSemantics == empty) {
                    chipSemantics = new ContentDescriptionSetter(chipDescription, 29);
                    composer.updateRememberedValue(chipSemantics);
                }
                Modifier2 chipModifier = ActiveCheckKt.paddingSymmetric(
                        VisualModifiers.semantics(chipClick, true, (ActionHandler) chipSemantics), 10.0F, 5.0F);
                RowMeasurePolicy chipPolicy = RowLayout.measurePolicy(startArrangement, ComposeLocalKeys.CENTER_VERTICALLY,
                        composer, 48);
                int chipHash = Long.hashCode(composer.compoundKeyHash);
                ComposerSnapshot chipLocals = composer.currentLocals();
                Modifier2 chipMaterialized = ComposeModifierUtils.materialize(composer, chipModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                Updater.set(setPolicy, composer, chipPolicy);
                Updater.set(setLocals, composer, chipLocals);
                ComposerHashWriter.setCompositeHash(chipHash, composer, setHash, composer);
                Updater.set(setModifier, composer, chipMaterialized);
                Text.show(emoji, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, TypeScale.textStyle(14.0F, null, null, null, 14),
                        composer, 0, 0, 131070);
                SyncEngine.spacer(composer, SizeModifiers.width(base, 5.0F));
                // The names are joined again for display; the same list was joined above for the
                // description.
                String reactors = CollectionUtils2.joinToString(names, ", ", null, null, null, 62);
                TextStyle reactorsStyle = TypeScale.textStyle(11.5F, TextKinds.MEDIUM, null, null, 12);
                // The names use accentText on the selected chip and the plain text colour
                // otherwise.
                Text.show(reactors, null, mine != null ? palette.accentText : palette.text, 0L, 0L, null, 0L, 0, false, 1, 0,
                        reactorsStyle, composer, 0, 24576, 114682);
                composer.endGroup(true);
            }
            composer.endGroup(false);
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block keeps the original changed value with the four arguments.
            scope.updateBlock = new ReactionsRestart(reactions, myAccount, outgoing, onToggle, changed);
        }
    }

    /**
     * Draws the bar above the composer that shows which message is being answered: a highlight
     * line, a column with "Replying to" and the preview that can be tapped only when canJump is
     * true, and a 44 dp cancel button.
     */
    public static final void renderReplyBar(String author, String preview, boolean canJump, ActionCallback onJump,
            ActionCallback onCancel, Composer composer, int changed) {
        composer.startRestartGroup(-1894806785);
        int dirty = changed | (composer.changed(author) ? 4 : 2) | (composer.changed(preview) ? 32 : 16)
                | (composer.changed(canJump) ? 256 : 128) | (composer.changedInstance(onJump) ? 2048 : 1024)
                | (composer.changedInstance(onCancel) ? 16384 : 8192);
        // Five slots: author, preview, canJump, onJump and onCancel, checked with the same 0x2493
        // mask and 9362 value as renderAttachment.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            FoldPalette palette = (FoldPalette) composer.consume(ConfigFactory.localPalette);
            ModifierFactory base = ModifierFactory.EMPTY;
            // Padding outside the background (16 horizontal, 8 above) sets the bar off the
            // surrounding content. Padding inside (12, 4, 2, 4) spaces the content from the 10 dp
            // rounded surfaceVariant background.
            Modifier2 barModifier = ActiveCheckKt.paddingSides(ColorModifiers.background(SizeModifiers.fillMaxWidth(
                    ActiveCheckKt.paddingSidesDefault(ActiveCheckKt.paddingSymmetricDefault(base, 16.0F, 0.0F, 2), 0.0F,
                            8.0F, 0.0F, 0.0F, 13), 1.0F), palette.surfaceVariant, ShapeHolder.rounded(10.0F)), 12.0F, 4.0F,
                    2.0F, 4.0F);
            VerticalAlignment centerVertically = ComposeLocalKeys.CENTER_VERTICALLY;
            RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(Arrangements.START, centerVertically, composer, 48);
            int rowHash = Long.hashCode(composer.compoundKeyHash);
            ComposerSnapshot rowLocals = composer.currentLocals();
            Modifier2 rowMaterialized = ComposeModifierUtils.materialize(composer, barModifier);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory factory = LayoutNodes.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeValueSetter setPolicy = ComposeLocalKeys.SET_MEASURE_POLICY;
            Updater.set(setPolicy, composer, rowPolicy);
            NodePropertySetter setLocals = ComposeLocalKeys.SET_LOCALS;
            Updater.set(setLocals, composer, rowLocals);
            Integer rowHashValue = rowHash;
            NodeValueSetter setHash = ComposeLocalKeys.SET_COMPOSITE_HASH;
            Updater.set(setHash, composer, rowHashValue);
            Updater.commitCompositeHash(composer);
            NodePropertySetter setModifier = ComposeLocalKeys.SET_MODIFIER;
            Updater.set(setModifier, composer, rowMaterialized);
            // A 2 by 32 dp bar in the highlight colour marks the quote.
            Rules.box(ColorModifiers.background(SizeModifiers.height(SizeModifiers.width(base, 2.0F), 32.0F),
                    palette.highlight, ShapeHolder.rounded(1.0F)), composer, 0);
            SyncEngine.spacer(composer, SizeModifiers.width(base, 10.0F));
            // The text column takes the remaining width and is the jump target; with canJump false
            // it is drawn but does not react to taps.
            Modifier2 jumpClick = ClickableModifier.clickable(new WeightSpec(1.0F, true), canJump, null,
                    new SemanticRole(0), onJump, 10);
            Object jumpSemantics = composer.rememberedValue();
            EmptySlot empty = ComposeSlots.EMPTY;
            if (jumpSemantics == empty) {
                jumpSemantics = new SemanticsPreset(12);
                composer.updateRememberedValue(jumpSemantics);
            }
            Modifier2 jumpModifier = VisualModifiers.semantics(jumpClick, true, (ActionHandler) jumpSemantics);
            ColumnMeasurePolicy textPolicy = LazyRowLayout.measurePolicy(new RoundedShape(2.0F, true, new CircleShape(1)),
                    ComposeLocalKeys.START, composer, 6);
            int textHash = Long.hashCode(composer.compoundKeyHash);
            ComposerSnapshot textLocals = composer.currentLocals();
            Modifier2 textMaterialized = ComposeModifierUtils.materialize(composer, jumpModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(setPolicy, composer, textPolicy);
            Updater.set(setLocals, composer, textLocals);
            ComposerHashWriter.setCompositeHash(textHash, composer, setHash, composer);
            Updater.set(setModifier, composer, textMaterialized);
            String replyingTo = FormatUtils.localized("Replying to %@", new Object[]{author}, composer);
            TextStyle replyingStyle = TypeScale.textStyle(12.0F, TextKinds.STRONG, null, null, 12);
            Text.show(replyingTo, null, palette.accentText, 0L, 0L, null, 0L, 0, false, 0, 0, replyingStyle, composer, 0, 0,
                    131066);
            TextStyle previewStyle = TypeScale.textStyle(12.5F, null, null, null, 14);
            // The preview's slot is moved from bits 4–6 into bits 1–3 for Text.show.
            Text.show(preview, null, palette.text, 0L, 0L, null, 0L, 2, false, 1, 0, previewStyle, composer,
                    dirty >> 3 & 0xe, 24960, 110586);
            composer.endGroup(true);
            String cancelLabel = FormatUtils.localized("Cancel reply", new Object[0], composer);
            // The cancel target is a 44 dp square that calls onCancel; its description comes from
            // the localized "Cancel reply" label, rebuilt when that string changes.
            Modifier2 cancelClick = ClickableModifier.clickable(SizeModifiers.size(base, 44.0F), false, null,
                    new SemanticRole(0), onCancel, 11);
            boolean cancelLabelChanged = composer.changed(cancelLabel);
            Object cancelSemantics = composer.rememberedValue();
            if (cancelLabelChanged || cancelSemantics == empty) {
                cancelSemantics = new ContentDescriptionSetter(cancelLabel, 25);
                composer.updateRememberedValue(cancelSemantics);
            }
            Modifier2 cancelModifier = VisualModifiers.semantics(cancelClick, false, (ActionHandler) cancelSemantics);
            BoxMeasurePolicy cancelPolicy = Rules.measurePolicy(ComposeLocalKeys.CENTER, false);
            int cancelHash = Long.hashCode(composer.compoundKeyHash);
            ComposerSnapshot cancelLocals = composer.currentLocals();
            Modifier2 cancelMaterialized = ComposeModifierUtils.materialize(composer, cancelModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(setPolicy, composer, cancelPolicy);
            Updater.set(setLocals, composer, cancelLocals);
            ComposerHashWriter.setCompositeHash(cancelHash, composer, setHash, composer);
            Updater.set(setModifier, composer, cancelMaterialized);
            ContentRenderer.icon(IconRegistry.closeIcon(), palette.text, 16.0F, null, null, composer, 384, 24);
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ReplyBarRestart(author, preview, canJump, onJump, onCancel, changed);
        }
    }

    /**
     * Draws the message composer: an optional menu button for capture modes, the text field and a
     * send button in a bottom-aligned row. Below them come a byte-size note near the limit, a
     * sending note, the open mode menu and a hint. Sending is allowed only when no send is
     * running, there is non-blank text or an attachment, and the text fits in 65,536 UTF-8 bytes.
     */
    public static final void renderComposer(EditorValue value, ActionHandler onValueChange, String placeholder,
            ActionCallback onSend, Modifier2 modifier, String hint, List modes, ActionHandler onModeSelected,
            boolean hasAttachments, int byteLimit, boolean sending, ComposeFocus focus, Composer composer, int changed,
            int changed1) {
        NodePropertySetter setModifier = ComposeLocalKeys.SET_MODIFIER;
        NodeValueSetter setHash = ComposeLocalKeys.SET_COMPOSITE_HASH;
        NodePropertySetter setLocals = ComposeLocalKeys.SET_LOCALS;
        NodeValueSetter setPolicy = ComposeLocalKeys.SET_MEASURE_POLICY;
        BoxAlignment center = ComposeLocalKeys.CENTER;
        Signal content = value.text;
        composer.startRestartGroup(-623347427);
        // Slots in dirtyAll: value, onValueChange, placeholder, onSend, then a fixed slot, hint,
        // modes, onModeSelected, hasAttachments, and a fixed last slot. sending and focus are
        // compared into a second word built from changed1.
        int dirty = changed | (composer.changed(value) ? 4 : 2);
        boolean valueHandlerChanged = composer.changedInstance(onValueChange);
        int notChangedBits = 16;
        int dirtyHandlers = dirty | (valueHandlerChanged ? 32 : 16) | (composer.changed(placeholder) ? 256 : 128)
                | (composer.changedInstance(onSend) ? 2048 : 1024) | 0x6000;
        int dirtyAll = ((changed & 0x30000) == 0 ? dirtyHandlers | (composer.changed(hint) ? 131072 : 65536)
                : dirtyHandlers) | (composer.changed(modes) ? 1048576 : 524288)
                | (composer.changedInstance(onModeSelected) ? 8388608 : 4194304)
                | (composer.changed(hasAttachments) ? 67108864 : 33554432) | 0x30000000;
        int dirtyExtra;
        if ((changed1 & 6) == 0) {
            dirtyExtra = changed1 | (composer.changed(sending) ? 4 : 2);
        } else {
            dirtyExtra = changed1;
        }
        int dirtyFocus = (changed1 & 0x30) == 0 ? dirtyExtra | (composer.changed(focus) ? 32 : notChangedBits) : dirtyExtra;
        Modifier2 resolvedModifier;
        // The body runs when any of the ten first-word slots, or the sending and focus slots of
        // the second word, reports a change.
        if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x12492493) != 306783378 || (dirtyFocus & 0x13) != 18)) {
            FoldPalette palette = (FoldPalette) composer.consume(ConfigFactory.localPalette);
            Object stored = composer.rememberedValue();
            EmptySlot empty = ComposeSlots.EMPTY;
            // menuOpen starts false and is flipped by the menu button; the mode chips' handlers
            // receive it too.
            if (stored == empty) {
                stored = ResultKt.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(stored);
            }
            MutableState menuOpen = (MutableState) stored;
            // Messages are capped at 64 KiB of UTF-8.
            int byteLength = StringUtils.utf8Bytes(content.text).length;
            // Worked example: "  " with no attachments cannot be sent because it is blank; the
            // same text with an attachment can. 70,000 UTF-8 bytes cannot be sent whatever else
            // holds. The limit counts bytes, so 30,000 three-byte characters (90,000 bytes) exceed
            // it though far below 65,536 characters.
            boolean canSend = !sending && (!StringSplitter.isBlank(content.text) || hasAttachments) && byteLength <= 65536;
            ModifierFactory base = ModifierFactory.EMPTY;
            // The outer column has 20 and 12 dp of padding and stacks the input row and the notes
            // below it with a spacing of 10.
            Modifier2 outerModifier = ActiveCheckKt.paddingSymmetric(SizeModifiers.fillMaxWidth(base, 1.0F), 20.0F, 12.0F);
            RoundedShape outerSpacing = new RoundedShape(10.0F, true, new CircleShape(1));
            HorizontalAlignment start = ComposeLocalKeys.START;
            ColumnMeasurePolicy outerPolicy = LazyRowLayout.measurePolicy(outerSpacing, start, composer, 6);
            int outerHash = Long.hashCode(composer.compoundKeyHash);
            ComposerSnapshot outerLocals = composer.currentLocals();
            Modifier2 outerMaterialized = ComposeModifierUtils.materialize(composer, outerModifier);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory factory = LayoutNodes.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(setPolicy, composer, outerPolicy);
            Updater.set(setLocals, composer, outerLocals);
            ComposerHashWriter.setCompositeHash(outerHash, composer, setHash, composer);
            Updater.set(setModifier, composer, outerMaterialized);
            VerticalAlignment bottom = ComposeLocalKeys.BOTTOM;
            // The row aligns its children to the bottom, so the buttons stay level with the
            // field's bottom as the field grows up to 132 dp.
            RowMeasurePolicy inputPolicy = RowLayout.measurePolicy(new RoundedShape(6.0F, true, new CircleShape(1)),
                    bottom, composer, 54);
            int inputHash = Long.hashCode(composer.compoundKeyHash);
            ComposerSnapshot inputLocals = composer.currentLocals();
            Modifier2 inputMaterialized = ComposeModifierUtils.materialize(composer, base);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(setPolicy, composer, inputPolicy);
            Updater.set(setLocals, composer, inputLocals);
            ComposerHashWriter.setCompositeHash(inputHash, composer, setHash, composer);
            Updater.set(setModifier, composer, inputMaterialized);
            // The menu button exists only when there are modes; its label switches between opening
            // and closing wording with menuOpen.
            if (!modes.isEmpty()) {
                composer.startReplaceGroup(827696614);
                String menuLabel;
                if (isMenuExpanded(menuOpen)) {
                    composer.startReplaceGroup(1412173651);
                    menuLabel = FormatUtils.localized("Close the ways to write", new Object[0], composer);
                } else {
                    composer.startReplaceGroup(1412174734);
                    menuLabel = FormatUtils.localized("More ways to write", new Object[0], composer);
                }
                composer.endGroup(false);
                Modifier2 menuSize = SizeModifiers.size(base, 44.0F);
                // The menu button is disabled while sending, like the field.
                boolean menuEnabled = !sending;
                SemanticRole menuRole = new SemanticRole(0);
                Object toggleMenu = composer.rememberedValue();
                if (toggleMenu == empty) {
                    toggleMenu = new ToggleStateAction(menuOpen, 10);
                    composer.updateRememberedValue(toggleMenu);
                }
                Modifier2 menuClick = ClickableModifier.clickable(menuSize, menuEnabled, null, menuRole,
                        (ActionCallback) toggleMenu, 10);
                boolean menuLabelChanged = composer.changed(menuLabel);
                Object menuSemantics = composer.rememberedValue();
                if (menuLabelChanged || menuSemantics == empty) {
                    menuSemantics = new ContentDescriptionSetter(menuLabel, 27);
                    composer.updateRememberedValue(menuSemantics);
                }
                Modifier2 menuModifier = VisualModifiers.semantics(menuClick, false, (ActionHandler) menuSemantics);
                BoxMeasurePolicy menuPolicy = Rules.measurePolicy(center, false);
                int menuHash = Long.hashCode(composer.compoundKeyHash);
                ComposerSnapshot menuLocals = composer.currentLocals();
                Modifier2 menuMaterialized = ComposeModifierUtils.materialize(composer, menuModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                Updater.set(setPolicy, composer, menuPolicy);
                Updater.set(setLocals, composer, menuLocals);
                ComposerHashWriter.setCompositeHash(menuHash, composer, setHash, composer);
                Updater.set(setModifier, composer, menuMaterialized);
                // A 38 dp circle: filled with the selected colour when the menu is open, outlined
                // when closed. The icon switches between close and add, and is tinted accentText
                // when open.
                Modifier2 circleModifier = SizeModifiers.size(base, 38.0F)
                        .then(((Boolean) menuOpen.getValue()).booleanValue()
                                ? ColorModifiers.background(base, palette.selected, ShapeHolder.PILL)
                                : FoldUiKt2.border(base, 1.0F, palette.outline, ShapeHolder.PILL));
                BoxMeasurePolicy circlePolicy = Rules.measurePolicy(center, false);
                int circleHash = Long.hashCode(composer.compoundKeyHash);
                ComposerSnapshot circleLocals = composer.currentLocals();
                Modifier2 circleMaterialized = ComposeModifierUtils.materialize(composer, circleModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                Updater.set(setPolicy, composer, circlePolicy);
                Updater.set(setLocals, composer, circleLocals);
                ComposerHashWriter.setCompositeHash(circleHash, composer, setHash, composer);
                Updater.set(setModifier, composer, circleMaterialized);
                FileIcon menuIcon;
                if ((Boolean) menuOpen.getValue()) {
                    menuIcon = IconRegistry.closeIcon();
                } else {
                    menuIcon = IconRegistry.addIcon();
                }
                ContentRenderer.icon(menuIcon, ((Boolean) menuOpen.getValue()).booleanValue() ? palette.accentText
                        : palette.text, 20.0F, null, null, composer, 384, 24);
                composer.endGroup(true);
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(828839243);
                composer.endGroup(false);
            }
            String fieldLabel = FormatUtils.localized("Message", new Object[0], composer);
            boolean fieldEnabled = !sending;
            TextStyle fieldStyle = TextStyle.copy(TypeScale.textStyle(15.0F, null, null, null, 14), palette.accent, 0L,
                    null, null, 0L, 0L, null, 16777214);
            SpanColor fieldCursor = new SpanColor(palette.highlight);
            KeyboardSettings keyboard = new KeyboardSettings(3, null, 0, 0, 126);
            // The field takes the remaining width through weight 1, grows between 44 and 132 dp
            // tall, and is attached to the caller's focus requester so the caller can move focus
            // to it.
            Modifier2 fieldSize = FocusModifiers.focusRequester(
                    SizeModifiers.heightIn(new WeightSpec(1.0F, true), 44.0F, 132.0F), focus);
            boolean fieldLabelChanged = composer.changed(fieldLabel);
            Object fieldSemantics = composer.rememberedValue();
            if (fieldLabelChanged || fieldSemantics == empty) {
                // LabelSetter, with 0 as its last argument, gives the field the localized
                // "Message" label and is rebuilt when that string changes.
                fieldSemantics = new LabelSetter(fieldLabel, 0);
                composer.updateRememberedValue(fieldSemantics);
            }
            // The value and onValueChange slots are forwarded unchanged. The extra lambda is
            // cached under its key and receives the palette, value and placeholder.
            MessageFieldsKt.valueTextField(value, onValueChange,
                    VisualModifiers.semantics(fieldSize, false, (ActionHandler) fieldSemantics), fieldEnabled, fieldStyle,
                    keyboard, null, false, 0, 0, null, null, null, fieldCursor,
                    ComposableLambdaCache.composableLambda(1143741108, new ComposableBody(palette, value, placeholder, 9),
                            composer),
                    composer, dirtyAll & 0xe | 0x180000 | dirtyAll & 0x70, 196608, 16272);
            String sendLabel;
            // While sending, the button is announced as "Sending message" and shows a spinner
            // instead of the send icon.
            if (sending) {
                composer.startReplaceGroup(1412267531);
                sendLabel = FormatUtils.localized("Sending message", new Object[0], composer);
            } else {
                composer.startReplaceGroup(1412268352);
                sendLabel = FormatUtils.localized("Send", new Object[0], composer);
            }
            composer.endGroup(false);
            // The 44 dp send target is enabled exactly when canSend holds.
            Modifier2 sendClick = ClickableModifier.clickable(SizeModifiers.size(base, 44.0F), canSend, null,
                    new SemanticRole(0), onSend, 10);
            boolean sendLabelChanged = composer.changed(sendLabel);
            Object sendSemantics = composer.rememberedValue();
            if (sendLabelChanged || sendSemantics == empty) {
                sendSemantics = new LabelSetter(sendLabel, 3);
                composer.updateRememberedValue(sendSemantics);
            }
            Modifier2 sendModifier = VisualModifiers.semantics(sendClick, false, (ActionHandler) sendSemantics);
            BoxMeasurePolicy sendPolicy = Rules.measurePolicy(center, false);
            int sendHash = Long.hashCode(composer.compoundKeyHash);
            ComposerSnapshot sendLocals = composer.currentLocals();
            Modifier2 sendMaterialized = ComposeModifierUtils.materialize(composer, sendModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(setPolicy, composer, sendPolicy);
            Updater.set(setLocals, composer, sendLocals);
            ComposerHashWriter.setCompositeHash(sendHash, composer, setHash, composer);
            Updater.set(setModifier, composer, sendMaterialized);
            // The circle dims to 0.4 alpha only when sending is impossible for a reason other than
            // a running send, so a send in progress keeps the full accent behind its spinner.
            Modifier2 sendCircle = ColorModifiers.background(SizeModifiers.size(base, 38.0F),
                    Color.withAlpha(palette.accent, !canSend && !sending ? 0.4F : 1.0F), ShapeHolder.PILL);
            BoxMeasurePolicy sendCirclePolicy = Rules.measurePolicy(center, false);
            int sendCircleHash = Long.hashCode(composer.compoundKeyHash);
            ComposerSnapshot sendCircleLocals = composer.currentLocals();
            Modifier2 sendCircleMaterialized = ComposeModifierUtils.materialize(composer, sendCircle);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(setPolicy, composer, sendCirclePolicy);
            Updater.set(setLocals, composer, sendCircleLocals);
            ComposerHashWriter.setCompositeHash(sendCircleHash, composer, setHash, composer);
            Updater.set(setModifier, composer, sendCircleMaterialized);
            if (sending) {
                composer.startReplaceGroup(1305832731);
                long spinnerColor = palette.onAccent;
                ProgressIndicators.circular(SizeModifiers.size(base, 18.0F), spinnerColor, 2.0F, 0L, 0, 0.0F, composer, 390,
                        56);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1305959614);
                ContentRenderer.icon((FileIcon) IconRegistry.sendIcon.getValue(), palette.onAccent, 18.0F, null, null,
                        composer, 384, 24);
                composer.endGroup(false);
            }
            composer.endGroup(true);
            composer.endGroup(true);
            composer.endGroup(true);
            // The size note appears from 49,152 bytes, three quarters of 65,536. Worked example:
            // 50,000 bytes shows 50,000 and 65,536 in the byte plural form, in the muted colour;
            // 70,000 bytes gives overBy 4,464 and the warning text with the 64 KiB limit.
            if (byteLength >= 49152) {
                composer.startReplaceGroup(1085222063);
                int overBy = byteLength - 65536;
                String sizeNote;
                if (overBy > 0) {
                    composer.startReplaceGroup(-242085048);
                    sizeNote = FormatUtils.localized("%@ over the %lld KiB limit \u2014 shorten it or send part as a file",
                            new Object[]{FormatUtils.plural(overBy, composer, "fold.count.bytes"), 64}, composer);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(-242080639);
                    sizeNote = FormatUtils.plural(byteLength, composer, "fold.count.bytes") + " / "
                            + FormatUtils.plural(65536, composer, "fold.count.bytes");
                    composer.endGroup(false);
                }
                TextStyle noteStyle = TypeScale.textStyle(11.5F, null, null, null, 14);
                long noteColor = overBy > 0 ? palette.warning : palette.mutedText;
                // With modes present, the notes are indented by 50 dp: the 44 dp menu button plus
                // the 6 passed to the input row's arrangement, so they line up with the field.
                Text.show(sizeNote, ActiveCheckKt.paddingSidesDefault(base, modes.isEmpty() ? 0.0F : 50.0F, 0.0F, 0.0F,
                        0.0F, 14), noteColor, 0L, 0L, null, 0L, 0, false, 0, 0, noteStyle, composer, 0, 0, 131064);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1085744847);
                composer.endGroup(false);
            }
            if (sending) {
                composer.startReplaceGroup(1085783721);
                String sendingNote = FormatUtils.localized("Sealing and sending\u2026", new Object[0], composer);
                TextStyle sendingStyle = TypeScale.textStyle(11.5F, TextKinds.STRONG, null, null, 12);
                Text.show(sendingNote, null, palette.accentText, 0L, 0L, null, 0L, 0, false, 0, 0, sendingStyle, composer, 0,
                        0, 131066);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1085891663);
                composer.endGroup(false);
            }
            // The mode menu is drawn only when open and when there are modes. menuOpen is
            // remembered, so it can still be true after modes becomes empty; the second check
            // covers that case.
            if (isMenuExpanded(menuOpen) && !modes.isEmpty()) {
                composer.startReplaceGroup(1085989406);
                // The same 50 dp indent as the notes places the menu under the field.
                Modifier2 menuPadding = ActiveCheckKt.paddingSidesDefault(base, 50.0F, 0.0F, 0.0F, 0.0F, 14);
                ColumnMeasurePolicy menuColumnPolicy = LazyRowLayout.measurePolicy(
                        new RoundedShape(9.0F, true, new CircleShape(1)), start, composer, 6);
                int menuColumnHash = Long.hashCode(composer.compoundKeyHash);
                ComposerSnapshot menuColumnLocals = composer.currentLocals();
                Modifier2 menuColumnMaterialized = ComposeModifierUtils.materialize(composer, menuPadding);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                Updater.set(setPolicy, composer, menuColumnPolicy);
                Updater.set(setLocals, composer, menuColumnLocals);
                ComposerHashWriter.setCompositeHash(menuColumnHash, composer, setHash, composer);
                Updater.set(setModifier, composer, menuColumnMaterialized);
                Modifier2 chipsScroll = FoldUiKt2.horizontalScroll(base, FoldUiKt2.rememberScrollState(composer), false);
                RowMeasurePolicy chipsPolicy = RowLayout.measurePolicy(new RoundedShape(6.0F, true, new CircleShape(1)),
                        ComposeLocalKeys.TOP, composer, 6);
                int chipsHash = Long.hashCode(composer.compoundKeyHash);
                ComposerSnapshot chipsLocals = composer.currentLocals();
                Modifier2 chipsMaterialized = ComposeModifierUtils.materialize(composer, chipsScroll);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                Updater.set(setPolicy, composer, chipsPolicy);
                Updater.set(setLocals, composer, chipsLocals);
                ComposerHashWriter.setCompositeHash(chipsHash, composer, setHash, composer);
                Updater.set(setModifier, composer, chipsMaterialized);
                composer.startReplaceGroup(-1487254952);
                for (MediaCaptureMode mode : (List<MediaCaptureMode>) modes) {
                    // Labels are picked by enum ordinal, so they follow MediaCaptureMode's
                    // declaration order: 0 Camera, 1 Photo, 2 File, 3 Voice message. Reordering
                    // the enum changes which label each mode shows.
                    int ordinal = mode.ordinal();
                    String modeLabel;
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                if (ordinal != 3) {
                                    composer.startReplaceGroup(-530380838);
                                    composer.endGroup(false);
                                    // Any ordinal outside 0–3 closes its empty group and calls
                                    // WhenBranches.fail.
                                    WhenBranches.fail();
                                    return;
                                }
                                composer.startReplaceGroup(-530373207);
                                modeLabel = FormatUtils.localized("Voice message", new Object[0], composer);
                                composer.endGroup(false);
                            } else {
                                composer.startReplaceGroup(-530375136);
                                modeLabel = FormatUtils.localized("File", new Object[0], composer);
                                composer.endGroup(false);
                            }
                        } else {
                            composer.startReplaceGroup(-530377055);
                            modeLabel = FormatUtils.localized("Photo", new Object[0], composer);
                            composer.endGroup(false);
                        }
                    } else {
                        composer.startReplaceGroup(-530379038);
                        modeLabel = FormatUtils.localized("Camera", new Object[0], composer);
                        composer.endGroup(false);
                    }
                    // Each chip is at least 44 dp tall and clipped to a pill.
                    Modifier2 chipSize = SizeModifiers.defaultMinSize(base, 0.0F, 44.0F, 1);
                    CornerShapes pill = ShapeHolder.PILL;
                    Modifier2 chipClip = EffectsKt.clip(chipSize, pill);
                    SemanticRole chipRole = new SemanticRole(0);
                    // The select handler is rebuilt when this mode's ordinal or onModeSelected's
                    // slot (bits 22–24) changes. ModeSelect captures the handler, the mode and
                    // menuOpen.
                    boolean selectHandlerChanged = (dirtyAll & 0x1c00000) == 8388608;
                    boolean modeChanged = composer.changed(mode.ordinal()) | selectHandlerChanged;
                    Object selectCallback = composer.rememberedValue();
                    if (modeChanged || selectCallback == empty) {
                        selectCallback = new ModeSelect(onModeSelected, mode, menuOpen, 11);
                        composer.updateRememberedValue(selectCallback);
                    }
                    Modifier2 chipClick = ClickableModifier.clickable(chipClip, false, null, chipRole,
                            (ActionCallback) selectCallback, 11);
                    BoxMeasurePolicy chipPolicy = Rules.measurePolicy(center, false);
                    int chipHash = Long.hashCode(composer.compoundKeyHash);
                    ComposerSnapshot chipLocals = composer.currentLocals();
                    Modifier2 chipMaterialized = ComposeModifierUtils.materialize(composer, chipClick);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(setPolicy, composer, chipPolicy);
                    Updater.set(setLocals, composer, chipLocals);
                    ComposerHashWriter.setCompositeHash(chipHash, composer, setHash, composer);
                    Updater.set(setModifier, composer, chipMaterialized);
                    TextStyle chipStyle = TypeScale.textStyle(12.0F, TextKinds.STRONG, null, null, 12);
                    long chipTextColor = palette.text;
                    Text.show(modeLabel, ActiveCheckKt.paddingSymmetric(
                            ColorModifiers.background(base, palette.surfaceVariant, pill), 13.0F, 8.0F), chipTextColor, 0L,
                            0L, null, 0L, 0, false, 0, 0, chipStyle, composer, 0, 0, 131064);
                    composer.endGroup(true);
                }
                composer.endGroup(false);
                composer.endGroup(true);
                // A fixed note, in the muted colour, sits under the chips.
                String toolsNote = FormatUtils.localized("Only tools this room has. No streaks, no timers, no reward.",
                        new Object[0], composer);
                TextStyle toolsStyle = TypeScale.textStyle(11.5F, null, null, null, 14);
                Text.show(toolsNote, null, palette.mutedText, 0L, 0L, null, 0L, 0, false, 0, 0, toolsStyle, composer, 0, 0,
                        131066);
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1087604847);
                composer.endGroup(false);
            }
            // The hint shows only when non-empty and is indented like the size note. Its slot
            // (bits 16–18) is moved into bits 1–3.
            if (hint.length() > 0) {
                composer.startReplaceGroup(1087661391);
                TextStyle hintStyle = TypeScale.textStyle(11.5F, null, null, null, 14);
                long hintColor = palette.mutedText;
                Text.show(hint, ActiveCheckKt.paddingSidesDefault(base, modes.isEmpty() ? 0.0F : 50.0F, 0.0F, 0.0F, 0.0F,
                        14), hintColor, 0L, 0L, null, 0L, 0, false, 0, 0, hintStyle, composer, dirtyAll >> 15 & 0xe, 0,
                        131064);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1087886575);
                composer.endGroup(false);
            }
            composer.endGroup(true);
            resolvedModifier = base;
            byteLimit = 65536;
        } else {
            composer.skipToGroupEnd();
            resolvedModifier = modifier;
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ComposerRestart(value, onValueChange, placeholder, onSend, resolvedModifier, hint, modes,
                    onModeSelected, hasAttachments, byteLimit, sending, focus, changed, changed1);
        }
    }

    /** renderComposer with the send action typed as the restart block ContentRecomposer keeps it (a Callback2). */
    public static final void renderComposer(EditorValue value, ActionHandler onValueChange, String placeholder,
            Callback2 onSend, Modifier2 modifier, String hint, List modes, ActionHandler onModeSelected,
            boolean hasAttachments, int byteLimit, boolean sending, ComposeFocus focus, Composer composer, int changed,
            int changed1) {
        // A Callback2 that already implements ActionCallback passes through; any other is wrapped
        // by its invoke method. onSend must be non-null here, because a null value fails the
        // instanceof test and is then dereferenced by the bound method reference.
        ActionCallback send = onSend instanceof ActionCallback ? (ActionCallback) onSend : onSend::invoke;
        renderComposer(value, onValueChange, placeholder, send, modifier, hint, modes, onModeSelected, hasAttachments,
                byteLimit, sending, focus, composer, changed, changed1);
    }

    /**
     * Unboxes the state's Boolean, so the state must hold a non-null Boolean, as the one
     * remembered in renderComposer does from its start.
     */
    public static final boolean isMenuExpanded(MutableState state) {
        return (Boolean) state.getValue();
    }

    /** renderIconButton under the name the room header calls it. */
    public static final void IconButton(FileIcon icon, String label, boolean enabled, long tint, float iconSize,
            ActionCallback onClick, Composer composer, int changed, int defaults) {
        // Pure forwarding to renderIconButton with the same arguments and defaults mask.
        renderIconButton(icon, label, enabled, tint, iconSize, onClick, composer, changed, defaults);
    }

    /**
     * Draws a centred icon in a 44 dp square button labelled for accessibility. The defaults bits
     * 4, 8 and 16 mark enabled, tint and iconSize as omitted; they then become true, palette.text
     * and 16 dp. A disabled icon is drawn at 0.35 alpha.
     */
    public static final void renderIconButton(FileIcon icon, String label, boolean enabled, long tint, float iconSize,
            ActionCallback onClick, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(1392536672);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(label) ? 32 : 16;
        }
        // When enabledDefault is set, the caller omitted enabled, and its slot is filled with
        // fixed bits so it is never compared.
        int enabledDefault = defaults & 4;
        if (enabledDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changed(enabled) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            // A defaulted tint (bit 8) is never compared and counts as unchanged.
            dirty |= (defaults & 8) == 0 && composer.changed(tint) ? 2048 : 1024;
        }
        int sizeDefault = defaults & 0x10;
        if (sizeDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(iconSize) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(onClick) ? 131072 : 65536;
        }
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            composer.startDefaults();
            // When the caller says the defaults are already resolved, the stored values stand and
            // only the tint slot is cleared. Otherwise the omitted arguments are filled in here,
            // the tint being read from the palette inside the defaults section.
            if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 8) != 0) {
                    dirty &= ~0x1c00;
                }
            } else {
                if (enabledDefault != 0) {
                    enabled = true;
                }
                if ((defaults & 8) != 0) {
                    tint = ((FoldPalette) composer.consume(ConfigFactory.localPalette)).text;
                    // Clearing bits 10–12 drops the tint's change state once the tint comes from
                    // the palette, so it does not feed later comparisons.
                    dirty &= ~0x1c00;
                }
                if (sizeDefault != 0) {
                    iconSize = 16.0F;
                }
            }
            composer.endDefaults();
            // The whole 44 dp box is the click target and receives the resolved enabled flag.
            Modifier2 click = ClickableModifier.clickable(SizeModifiers.size(ModifierFactory.EMPTY, 44.0F), enabled, null,
                    new SemanticRole(0), onClick, 10);
            // The label semantics are rebuilt only when the label's slot reports a change (bits
            // 4–6 equal 32).
            boolean labelChanged = (dirty & 0x70) == 32;
            Object buttonSemantics = composer.rememberedValue();
            if (labelChanged || buttonSemantics == ComposeSlots.EMPTY) {
                buttonSemantics = new LabelSetter(label, 2);
                composer.updateRememberedValue(buttonSemantics);
            }
            Modifier2 buttonModifier = VisualModifiers.semantics(click, false, (ActionHandler) buttonSemantics);
            BoxMeasurePolicy boxPolicy = Rules.measurePolicy(ComposeLocalKeys.CENTER, false);
            int boxHash = Long.hashCode(composer.compoundKeyHash);
            ComposerSnapshot boxLocals = composer.currentLocals();
            Modifier2 boxMaterialized = ComposeModifierUtils.materialize(composer, buttonModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNodes.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            Updater.set(ComposeLocalKeys.SET_MEASURE_POLICY, composer, boxPolicy);
            Updater.set(ComposeLocalKeys.SET_LOCALS, composer, boxLocals);
            Integer boxHashValue = boxHash;
            Updater.set(ComposeLocalKeys.SET_COMPOSITE_HASH, composer, boxHashValue);
            Updater.commitCompositeHash(composer);
            Updater.set(ComposeLocalKeys.SET_MODIFIER, composer, boxMaterialized);
            // Forwards the icon's slot and iconSize's slot (bits 13–15 shifted to 7–9) as
            // ContentRenderer.icon's changed bits.
            ContentRenderer.icon(icon, Color.withAlpha(tint, enabled ? 1.0F : 0.35F), iconSize, null, null, composer,
                    dirty & 0xe | dirty >> 6 & 0x380, 24);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block stores the values after defaults were filled in, together with the
            // defaults mask.
            scope.updateBlock = new IconButtonRestart(icon, label, enabled, tint, iconSize, onClick, changed, defaults);
        }
    }

    /**
     * Draws a voice note as a player row: a round play or pause button (a spinner while busy), a
     * waveform of at most 40 bars whose played part is drawn at full strength, and the duration. A
     * tap goes through a PairAction built from state and the attachment, and works only when state
     * has a player.
     */
    public static final void renderVoiceAttachment(MessageAttachment attachment, boolean outgoing, AttachmentUiState state,
            Composer composer, int changed) {
        NodePropertySetter setModifier = ComposeLocalKeys.SET_MODIFIER;
        NodeValueSetter setHash = ComposeLocalKeys.SET_COMPOSITE_HASH;
        NodePropertySetter setLocals = ComposeLocalKeys.SET_LOCALS;
        NodeValueSetter setPolicy = ComposeLocalKeys.SET_MEASURE_POLICY;
        VerticalAlignment centerVertically = ComposeLocalKeys.CENTER_VERTICALLY;
        composer.startRestartGroup(-1336833143);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(attachment) : composer.changedInstance(attachment)) ? 4 : 2)
                    | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(outgoing) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            // state's slot is bits 7–9, and bit 9 (0x200) selects the identity comparison.
            dirty |= ((changed & 0x200) == 0 ? composer.changed(state) : composer.changedInstance(state)) ? 256 : 128;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            FoldPalette palette = (FoldPalette) composer.consume(ConfigFactory.localPalette);
            long ink = outgoing ? palette.onAccent : palette.accent;
            String playingId = state.playingId;
            String id = attachment.id;
            VoiceMeta voice = attachment.voice;
            // This note counts as playing when state.playingId equals its id; only then is
            // progress applied and the pause icon shown.
            boolean playing = CommonKt.areEqual(playingId, id);
            long durationMillis;
            if (voice != null) {
                durationMillis = voice.durationMillis;
            } else {
                durationMillis = 0L;
            }
            // Worked example: 75,500 ms gives 75,500 / 60,000 = 1 minute and 75,500 / 1,000 % 60 =
            // 15 seconds, shown as "1:15". Missing metadata gives "0:00". Minutes are not capped,
            // so 3,700,000 ms reads "61:40".
            String duration = String.format("%d:%02d", Arrays.copyOf(
                    new Object[]{Long.valueOf(durationMillis / 60000L), Long.valueOf(durationMillis / 1000L % 60L)}, 2));
            String playLabel;
            if (playing) {
                composer.startReplaceGroup(-501416116);
                playLabel = FormatUtils.localized("Pause voice message, %@", new Object[]{duration}, composer);
            } else {
                composer.startReplaceGroup(-501414805);
                playLabel = FormatUtils.localized("Play voice message, %@", new Object[]{duration}, composer);
            }
            composer.endGroup(false);
            ModifierFactory base = ModifierFactory.EMPTY;
            Modifier2 rowSize = SizeModifiers.defaultMinSize(SizeModifiers.fillMaxWidth(base, 1.0F), 0.0F, 44.0F, 1);
            // Without a player the row is drawn but cannot be tapped.
            boolean playerAvailable = state.player != null;
            SemanticRole role = new SemanticRole(0);
            boolean stateChanged = (dirty & 0x380) == 256 || (dirty & 0x200) != 0 && composer.changedInstance(state);
            boolean playChanged = ((dirty & 0xe) == 4 || (dirty & 8) != 0 && composer.changedInstance(attachment))
                    | stateChanged;
            Object playCallback = composer.rememberedValue();
            EmptySlot empty = ComposeSlots.EMPTY;
            if (playChanged || playCallback == empty) {
                // The handler is rebuilt when the attachment (bits 1–3) or state (bits 7–9)
                // changes. PairAction, with 14 as its first argument, captures both.
                playCallback = new PairAction(14, state, attachment);
                composer.updateRememberedValue(playCallback);
            }
            Modifier2 rowClick = ClickableModifier.clickable(rowSize, playerAvailable, null, role,
                    (ActionCallback) playCallback, 10);
            boolean playLabelChanged = composer.changed(playLabel);
            Object rowSemantics = composer.rememberedValue();
            if (playLabelChanged || rowSemantics == empty) {
                rowSemantics = new LabelSetter(playLabel, 1);
                composer.updateRememberedValue(rowSemantics);
            }
            Modifier2 rowModifier = VisualModifiers.semantics(rowClick, true, (ActionHandler) rowSemantics);
            RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(Arrangements.START, centerVertically, composer, 48);
            int rowHash = Long.hashCode(composer.compoundKeyHash);
            ComposerSnapshot rowLocals = composer.currentLocals();
            Modifier2 rowMaterialized = ComposeModifierUtils.materialize(composer, rowModifier);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory factory = LayoutNodes.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(setPolicy, composer, rowPolicy);
            Updater.set(setLocals, composer, rowLocals);
            ComposerHashWriter.setCompositeHash(rowHash, composer, setHash, composer);
            Updater.set(setModifier, composer, rowMaterialized);
            Modifier2 buttonModifier = ColorModifiers.background(SizeModifiers.size(base, 34.0F),
                    outgoing ? Color.withAlpha(palette.onAccent, 0.16F) : palette.surfaceVariant, ShapeHolder.PILL);
            BoxMeasurePolicy buttonPolicy = Rules.measurePolicy(ComposeLocalKeys.CENTER, false);
            int buttonHash = Long.hashCode(composer.compoundKeyHash);
            ComposerSnapshot buttonLocals = composer.currentLocals();
            Modifier2 buttonMaterialized = ComposeModifierUtils.materialize(composer, buttonModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(setPolicy, composer, buttonPolicy);
            Updater.set(setLocals, composer, buttonLocals);
            ComposerHashWriter.setCompositeHash(buttonHash, composer, setHash, composer);
            Updater.set(setModifier, composer, buttonMaterialized);
            // The spinner replaces the play icon while this attachment's id is in busyIds.
            if (state.busyIds.contains(attachment.id)) {
                composer.startReplaceGroup(-163463699);
                ProgressIndicators.circular(SizeModifiers.size(base, 14.0F), ink, 2.0F, 0L, 0, 0.0F, composer, 390, 56);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-163346364);
                ContentRenderer.icon(playing ? (FileIcon) IconRegistry.pauseIcon.getValue()
                        : (FileIcon) IconRegistry.playIcon.getValue(), ink, 14.0F, null, null, composer, 384, 24);
                composer.endGroup(false);
            }
            composer.endGroup(true);
            SyncEngine.spacer(composer, SizeModifiers.width(base, 10.0F));
            List levels;
            if (voice != null) {
                levels = voice.waveform;
            } else {
                levels = null;
            }
            // A missing waveform becomes the empty list, so the fallback below handles both cases
            // alike.
            if (levels == null) {
                levels = EmptyList.INSTANCE;
            }
            // Without a recorded waveform, show 32 flat bars.
            if (levels.isEmpty()) {
                // The fallback bars all have level 40, which the height formula below maps to
                // about 7.5 dp (40 / 255 × 22 + 4), giving a low flat line.
                ArrayList flatLevels = new ArrayList<>(32);
                levels = flatLevels;
                for (int bar = 0; bar < 32; bar++) {
                    flatLevels.add(Integer.valueOf(40));
                }
            }
            float progress = playing ? state.progress : 0.0F;
            // Downsample to at most 40 bars.
            int step = Math.max(1, (levels.size() + 39) / 40);
            // The sampling keeps the first level of every step-sized run, starting at level 0.
            ArrayList sampled = new ArrayList<>();
            Iterator iterator = levels.iterator();
            int sampleIndex = 0;
            while (iterator.hasNext()) {
                Object level = iterator.next();
                int nextSampleIndex = sampleIndex + 1;
                if (sampleIndex < 0) {
                    FoldUiKt2.throwIndexOverflow();
                    throw null;
                }
                ((Number) level).intValue();
                if (sampleIndex % step == 0) {
                    sampled.add(level);
                }
                sampleIndex = nextSampleIndex;
            }
            // Example: 100 levels gives step 3, which samples 34 (levels 0, 3, …, 99). With 79
            // levels, step is 2 and 40 are kept, spanning the whole waveform.
            List bars = CollectionUtils2.take(sampled, 40);
            // The waveform row takes the remaining width at 26 dp high, which fits the tallest bar
            // (4 + 22).
            Modifier2 waveModifier = SizeModifiers.height(new WeightSpec(1.0F, true), 26.0F);
            RowMeasurePolicy wavePolicy = RowLayout.measurePolicy(new RoundedShape(1.5F, true, new CircleShape(1)),
                    centerVertically, composer, 54);
            int waveHash = Long.hashCode(composer.compoundKeyHash);
            ComposerSnapshot waveLocals = composer.currentLocals();
            Modifier2 waveMaterialized = ComposeModifierUtils.materialize(composer, waveModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(setPolicy, composer, wavePolicy);
            Updater.set(setLocals, composer, waveLocals);
            ComposerHashWriter.setCompositeHash(waveHash, composer, setHash, composer);
            Updater.set(setModifier, composer, waveMaterialized);
            composer.startReplaceGroup(1015067474);
            Iterator barIterator = bars.iterator();
            int barIndex = 0;
            while (barIterator.hasNext()) {
                Object level = barIterator.next();
                int nextBarIndex = barIndex + 1;
                if (barIndex < 0) {
                    FoldUiKt2.throwIndexOverflow();
                    throw null;
                }
                int levelValue = ((Number) level).intValue();
                // Worked example: with 40 bars and progress 0.5, bars 0–19 satisfy index / 40 <
                // 0.5 and are drawn at full alpha; the rest use 0.42. A progress of 0, as when not
                // playing, leaves every bar dimmed.
                boolean played = (float) barIndex / bars.size() < progress;
                // Bar height maps a level clamped to 0–255 onto 4–26 dp: level 0 gives 4, level
                // 255 gives 26, and values outside the range are clamped first.
                Rules.box(ColorModifiers.background(SizeModifiers.height(SizeModifiers.width(base, 2.5F),
                        WeightHelpers.coerceIn(levelValue, 0, 255) / 255.0F * 22.0F + 4.0F),
                        Color.withAlpha(ink, played ? 1.0F : 0.42F), ShapeHolder.rounded(1.0F)), composer, 0);
                barIndex = nextBarIndex;
            }
            composer.endGroup(false);
            composer.endGroup(true);
            SyncEngine.spacer(composer, SizeModifiers.width(base, 10.0F));
            TextStyle durationStyle = TypeScale.textStyle(11.0F, TextKinds.MEDIUM, null, null, 12);
            // The duration is drawn in ink at 0.8 alpha.
            Text.show(duration, null, Color.withAlpha(ink, 0.8F), 0L, 0L, null, 0L, 0, false, 0, 0, durationStyle, composer,
                    0, 0, 131066);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block keeps the original changed value with the three arguments.
            scope.updateBlock = new VoiceRestart(attachment, outgoing, state, changed);
        }
    }

    /** renderLabeledText, as the message list shows a withdrawn message (the notice, on its side, with its time). */
    public static final void withdrawnBubble(String text, boolean outgoing, String caption, Composer composer, int changed) {
        // Pure forwarding to renderLabeledText with the same arguments.
        renderLabeledText(text, outgoing, caption, composer, changed);
    }

    /**
     * Draws an outlined, unfilled box with the bubble's corner shape and a 1 dp outline, on the
     * sender's side of a full-width row. It holds a text and an optional muted caption below it.
     */
    public static final void renderLabeledText(String text, boolean outgoing, String caption, Composer composer,
            int changed) {
        composer.startRestartGroup(-53523358);
        // Three slots are compared; the 0x93 mask and the value 146 skip the body when all three
        // are unchanged and bit 0 is clear.
        int dirty = changed | (composer.changed(text) ? 4 : 2) | (composer.changed(outgoing) ? 32 : 16)
                | (composer.changed(caption) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            FoldPalette palette = (FoldPalette) composer.consume(ConfigFactory.localPalette);
            ModifierFactory base = ModifierFactory.EMPTY;
            Modifier2 rowModifier = SizeModifiers.fillMaxWidth(base, 1.0F);
            RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(outgoing ? Arrangements.END : Arrangements.START,
                    ComposeLocalKeys.TOP, composer, 0);
            int rowHash = Long.hashCode(composer.compoundKeyHash);
            ComposerSnapshot rowLocals = composer.currentLocals();
            Modifier2 rowMaterialized = ComposeModifierUtils.materialize(composer, rowModifier);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory factory = LayoutNodes.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeValueSetter setPolicy = ComposeLocalKeys.SET_MEASURE_POLICY;
            Updater.set(setPolicy, composer, rowPolicy);
            NodePropertySetter setLocals = ComposeLocalKeys.SET_LOCALS;
            Updater.set(setLocals, composer, rowLocals);
            Integer rowHashValue = rowHash;
            NodeValueSetter setHash = ComposeLocalKeys.SET_COMPOSITE_HASH;
            Updater.set(setHash, composer, rowHashValue);
            Updater.commitCompositeHash(composer);
            NodePropertySetter setModifier = ComposeLocalKeys.SET_MODIFIER;
            Updater.set(setModifier, composer, rowMaterialized);
            Modifier2 widthLimit = SizeModifiers.widthMax(base, 300.0F);
            long outline = palette.outline;
            // The same corner rule as the bubble: 5 dp on the sender's bottom corner and 16 dp on
            // the others.
            float bottomEnd = outgoing ? 5.0F : 16.0F;
            float bottomStart = outgoing ? 16.0F : 5.0F;
            Modifier2 boxModifier = ActiveCheckKt.paddingSymmetric(FoldUiKt2.border(widthLimit, 1.0F, outline,
                    new CornerShapes(new CornerSize(16.0F), new CornerSize(16.0F), new CornerSize(bottomEnd),
                            new CornerSize(bottomStart))), 16.0F, 10.0F);
            Object boxSemantics = composer.rememberedValue();
            if (boxSemantics == ComposeSlots.EMPTY) {
                boxSemantics = new SemanticsPreset(15);
                composer.updateRememberedValue(boxSemantics);
            }
            // The box's semantics come from a remembered preset, merged with its children.
            Modifier2 boxWithSemantics = VisualModifiers.semantics(boxModifier, true, (ActionHandler) boxSemantics);
            ColumnMeasurePolicy columnPolicy = LazyRowLayout.measurePolicy(Arrangements.TOP, ComposeLocalKeys.START,
                    composer, 0);
            int columnHash = Long.hashCode(composer.compoundKeyHash);
            ComposerSnapshot columnLocals = composer.currentLocals();
            Modifier2 columnMaterialized = ComposeModifierUtils.materialize(composer, boxWithSemantics);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(setPolicy, composer, columnPolicy);
            Updater.set(setLocals, composer, columnLocals);
            ComposerHashWriter.setCompositeHash(columnHash, composer, setHash, composer);
            Updater.set(setModifier, composer, columnMaterialized);
            TextStyle textStyle = TypeScale.textStyle(13.5F, null, null, null, 14);
            // text's slot passes through as bits 1–3; caption's slot (bits 7–9) is shifted down by
            // 6 for its own Text.show.
            Text.show(text, null, palette.text, 0L, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, dirty & 0xe, 0,
                    131066);
            // An empty caption still opens and closes a replace group, so the group layout stays
            // the same.
            if (caption.length() > 0) {
                composer.startReplaceGroup(-243192702);
                TextStyle captionStyle = TypeScale.textStyle(11.5F, null, null, null, 14);
                Text.show(caption, null, palette.mutedText, 0L, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer,
                        dirty >> 6 & 0xe, 0, 131066);
            } else {
                composer.startReplaceGroup(-243127354);
            }
            composer.endGroup(false);
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // ViewRestart gets 1 as its last argument here, where renderContentBlock passes 0.
            scope.updateBlock = new ViewRestart(text, outgoing, caption, changed, 1);
        }
    }

    /** Formats a byte count with decimal (1000-based) units. */
    public static final String formatBytes(long bytes) {
        // Values below 1,000 print as a whole number with " B", zero and negative counts included.
        if (bytes < 1000L) {
            return bytes + " B";
        }
        if (bytes < 1000000L) {
            // Rounded to whole kilobytes by "%.0f": 1,500 gives "2 KB" and 999,499 gives "999 KB".
            // String.format uses the default locale, so the decimal separator can differ by
            // device.
            return String.format("%.0f KB", Arrays.copyOf(new Object[]{Double.valueOf(bytes / 1000.0)}, 1));
        }
        if (bytes < 1000000000L) {
            // One decimal place for megabytes: 2,500,000 gives "2.5 MB".
            return String.format("%.1f MB", Arrays.copyOf(new Object[]{Double.valueOf(bytes / 1E06)}, 1));
        }
        // Two decimal places from 1,000,000,000 bytes up: 1,234,567,890 gives "1.23 GB".
        return String.format("%.2f GB", Arrays.copyOf(new Object[]{Double.valueOf(bytes / 1E09)}, 1));
    }

    /** Converts the editor's UTF-16 selection into code point offsets. */
    public static final ReplyOption selectionToCodePoints(EditorValue value) {
        // selection packs the start in the high 32 bits and the end in the low 32 bits, both
        // counted in UTF-16 units.
        Signal content = value.text;
        String text = content.text;
        long selection = value.selection;
        // Each offset is clamped to 0..length before counting, so a selection past the end maps to
        // the total code point count. Worked example: for "a", one emoji (two UTF-16 units) and
        // "b", length 4, offset 3 gives 2 code points and offset 4 gives 3.
        Integer selectionStart = text.codePointCount(0,
                WeightHelpers.coerceIn((int) (selection >> 32), 0, text.length()));
        String sameText = content.text;
        // The end is converted the same way, from the low 32 bits.
        Integer selectionEnd = sameText.codePointCount(0,
                WeightHelpers.coerceIn((int) (selection & 0xffffffffL), 0, sameText.length()));
        // The result holds start then end in code points; their order is not checked, so a
        // backwards selection stays backwards.
        return new ReplyOption(selectionStart, selectionEnd);
    }

    /** Builds an editor value whose selection is given in code points; without both offsets the cursor goes to the end. */
    public static final EditorValue codePointsToSelection(String text, Integer start, Integer end) {
        // The selection is converted only when both offsets are given; a lone start or end is
        // ignored.
        if (start != null && end != null) {
            // Each code point offset is clamped to 0..count and turned back into a UTF-16 index.
            // For the same four-unit text, code point 2 maps to index 3 and 3 maps to 4.
            return new EditorValue(ByteDecodeKt.textRange(
                    text.offsetByCodePoints(0, WeightHelpers.coerceIn(start.intValue(), 0,
                            text.codePointCount(0, text.length()))),
                    text.offsetByCodePoints(0, WeightHelpers.coerceIn(end.intValue(), 0,
                            text.codePointCount(0, text.length())))), 4, text);
        }
        // Without both offsets the cursor is collapsed at the end of the text.
        int length = text.length();
        return new EditorValue(ByteDecodeKt.textRange(length, length), 4, text);
    }
}
