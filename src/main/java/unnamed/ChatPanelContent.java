/*
 * Provides one composable lambda with four layouts, chosen by the kind that each constructor sets.
 * Kind 0 draws three navigation rows (Find, New, You) bound to a navigation stack. Kind 1 draws a
 * bordered card box that shows a hint glyph while the text is empty, then the caller's content.
 * Kind 2 draws the conversation list, one row per summary with dividers, a status subtitle and a
 * relative timestamp. Any other kind draws a two-option segmented control for the lane mode. The
 * fields state, label, text and content hold different types per kind and are cast back in the
 * matching branch.
 */
package unnamed;

import android.graphics.Bitmap;

import com.velsavex.fold.bridge.ConversationSummary;
import com.velsavex.fold.bridge.ConversationSummaryCompanion;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Set;

public final class ChatPanelContent implements ComposableContent {
    /**
     * Selects the branch of invoke; only the constructors set it, to 0, 1, 2 or 3.
     */
    public final int kind;
    /**
     * state, label, text and content are untyped slots whose meaning depends on kind; each branch
     * casts them to the types its constructor stored.
     */
    public final Object state;
    /**
     * Kind 0 uses compact for row size and color, kind 1 for box alignment, kind 2 as the
     * selection mode and kind 3 as the selected option.
     */
    public final boolean compact;
    public final Object label;
    public final Object text;
    public final Object content;

    /**
     * Kind 0: state is the navigation stack, label the nickname shown as the You row's handle,
     * content the palette and text the key the palette turns into a color.
     */
    public ChatPanelContent(boolean compact, NavigationStack stack, String nickname, FoldPalette theme,
                     String identityLabel) {
        this.kind = 0;
        this.compact = compact;
        this.state = stack;
        this.label = nickname;
        this.content = theme;
        this.text = identityLabel;
    }

    /**
     * Kind 1: label is the current text, text the hint glyph and state the text style that is
     * copied with the hint color.
     */
    public ChatPanelContent(FoldPalette theme, boolean hasSplit, String text, String glyph, FieldRef onFocus) {
        this.kind = 1;
        this.content = theme;
        this.compact = hasSplit;
        this.label = text;
        this.text = glyph;
        this.state = onFocus;
    }

    /**
     * Kind 2: state is the conversation list, label the set of selected keys, text the row action
     * handler, content the open-conversation handler and compact the selection mode.
     */
    public ChatPanelContent(ArrayList split, boolean selectedConversation, Set body, ActionHandler isPinned,
                     ActionHandler isMuted) {
        this.kind = 2;
        this.state = split;
        this.compact = selectedConversation;
        this.label = body;
        this.text = isPinned;
        this.content = isMuted;
    }

