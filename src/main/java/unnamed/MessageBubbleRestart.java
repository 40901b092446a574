/*
 * Holds every argument of one MessageViews.renderMessageBubble call, twenty values plus the
 * changed flags, so the bubble can be drawn again with identical inputs; invoke takes the composer
 * from its first argument and ignores its second.
 */
package unnamed;

import java.util.List;

/** The restart of MessageViews.renderMessageBubble. */
public final class MessageBubbleRestart implements TwoArgFunction {
    public final String text;
    public final boolean outgoing;
    public final Modifier2 modifier;
    public final String senderName;
    public final String time;
    public final List attachments;
    public final String exactTime;
    public final String authorLabel;
    public final boolean includeTimeInDescription;
    public final boolean highlighted;
    public final ReplyInfo reply;
    public final ActionCallback onReplyClick;
    public final ActionHandler onOpenAttachment;
    public final ActionHandler onSaveAttachment;
    public final ActionCallback onLongPress;
    public final String headerNote;
    public final List reactions;
    public final String myAccount;
    public final ActionHandler onReactionClick;
    public final AttachmentUiState state;
    /**
     * The flags of the original call; invoke reuses these rather than the flags it receives.
     */
    public final int changed;

    /**
     * Each field is assigned as given with no copy, so the attachments and reactions lists are the
     * caller's own instances, and later changes to them show on a re-run.
     */
    public MessageBubbleRestart(String text, boolean outgoing, Modifier2 modifier, String senderName, String time, List attachments, String exactTime, String authorLabel, boolean includeTimeInDescription, boolean highlighted, ReplyInfo reply, ActionCallback onReplyClick, ActionHandler onOpenAttachment, ActionHandler onSaveAttachment, ActionCallback onLongPress, String headerNote, List reactions, String myAccount, ActionHandler onReactionClick, AttachmentUiState state, int changed) {
        this.text = text;
        this.outgoing = outgoing;
        this.modifier = modifier;
        this.senderName = senderName;
        this.time = time;
        this.attachments = attachments;
        this.exactTime = exactTime;
        this.authorLabel = authorLabel;
        this.includeTimeInDescription = includeTimeInDescription;
        this.highlighted = highlighted;
        this.reply = reply;
        this.onReplyClick = onReplyClick;
        this.onOpenAttachment = onOpenAttachment;
        this.onSaveAttachment = onSaveAttachment;
        this.onLongPress = onLongPress;
        this.headerNote = headerNote;
        this.reactions = reactions;
        this.myAccount = myAccount;
        this.onReactionClick = onReactionClick;
        this.state = state;
        this.changed = changed;
    }

    /** Runs the composable again with the same arguments (the restart of its scope). */
    @Override
    public Object invoke(Object composer, Object changedFlags) {
        // The order must match renderMessageBubble's parameters. Several share a type (time,
        // exactTime and authorLabel are Strings; onOpenAttachment and onSaveAttachment are
        // ActionHandlers; outgoing, includeTimeInDescription and highlighted are booleans), so a
        // swap compiles yet shows the wrong value. Here changed gets its lowest bit set directly,
        // without FloatFormatter.updateChangedFlags.
        MessageViews.renderMessageBubble(text, outgoing, modifier, senderName, time, attachments, exactTime, authorLabel, includeTimeInDescription, highlighted, reply, onReplyClick, onOpenAttachment, onSaveAttachment, onLongPress, headerNote, reactions, myAccount, onReactionClick, state, (Composer) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
