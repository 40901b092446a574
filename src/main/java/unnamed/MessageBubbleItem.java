/*
 * Draws one list row for a message screen. Given an item scope, an index, the composer and its
 * change flags, it looks up the entry at that index in items. It then draws a separator, a notice
 * for content it cannot show, a withdrawn-message notice, or a full message bubble. For a full
 * bubble it reads the neighbouring entry in previousItems to decide whether to show the sender,
 * and searches messages to build a reply preview. It also picks out downloaded images and builds
 * tap, image, detail, reply and menu actions, which are cached in the composer between passes.
 * Every input comes from the constructor fields, including the selection, detail, reply and
 * expanded-voice StateHolders that are handed to those actions.
 */
package unnamed;

import android.content.Context;

import com.velsavex.fold.bridge.MessageAttachment;
import com.velsavex.fold.bridge.MessageRow;
import com.velsavex.fold.bridge.ReplyTarget;
import com.velsavex.fold.bridge.RowCompanion;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class MessageBubbleItem implements FourArgFunction {
    /**
     * Entries drawn by index. Each must be a SeparatorEntry or a MessageEntry, otherwise the
     * unreachable path is taken.
     */
    public final List items;
    public final FoldPalette palette;
    /**
     * Read with the same index as items (at index - 1) and passed to RowTapAction as its entry
     * list, so it has to line up with items.
     */
    public final List previousItems;
    /**
     * Optional. When it returns a non-null string for a row, that string is appended to the sender
     * name after a middle dot.
     */
    public final ActionHandler senderDetail;
    public final AccountViewModel viewModel;
    public final List contextRows;
    public final BundleProvider bundleProvider;
    public final Binder2 binder;
    public final ActionCallback onAction;
    public final NavigationStack navigationStack;
    public final String queryText;
    /**
     * When false, no menu action is built or remembered and the bubble gets a null menu handler.
     */
    public final boolean actionsEnabled;
    public final ActionCallback onSecondaryAction;
    /**
     * Searched in order, first for the replied-to row and, failing that, for any row from the same
     * sender.
     */
    public final List messages;
    public final Context context;
    /**
     * Holds the selected row id or null. It is compared with each row's id to set the selected
     * flag.
     */
    public final StateHolder selectedIdState;
    public final StateHolder detailState;
    public final StateHolder replyState;
    public final VoicePlayer voicePlayer;
    /**
     * Holds a Set that is read on every pass and handed to VoiceControls and the voice actions.
     */
    public final StateHolder expandedIds;

    public MessageBubbleItem(List items, FoldPalette palette, List previousItems, ActionHandler senderDetail, AccountViewModel viewModel, List contextRows, BundleProvider bundleProvider, Binder2 binder, ActionCallback onAction, NavigationStack navigationStack, String queryText, boolean actionsEnabled, ActionCallback onSecondaryAction, List messages, Context context, StateHolder selectedIdState, StateHolder detailState, StateHolder replyState, VoicePlayer voicePlayer, StateHolder expandedIds) {
        this.items = items;
        this.palette = palette;
        this.previousItems = previousItems;
        this.senderDetail = senderDetail;
        this.viewModel = viewModel;
        this.contextRows = contextRows;
        this.bundleProvider = bundleProvider;
        this.binder = binder;
        this.onAction = onAction;
        this.navigationStack = navigationStack;
        this.queryText = queryText;
        this.actionsEnabled = actionsEnabled;
        this.onSecondaryAction = onSecondaryAction;
        this.messages = messages;
        this.context = context;
        this.selectedIdState = selectedIdState;
        this.detailState = detailState;
        this.replyState = replyState;
        this.voicePlayer = voicePlayer;
        this.expandedIds = expandedIds;
    }

    @Override
    public final Object renderMessage(Object scope, Object intObject, Object composer, Object changedFlags) {
        ItemScope itemScope = (ItemScope) scope;
        int index = ((Number) intObject).intValue();
        ComposerScope composer2 = (ComposerScope) composer;
        int flags = ((Number) changedFlags).intValue();
        int i;
        // Fold the scope and index change checks into the flags
        if ((flags & 6) == 0) {
            // Bits 0x6 carry the scope's change state: 4 when the composer reports it changed, 2
            // when it did not. If the caller already set either bit, the flags are used as given.
            i = (composer2.changed(itemScope) ? 4 : 2) | flags;
        } else {
            i = flags;
        }
        if ((flags & 0x30) == 0) {
            // The index is handled the same way in bits 0x30: 32 when it changed, 16 when it did
            // not.
            i |= composer2.changedInt(index) ? 32 : 16;
        }
        // The second argument is false only when i & 0x93 is exactly 146 (0x80 | 0x10 | 0x02). For
        // example, flags 0 with nothing changed gives i = 2 | 16 = 18, and 18 & 0x93 = 18, which
        // is not 146, so this check still says run.
        if (composer2.shouldRun(i & 1, (i & 0x93) != 146)) {
            // Each rendering path uses its own group keys, so the composer keeps the structures of
            // different entry kinds apart across passes.
            ListEntry entry = (ListEntry) this.items.get(index);
            composer2.startGroup(1919026583);
            if (entry instanceof SeparatorEntry) {
                composer2.startGroup(893184351);
                MessageViews.separator(((SeparatorEntry) entry).value, null, composer2, 0);
                // Closes the separator group first, then the item group opened at the start of the
                // body.
                composer2.endGroup(false);
                composer2.endGroup(false);
            } else {
                // Any other entry type opens and closes an empty group, then calls
                // Failures.unreachable() and returns null.
                if (!(entry instanceof MessageEntry)) {
                    composer2.startGroup(893188076);
                    composer2.endGroup(false);
                    Failures.unreachable();
                    return null;
                }
                composer2.startGroup(1919140383);
                MessageContent content = ((MessageEntry) entry).content;
                if (content instanceof UnsupportedContent) {
                    composer2.startGroup(1919069827);
                    // The sender's name fills the %@ placeholder. The notice is full width,
                    // padded, and drawn in the palette's muted text colour.
                    String result46 = FormatUtils.format("%@ sent something this version of Fold cannot show. Update Fold and sync again.", new Object[]{((UnsupportedContent) content).source.senderName}, composer2);
                    FieldRef cv = ComposeHelpers.textStyle(12.5F, null, null, null, 14);
                    long color = this.palette.mutedText;
                    TextLabel.show(result46, ActiveCheckKt.padding(SizeModifiers.fillWidth(ModifierBase.EMPTY, 1.0F), 18.0F, 8.0F), color, 0L, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, cv, composer2, 48, 0, 130040);
                    // Three closes, innermost first: this branch's group, the message-content
                    // group and the item group.
                    composer2.endGroup(false);
                    composer2.endGroup(false);
                    composer2.endGroup(false);
                } else {
                    // Message content other than UnsupportedContent or RowContent ends on the
                    // unreachable path in the same way.
                    if (!(content instanceof RowContent)) {
                        composer2.startGroup(893191747);
                        composer2.endGroup(false);
                        Failures.unreachable();
                        return null;
                    }
                    composer2.startGroup(1919686510);
                    MessageRow row = ((RowContent) content).row;
                    Long withdrawnAt = row.withdrawnAt;
                    String senderName = row.senderName;
                    boolean outgoing = row.outgoing;
                    // A non-null withdrawal time replaces the whole bubble with a notice: outgoing
                    // rows say "You withdrew…", while others put the sender's name in the %@ slot.
                    if (withdrawnAt != null) {
                        composer2.startGroup(1919663477);
                        String notice;
                        if (outgoing) {
                            // Each branch opens its own group, and the single endGroup after the
                            // if/else closes whichever one was opened.
                            composer2.startGroup(893211629);
                            notice = FormatUtils.format("You withdrew this message.", new Object[0], composer2);
                        } else {
                            composer2.startGroup(893212830);
                            notice = FormatUtils.format("%@ withdrew this message.", new Object[]{senderName}, composer2);
                        }
                        composer2.endGroup(false);
                        RowCompanion companion = MessageRow.Companion;
                        MessageViews.withdrawnBubble(notice, outgoing, ComposeModifierUtils.timeLabel(row, composer2), composer2, 0);
                        // Closes, in order, the withdrawn group, the row group, the
                        // message-content group and the item group.
                        composer2.endGroup(false);
                        composer2.endGroup(false);
                        composer2.endGroup(false);
                        composer2.endGroup(false);
                    } else {
                        composer2.startGroup(1920062292);
                        composer2.endGroup(false);
                        List entries = this.previousItems;
                        // The neighbour comes from previousItems, not items. When the entry there
                        // is not a MessageEntry with RowContent (for example a separator),
                        // previousRowContent ends up null.
                        ListEntry previous = (ListEntry) ListUtils.getOrNull(index - 1, entries);
                        MessageEntry previousEntry;
                        if (previous instanceof MessageEntry) {
                            previousEntry = (MessageEntry) previous;
                        } else {
                            previousEntry = null;
                        }
                        MessageContent previousContent;
                        if (previousEntry != null) {
                            previousContent = previousEntry.content;
                        } else {
                            previousContent = null;
                        }
                        RowContent previousRowContent;
                        if (previousContent instanceof RowContent) {
                            previousRowContent = (RowContent) previousContent;
                        } else {
                            previousRowContent = null;
                        }
                        // The sender line is hidden for own messages and for follow-ups from the same sender
                        int showSender;
                        // Example: an incoming row after an incoming row with the same senderId
                        // gets 0. After a separator, after an outgoing row, or after a row from
                        // another sender it gets 1. Outgoing rows always get 0.
                        if (!outgoing) {
                            if (previousRowContent != null) {
                                MessageRow previousRow = previousRowContent.row;
                                if (Check.equal(previousRow.senderId, row.senderId) && !previousRow.outgoing) {
                                    showSender = 0;
                                } else {
                                    showSender = 1;
                                }
                            } else {
                                showSender = 1;
                            }
                        } else {
                            showSender = 0;
                        }
                        ReplyTarget replyTo = row.replyTo;
                        ReplyPreview replyPreview;
                        // Builds the reply preview. The replied-to row is looked up in messages,
                        // and the third ReplyPreview argument is true only when that row was
                        // found.
                        if (replyTo != null) {
                            composer2.startGroup(1920460673);
                            Iterable allMessages = this.messages;
                            Iterator iterator = allMessages.iterator();
                            Object candidate;
                            // Linear search that stops at the first row whose matches(replyTo) is
                            // true. If messages runs out first, candidate is set to null.
                            do {
                                if (!iterator.hasNext()) {
                                    candidate = null;
                                    break;
                                }
                                candidate = iterator.next();
                            } while (!((MessageRow) candidate).matches(replyTo));
                            MessageRow quoted = (MessageRow) candidate;
                            // The replied-to row is not in messages. The author is then taken from
                            // the first row with the same senderId: "You" if that row is outgoing,
                            // otherwise its sender name, or "Someone" when no such row exists.
                            if (quoted == null) {
                                composer2.startGroup(1178243353);
                                Iterator senderIterator = allMessages.iterator();
                                Object senderCandidate;
                                do {
                                    if (!senderIterator.hasNext()) {
                                        senderCandidate = null;
                                        break;
                                    }
                                    senderCandidate = senderIterator.next();
                                } while (!Check.equal(((MessageRow) senderCandidate).senderId, replyTo.senderId));
                                MessageRow senderRow = (MessageRow) senderCandidate;
                                String author;
                                if (senderRow == null) {
                                    composer2.startGroup(1178377024);
                                    composer2.endGroup(false);
                                    author = null;
                                } else {
                                    composer2.startGroup(1178377025);
                                    if (senderRow.outgoing) {
                                        composer2.startGroup(-444245168);
                                        author = FormatUtils.format("You", new Object[0], composer2);
                                        composer2.endGroup(false);
                                    } else {
                                        composer2.startGroup(-444244624);
                                        composer2.endGroup(false);
                                        author = senderRow.senderName;
                                    }
                                    composer2.endGroup(false);
                                }
                                if (author == null) {
                                    // Both branches open a group, closed by the single endGroup
                                    // that follows.
                                    composer2.startGroup(-1070364805);
                                    author = FormatUtils.format("Someone", new Object[0], composer2);
                                } else {
                                    composer2.startGroup(-1070369455);
                                }
                                composer2.endGroup(false);
                                String missingText = FormatUtils.format("This message is not on this device.", new Object[0], composer2);
                                replyPreview = new ReplyPreview(author, missingText, false);
                                composer2.endGroup(false);
                            } else {
                                composer2.startGroup(1177903779);
                                String author;
                                // A found quote shows "You" for the user's own messages and the
                                // sender's name otherwise. Its text comes from previewText using
                                // the stored Context.
                                if (quoted.outgoing) {
                                    composer2.startGroup(-1070378441);
                                    author = FormatUtils.format("You", new Object[0], composer2);
                                    composer2.endGroup(false);
                                } else {
                                    composer2.startGroup(-1070377705);
                                    composer2.endGroup(false);
                                    author = quoted.senderName;
                                }
                                String quotedText = ComposeModifierUtils.previewText(quoted, this.context);
                                replyPreview = new ReplyPreview(author, quotedText, true);
                                composer2.endGroup(false);
                            }
                            composer2.endGroup(false);
                        } else {
                            composer2.startGroup(1920460672);
                            composer2.endGroup(false);
                            replyPreview = null;
                        }
                        Iterable attachments = row.attachments;
                        ArrayList images = new ArrayList<>();
                        // Only attachments whose mimeType starts with "image/" and that are
                        // downloaded go into images, which feeds ImageTapAction. The bubble itself
                        // still receives every attachment.
                        for (Object item : attachments) {
                            MessageAttachment attachment = (MessageAttachment) item;
                            if (StringChecks.startsWith(attachment.mimeType, "image/", false) && attachment.downloaded) {
                                images.add(item);
                            }
                        }
                        String text = row.text;
                        boolean rowOutgoing = row.outgoing;
                        String senderLabel;
                        // senderLabel is null whenever showSender is 0. Otherwise it is the sender
                        // name, or for example "A · x" when senderDetail returns "x" for a sender
                        // named A.
                        if (showSender != 0) {
                            ActionHandler detail = this.senderDetail;
                            if (detail != null) {
                                String extra = (String) detail.handle(row);
                                if (extra != null) {
                                    senderLabel = senderName + " \u00b7 " + extra;
                                } else {
                                    senderLabel = senderName;
                                }
                            } else {
                                senderLabel = senderName;
                            }
                        } else {
                            senderLabel = null;
                        }
                        RowCompanion companion = MessageRow.Companion;
                        String timeLabel = ComposeModifierUtils.timeLabel(row, composer2);
                        List rowAttachments = row.attachments;
                        String timeText = ComposeModifierUtils.formatTime(row.sentAt());
                        // senderName becomes "You" for outgoing rows only after senderLabel was
                        // built. The label therefore never contains "You", and the new value is
                        // passed separately to the bubble.
                        if (outgoing) {
                            composer2.startGroup(893283542);
                            senderName = FormatUtils.format("You", new Object[0], composer2);
                        } else {
                            composer2.startGroup(893284246);
                        }
                        composer2.endGroup(false);
                        AccountViewModel model = this.viewModel;
                        boolean optionEnabled = (Boolean) model.optionState.getValue();
                        Long selectedId = (Long) this.selectedIdState.getValue();
                        long id = row.id;
                        boolean selected;
                        // A row is selected only when a selected id is set and equals row.id. A
                        // null id selects nothing.
                        if (selectedId == null || selectedId.longValue() != id) {
                            selected = false;
                        } else {
                            selected = true;
                        }
                        // Each remembered action below reads one composer slot in a fixed order.
                        // An action is rebuilt when any of its listed inputs changed or its slot
                        // is still EMPTY, and otherwise the cached instance is reused, so adding,
                        // removing or reordering these reads shifts which slot each one gets.
                        boolean tapChanged = composer2.changedInstance(row) | composer2.changedInstance(this.contextRows);
                        BundleProvider provider = this.bundleProvider;
                        // The checks are combined with the non-short-circuit |, so every changed
                        // call runs on each pass whatever the earlier results.
                        boolean tapInputsChanged = tapChanged | composer2.changedInstance(provider) | composer2.changedInstance(entries) | composer2.changed(this.binder) | composer2.changedInstance(model) | composer2.changed(this.onAction);
                        Object tapAction = composer2.rememberedValue();
                        EmptyMarker empty = ComposerDefaults.EMPTY;
                        if (tapInputsChanged || tapAction == empty) {
                            RowTapAction action = new RowTapAction(row, this.contextRows, this.bundleProvider, entries, this.binder, model, this.onAction, this.selectedIdState);
                            composer2.updateRememberedValue(action);
                            tapAction = action;
                        }
                        ActionCallback onTap = (ActionCallback) tapAction;
                        boolean imageInputsChanged = composer2.changedInstance(provider) | composer2.changedInstance(images) | composer2.changedInstance(model) | composer2.changedInstance(row) | composer2.changedInstance(this.navigationStack);
                        Object imageAction = composer2.rememberedValue();
                        if (imageInputsChanged || imageAction == empty) {
                            ImageTapAction action = new ImageTapAction(this.bundleProvider, images, this.navigationStack, model, row);
                            composer2.updateRememberedValue(action);
                            imageAction = action;
                        }
                        ActionHandler onImageTap = (ActionHandler) imageAction;
                        // The detail and reply actions are keyed on row alone. A new detailState
                        // or replyState instance with the same row does not rebuild them.
                        boolean detailChanged = composer2.changedInstance(row);
                        Object detailAction = composer2.rememberedValue();
                        if (detailChanged || detailAction == empty) {
                            detailAction = new SwitchAction(4, row, this.detailState);
                            composer2.updateRememberedValue(detailAction);
                        }
                        ActionHandler onDetail = (ActionHandler) detailAction;
                        boolean replyChanged = composer2.changedInstance(row);
                        Object replyAction = composer2.rememberedValue();
                        if (replyChanged || replyAction == empty) {
                            replyAction = new RowStateAction(row, this.replyState);
                            composer2.updateRememberedValue(replyAction);
                        }
                        ActionCallback onReply = (ActionCallback) replyAction;
                        String forwardedLabel;
                        if (row.forwarded) {
                            composer2.startGroup(893342236);
                            forwardedLabel = FormatUtils.format("Forwarded", new Object[0], composer2);
                            composer2.endGroup(false);
                        } else {
                            composer2.startGroup(1923825071);
                            composer2.endGroup(false);
                            forwardedLabel = null;
                        }
                        List reactions = row.reactions;
                        ActionHandler onMenu;
                        // Each branch opens its own group. The menu's remembered read happens only
                        // inside the enabled branch, which keeps that optional slot inside its own
                        // group.
                        if (this.actionsEnabled) {
                            composer2.startGroup(1924011909);
                            boolean menuChanged = composer2.changedInstance(provider) | composer2.changedInstance(model);
                            ActionCallback secondary = this.onSecondaryAction;
                            boolean menuInputsChanged = menuChanged | composer2.changed(secondary) | composer2.changedInstance(row);
                            Object menuAction = composer2.rememberedValue();
                            if (menuInputsChanged || menuAction == empty) {
                                menuAction = new RowMenuAction(row, provider, model, secondary);
                                composer2.updateRememberedValue(menuAction);
                            }
                            onMenu = (ActionHandler) menuAction;
                            composer2.endGroup(false);
                        } else {
                            composer2.startGroup(1924186159);
                            composer2.endGroup(false);
                            onMenu = null;
                        }
                        BundleProvider bundles = this.bundleProvider;
                        StateHolder expanded = this.expandedIds;
                        ActionCallback secondary = this.onSecondaryAction;
                        // The voice actions, RowSuspendAction and VoiceControls are built anew on
                        // every pass rather than remembered. They capture the player's current id,
                        // the playback progress and the expanded set as read right now.
                        VoiceToggleAction toggleAction = new VoiceToggleAction(bundles, expanded, model, row, secondary);
                        VoicePlayer player = this.voicePlayer;
                        VoiceSeekAction seekAction = new VoiceSeekAction(player, bundles, expanded, model, row);
                        String currentId = (String) player.currentIdState.getValue();
                        float progress = player.progressState.floatValue();
                        Set expandedSet = (Set) expanded.getValue();
                        RowSuspendAction suspendAction = new RowSuspendAction(model, row, null, 16);
                        VoiceControls voiceControls = new VoiceControls(toggleAction, seekAction, currentId, progress, expandedSet, suspendAction);
                        // Everything goes into one messageBubble call. Its third argument is
                        // always null here, and onMenu is null when actions are disabled.
                        MessageViews.messageBubble(text, rowOutgoing, null, senderLabel, timeLabel, rowAttachments, timeText, senderName, optionEnabled, selected, replyPreview, onTap, onImageTap, onDetail, onReply, forwardedLabel, reactions, this.queryText, onMenu, voiceControls, composer2, 0);
                        composer2.endGroup(false);
                        composer2.endGroup(false);
                        // Closes the row group, the message-content group and the item group,
                        // matching the three groups opened on this path.
                        composer2.endGroup(false);
                    }
                }
            }
        } else {
            // The change check said not to run, so the body is skipped and the composer moves past
            // this group's previous content.
            composer2.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