    /**
     * Kind 3: state is the message list model, content the account, text the change handler, label
     * the thread id and compact the current lane mode.
     */
    public ChatPanelContent(MessageListViewModel parentRef, AccountViewModel account, ActionHandler onSelect,
                     String threadId, boolean useLanes) {
        this.kind = 3;
        this.compact = useLanes;
        this.state = parentRef;
        this.text = onSelect;
        this.content = account;
        this.label = threadId;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (this.kind) {
            case 0: {
                UiComposer composer = (UiComposer) p2;
                int digest = (Integer) p3;
                // When digest & 17 is 16 and bit 0 is clear, shouldExecute may skip all three rows
                // at once.
                if (!composer.shouldExecute(digest & 1, (digest & 17) != 16)) {
                    composer.skipGroup();
                    return UnitResult.INSTANCE;
                }
                FoldPalette theme = (FoldPalette) this.content;
                String identityLabel = (String) this.text;
                boolean z = this.compact;
                // Compact mode passes 28 instead of 30 as each row's size.
                float f = z ? 28f : 30f;
                String uiState = Strings.formatWithConfig("Find", new Object[0], composer);
                IconStyle iconstyle = IconRegistry.defaultStyle;
                FileIcon fileIcon = (FileIcon) IconRegistry.searchIcon.getValue();
                boolean z2 = !z;
                NavigationStack state = (NavigationStack) this.state;
                boolean anim = composer.changed(state);
                Object tool = composer.rememberedValue();
                // Each row's click action is remembered per stack and rebuilt only when a
                // different stack arrives; the codes 8, 9 and 10 differ per row.
                if (anim || tool == ComposerSlotDefaults.EMPTY) {
                    tool = new NavigationAction(state, 8);
                    composer.updateRememberedValue(tool);
                }
                ComposeHelpers2.RowWithLabel(uiState, null, fileIcon, false, f, z2, null, (ActionCallback) tool,
                    composer, 0, 74);
                String uiState2 = Strings.formatWithConfig("New", new Object[0], composer);
                FileIcon icon = IconRegistry.createIcon();
                NavigationStack label = (NavigationStack) this.state;
                boolean shader = composer.changed(label);
                Object any = composer.rememberedValue();
                if (shader || any == ComposerSlotDefaults.EMPTY) {
                    any = new NavigationAction(label, 9);
                    composer.updateRememberedValue(any);
                }
                ComposeHelpers2.RowWithLabel(uiState2, null, icon, false, f, z2, null, (ActionCallback) any,
                    composer, 0, 74);
                String uiState3 = Strings.formatWithConfig("You", new Object[0], composer);
                String identity = (String) this.label;
                String score = FlowBuilder.formatHandle(identity);
                // The You row reads as selected only when the stack's current selection is
                // Sender.You.
                boolean z3 = (Sender) ((NavigationStack) this.state).selection.getValue() == Sender.You;
                // A palette color is computed from text only in compact mode; otherwise null is
                // passed.
                Integer valueOf = z ? Integer.valueOf(theme.colorFor(identityLabel)) : null;
                NavigationStack list = (NavigationStack) this.state;
                boolean padding = composer.changed(list);
                Object all = composer.rememberedValue();
                if (padding || all == ComposerSlotDefaults.EMPTY) {
                    all = new NavigationAction(list, 10);
                    composer.updateRememberedValue(all);
                }
                ComposeHelpers2.RowWithLabel(uiState3, score, null, z3, f, z2, valueOf, (ActionCallback) all, composer,
                    0, 4);
                return UnitResult.INSTANCE;
            }

            case 1: {
                FoldPalette theme2 = (FoldPalette) this.content;
                String text = (String) this.label;
                String glyph = (String) this.text;
                FieldRef onFocus = (FieldRef) this.state;
                ContentBlock content = (ContentBlock) p1;
                UiComposer composer2 = (UiComposer) p2;
                int $changed = ((Integer) p3).intValue();
                int key = $changed;
                // Bits 0x6 carry the content block's change state; if the caller left them zero,
                // the composer's check fills in 4 or 2.
                if ((key & 6) == 0) {
                    key |= composer2.changed(content) ? 4 : 2;
                }
                if (composer2.shouldExecute(key & 1, (key & 19) != 18)) {
                    // Builds a full-width box with a height bound of 46, filled with the card
                    // background and outlined 1 wide in the card border color, both on a 10-radius
                    // rounded shape, then padded 14 and 12.
                    Modifier2 modifier = ComposeUtils.symmetricPadding(ButtonsHelper.border(ModifierFactory.background(SizeModifiers.heightIn(SizeModifiers.fillMaxWidth(Modifiers.EMPTY, 1.0f), 46f, 0.0f, 2), theme2.cardBackground, ShapeHelpers.rounded(10f)), 1.0f, theme2.cardBorder, ShapeHelpers.rounded(10f)), 14f, 12f);
                    // Alignment inside the box follows compact.
                    LayoutPolicy MAX_VALUE = LayoutPolicies.box(this.compact ? NodeProperties.alignmentCompact : NodeProperties.alignmentRegular, false);
                    // The composer's compound key hash becomes the node's composite key.
                    int digest2 = Long.hashCode(composer2.compoundKeyHash);
                    ModifierHolder wp = composer2.currentLocals();
                    Modifier2 arguments = ComposeModifierUtils.materialize(composer2, modifier);
                    NodeFactory.DEFAULT.getClass();
                    // A new node is created only while the composer is inserting; otherwise the
                    // current node is used. Then the measure policy, locals, key and modifier are
                    // applied to it in that order.
                    composer2.startNode();
                    if (composer2.inserting) {
                        composer2.createNode(UiNode.FACTORY);
                    } else {
                        composer2.useNode();
                    }
                    FoldUiKt.set(NodeProperties.setMeasurePolicy, composer2, MAX_VALUE);
                    FoldUiKt.set(NodeProperties.setLocals, composer2, wp);
                    Integer currentTransform = Integer.valueOf(digest2);
                    FoldUiKt.set(NodeProperties.setCompositeKey, composer2, currentTransform);
                    FoldUiKt.reconcile(composer2);
                    FoldUiKt.set(NodeProperties.setModifier, composer2, arguments);
                    // The hint glyph, in the hint color, shows only while text is empty. Each
                    // branch opens a group with its own key, so the slot layout stays consistent
                    // when the text toggles between empty and filled.
                    if (text.length() == 0) {
                        composer2.startGroup(-1147596553);
                        Text.plain(glyph, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, FieldRef.copy(onFocus, theme2.hintColor, 0L, null, null, 0L, 0L, null, 16777214), composer2, 0, 0, 131070);
                    } else {
                        composer2.startGroup(-1215690386);
                    }
                    composer2.endGroup(false);
                    // The caller's content draws inside the box after the hint and receives only
                    // its own change bits (key & 14).
                    content.invoke(composer2, key & 14);
                    composer2.endGroup(true);
                } else {
                    composer2.skipGroup();
                }
                return UnitResult.INSTANCE;
            }

            case 2: {
                ArrayList conversations = (ArrayList) this.state;
                Set loaded = (Set) this.label;
                ActionHandler onRowAction = (ActionHandler) this.text;
                ActionHandler onOpenConversation = (ActionHandler) this.content;
                UiComposer composer3 = (UiComposer) p2;
                int $changed2 = ((Integer) p3).intValue();

                int key2 = $changed2;
                if (!composer3.shouldExecute(key2 & 1, (key2 & 17) != 16)) {
                    composer3.skipGroup();
                    return UnitResult.INSTANCE;
                }

                // The size is read once before the loop, and each pass takes the next element and
                // advances position.
                int size = conversations.size();
                int key3 = 0;
                int position = 0;
                while (position < size) {
                    Object obj = conversations.get(position);
                    position++;
                    int digest3 = key3;
                    key3++;
                    // key3 counts rows; this guard trips only once the count has wrapped negative.
                    if (digest3 < 0) {
                        ButtonsHelper.throwIndexOverflow();
                        throw null;
                    }
                    ConversationSummary conversation = (ConversationSummary) obj;
                    // A divider precedes every row except the first; the empty group in the else
                    // branch keeps the group structure alike in both cases.
                    if (digest3 > 0) {
                        composer3.startGroup(1994327190);
                        Dialogs.divider(0, composer3);
                    } else {
                        composer3.startGroup(1694614202);
                    }
                    composer3.endGroup(false);

                    ConversationSummaryCompanion companion = ConversationSummary.Companion;
                    // Builds the subtitle parts in order: Pinned, Muted, Archived and Identity
                    // when they apply. Then one tail is chosen by precedence: a draft, else the
                    // queued notice, else mentions plus the preview.
                    composer3.startGroup(-1008713347);
                    ArrayList arrayList = new ArrayList<>();
                    boolean isPinned = conversation.isPinned();
                    boolean isMember = conversation.stillAMember;
                    String previewVoice = conversation.previewAttachment;
                    String list = null;
                    if (isPinned) {
                        composer3.startGroup(1289086866);
                        String uiState4 = Strings.formatWithConfig("Pinned", new Object[0], composer3);
                        composer3.endGroup(false);
                        arrayList.add(uiState4);
                    } else {
                        composer3.startGroup(1307007365);
                        composer3.endGroup(false);
                    }
                    if (conversation.isMuted()) {
                        composer3.startGroup(1307046797);
                        String ui;
                        Long refinementRate = conversation.mutedUntil;
                        // An expiry time is shown only when mutedUntil is present, not
                        // Long.MAX_VALUE and at most 253402300799. The value is in seconds, hence
                        // the multiplication by 1000 for Date. Otherwise the label is plain Muted.
                        if (refinementRate != null && refinementRate.longValue() != Long.MAX_VALUE && refinementRate.longValue() <= 253402300799L) {
                            composer3.startGroup(1289093712);
                            // DateFormat styles 2 and 3 give a medium date with a short time.
                            ui = DateFormat.getDateTimeInstance(2, 3).format(new Date(refinementRate.longValue() * 1000));
                            ui = Strings.formatWithConfig("Muted until %@", new Object[]{ui}, composer3);
                            composer3.endGroup(false);
                        } else {
                            composer3.startGroup(1289092839);
                            ui = Strings.formatWithConfig("Muted", new Object[0], composer3);
                            composer3.endGroup(false);
                        }
                        arrayList.add(ui);
                        composer3.endGroup(false);
                    } else {
                        composer3.startGroup(1307315877);
                        composer3.endGroup(false);
                    }
                    if (conversation.archived) {
                        composer3.startGroup(1289098516);
                        String uiState5 = Strings.formatWithConfig("Archived", new Object[0], composer3);
                        composer3.endGroup(false);
                        arrayList.add(uiState5);
                    } else {
                        composer3.startGroup(1307370437);
                        composer3.endGroup(false);
                    }
                    // The identity item appears when nickname is set, but it shows display, not
                    // nickname.
                    if (conversation.nickname != null) {
                        composer3.startGroup(1289100558);
                        String uiState6 = Strings.formatWithConfig("Identity: %@", new Object[]{conversation.display}, composer3);
                        composer3.endGroup(false);
                        arrayList.add(uiState6);
                    } else {
                        composer3.startGroup(1307458725);
                        composer3.endGroup(false);
                    }
                    String draft = conversation.draft;
                    // With a non-empty draft, the subtitle ends in the formatted draft item and no
                    // preview is shown. For example, a pinned conversation with a draft joins the
                    // Pinned item and the draft item with " · ".
                    if (draft != null && draft.length() != 0) {
                        composer3.startGroup(1307528971);
                        String h2 = Strings.formatWithConfig("Draft \u00b7 %@", new Object[]{draft}, composer3);
                        arrayList.add(h2);
                        list = StringUtils.joinToString(arrayList, " \u00b7 ", null, null, null, 62);
                        composer3.endGroup(false);
                    } else {
                        composer3.startGroup(1307615461);
                        composer3.endGroup(false);
                        // A queued outgoing state replaces the preview with the
                        // waiting-for-connection notice.
                        if (Check.areEqual(conversation.outgoingState, "queued")) {
                            composer3.startGroup(1307667355);
                            String msg = Strings.formatWithConfig("Queued \u00b7 waiting for a connection", new Object[0], composer3);
                            arrayList.add(msg);
                            list = StringUtils.joinToString(arrayList, " \u00b7 ", null, null, null, 62);
                            composer3.endGroup(false);
                        } else {
                            composer3.startGroup(1307769221);
                            composer3.endGroup(false);
                            if (conversation.unreadMentions > 0) {
                                composer3.startGroup(1289113464);
                                String uiState7 = Strings.formatWithConfig("Mentions you", new Object[0], composer3);
                                composer3.endGroup(false);
                                arrayList.add(uiState7);
                            } else {
                                composer3.startGroup(1307837669);
                                composer3.endGroup(false);
                            }
                            // Preview precedence: conversation left, message withdrawn, non-empty
                            // preview text, voice message, attachment text, no longer a member,
                            // and last the empty-state text.
                            String messageId = conversation.preview;
                            if (conversation.leftAt != null) {
                                composer3.startGroup(1289117541);
                                messageId = Strings.formatWithConfig("You left \u2014 the history is kept here", new Object[0], composer3);
                                composer3.endGroup(false);
                            } else if (conversation.previewRetracted) {
                                composer3.startGroup(1289120156);
                                messageId = Strings.formatWithConfig("This message was withdrawn", new Object[0], composer3);
                                composer3.endGroup(false);
                            } else if (messageId != null && messageId.length() != 0) {
                                composer3.startGroup(1289122308);
                                composer3.endGroup(false);
                            } else if (conversation.previewVoice) {
                                composer3.startGroup(1289123759);
                                messageId = Strings.formatWithConfig("Voice message", new Object[0], composer3);
                                composer3.endGroup(false);
                            } else if (previewVoice != null && previewVoice.length() != 0) {
                                composer3.startGroup(1289126670);
                                composer3.endGroup(false);
                                messageId = previewVoice;
                            } else if (!isMember) {
                                composer3.startGroup(1289128498);
                                messageId = Strings.formatWithConfig("You are no longer a member \u2014 the history is kept", new Object[0], composer3);
                                composer3.endGroup(false);
                            } else {
                                composer3.startGroup(1289130713);
                                // The empty-state text is itself passed as the format string.
                                String uiState8 = Strings.formatWithConfig(conversation.emptyState.text(), new Object[0], composer3);
                                composer3.endGroup(false);
                                messageId = uiState8;
                            }
                            arrayList.add(messageId);
                            list = StringUtils.joinToString(arrayList, " \u00b7 ", null, null, null, 62);
                        }
                    }
                    composer3.endGroup(false);
                    // Title, key, subtitle, timestamp, modifier, selection content, callbacks and
                    // avatar all go to one ConversationRow call at the end of the loop body.
                    String title = conversation.displayLabel();
                    String messageId2 = conversation.key;
                    long lastActivity = conversation.lastActivity;
                    String s;
                    // lastActivity is in seconds; zero or less gives an empty string. The same
                    // calendar year and day of year gives the short time. Within 604800000 ms (7 ×
                    // 24 × 3600 × 1000) in either direction gives the weekday abbreviation;
                    // anything older gives day and month. For example, yesterday evening shows its
                    // weekday.
                    if (lastActivity <= 0L) {
                        s = "";
                    } else {
                        Date date = new Date(lastActivity * 1000);
                        Calendar calendar = Calendar.getInstance();
                        Calendar calendar2 = Calendar.getInstance();
                        calendar2.setTime(date);
                        if (calendar.get(1) == calendar2.get(1) && calendar.get(6) == calendar2.get(6)) {
                            s = DateFormat.getTimeInstance(3).format(date);
                        } else if (Math.abs(System.currentTimeMillis() - date.getTime()) < 604800000) {
                            s = new SimpleDateFormat("EEE", Locale.getDefault()).format(date);
                        } else {
                            s = new SimpleDateFormat("d MMM", Locale.getDefault()).format(date);
                        }
                    }
                    // Rows of conversations the user is no longer a member of draw at 0.55
                    // opacity.
                    Modifier2 modifier2 = Check.alpha(Modifiers.EMPTY, isMember ? 1.0f : 0.55f);
                    // A row counts as selected when its key is in the selected set.
                    boolean z4 = loaded.contains(conversation.key);
                    // Three callbacks are remembered per handler and conversation and are
                    // recreated when either changes; the last constructor argument, 0, 1 or 2,
                    // differs per callback.
                    boolean callback = composer3.changedInstance(onRowAction) | composer3.changed(conversation);
                    Object toString = composer3.rememberedValue();
                    if (callback || toString == ComposerSlotDefaults.EMPTY) {
                        toString = new ConversationCallback(onRowAction, conversation, 0);
                        composer3.updateRememberedValue(toString);
                    }
                    ActionCallback onToggleMute = (ActionCallback) toString;
                    boolean index = this.compact;
                    // The row modifier receives the conversation, the subtitle, the selection
                    // mode, the selected state and the first callback.
                    Modifier2 arguments2 = ComposeModifierUtils.rowActions(conversation, list, index, z4, onToggleMute, composer3);
                    Modifier2 arguments3 = ComposeUtils.testTag(modifier2.then(arguments2), "conversation-row");
                    IconContent args;
                    // Selection content is built only in selection mode; otherwise null is passed.
                    if (index) {
                        composer3.startGroup(1994346680);
                        args = LambdaFactory.remember(-106895282, new SelectionContent(6, loaded, conversation), composer3);
                        composer3.endGroup(false);
                    } else {
                        composer3.startGroup(1695258133);
                        composer3.endGroup(false);
                        args = null;
                    }
                    boolean z5 = composer3.changedInstance(onRowAction) | composer3.changed(conversation);
                    Object members = composer3.rememberedValue();
                    if (z5 || members == ComposerSlotDefaults.EMPTY) {
                        members = new ConversationCallback(onRowAction, conversation, 1);
                        composer3.updateRememberedValue(members);
                    }
                    ActionCallback onOpen = (ActionCallback) members;
                    AccountViewModel accountViewModel = (AccountViewModel) composer3.consume(FoldUiKt2.localAccount);
                    // An avatar name is used only for direct conversations, matched
                    // case-insensitively on kind, and is taken from the first other participant;
                    // other rows pass null.
                    String name = (String) StringUtils.firstOrNull(conversation.others);
                    if (name == null || !StringExt.equalsText(conversation.kind, "direct", true)) {
                        name = null;
                    }
                    Bitmap avatar = FoldUiKt.avatar(accountViewModel, name, composer3);
                    boolean predicate = composer3.changedInstance(onOpenConversation) | composer3.changed(conversation);
                    Object messageBase = composer3.rememberedValue();
                    if (predicate || messageBase == ComposerSlotDefaults.EMPTY) {
                        messageBase = new ConversationCallback(onOpenConversation, conversation, 2);
                        composer3.updateRememberedValue(messageBase);
                    }
                    ComposeHelpers2.ConversationRow(title, messageId2, list, s, arguments3, args, onOpen, avatar, (ActionCallback) messageBase, composer3, 0, 0);
                }
                return UnitResult.INSTANCE;
            }

            default: {
                String threadId = (String) this.label;
                AccountViewModel account = (AccountViewModel) this.content;
                MessageListViewModel parentRef = (MessageListViewModel) this.state;
                ActionHandler body2 = (ActionHandler) this.text;
                UiComposer original = (UiComposer) p2;
                int serverId = ((Integer) p3).intValue();
                if (!original.shouldExecute(serverId & 1, (serverId & 17) != 16)) {
                    original.skipGroup();
                    return UnitResult.INSTANCE;
                }
                // Option false is One stream and true is Lanes; compact supplies the selected
                // value.
                OptionPair[] segments = new OptionPair[2];
                Boolean parent2 = Boolean.FALSE;
                String ui2 = Strings.formatWithConfig("One stream", new Object[0], original);
                segments[0] = new OptionPair(parent2, ui2);
                Boolean isFolded = Boolean.TRUE;
                String ui3 = Strings.formatWithConfig("Lanes", new Object[0], original);
                segments[1] = new OptionPair(isFolded, ui3);
                List segments2 = ButtonsHelper.listOf(segments);
                boolean useTimeline = this.compact;
                Boolean modifier3 = useTimeline;
                Modifier2 arguments4 = ComposeUtils.padding(Modifiers.EMPTY, 0.0f, 6f, 1);
                // The change handler is remembered and rebuilt when the mode, model, handler,
                // account or thread id changes.
                boolean onToggleLaneCollapsed = original.changedBoolean(useTimeline) | original.changed(parentRef);
                boolean shader = onToggleLaneCollapsed | original.changedInstance(body2) | original.changed(account)
                    | original.changedInstance(threadId);
                Object canRedo = original.rememberedValue();
                if (shader || canRedo == ComposerSlotDefaults.EMPTY) {
                    canRedo = new LaneModeChange(parentRef, account, body2, threadId, useTimeline);
                    original.updateRememberedValue(canRedo);
                }
                Dialogs.segmentedControl(segments2, modifier3, arguments4, (ActionHandler) canRedo, original, 384);
                return UnitResult.INSTANCE;
            }
        }
    }
}
