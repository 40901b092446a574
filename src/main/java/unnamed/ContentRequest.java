/*
 * Holds every argument for one ContentPanel.render call and replays them, together with the
 * composer passed to f, each time f runs; f returns oz3.a.
 */
package unnamed;

public final class ContentRequest implements bf1 {

    public final Callback2 conversationSource;

    public final Modifier2 itemSource;

    public final long timestamp;

    public final RequestOptions options;

    public final AttachmentSet attachments;

    public final ReactionSet reactions;

    public final long sizeLimit;

    public final float scale;

    public final RequestCallback callback;

    /**
     * The trailing flags argument is accepted but not stored, so it has no effect on what f later
     * renders.
     */
    public ContentRequest(
            Callback2 conversationSource, Modifier2 itemSource, long timestamp, RequestOptions options, AttachmentSet attachments, ReactionSet reactions, long sizeLimit, float scale, RequestCallback callback, int flags
    ) {
        this.conversationSource = conversationSource;
        this.itemSource = itemSource;
        this.timestamp = timestamp;
        this.options = options;
        this.attachments = attachments;
        this.reactions = reactions;
        this.sizeLimit = sizeLimit;
        this.scale = scale;
        this.callback = callback;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        dg1 composer = (dg1) composerArg;
        ((Integer) changedArg).getClass();
        int changed = FloatFormatter.changedFlags(55);

        ContentPanel.render(
                this.conversationSource, this.itemSource, this.timestamp, this.options, this.attachments, this.reactions, this.sizeLimit, this.scale, this.callback, composer, changed
        );
        return oz3.a;
    }
}
