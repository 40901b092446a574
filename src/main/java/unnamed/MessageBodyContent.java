package unnamed;

/**
 * The body text of a message bubble, inside its selection container: the text in the bubble's
 * ink, read out as the description built for the whole message (speaker, text, time ...).
 */
public final class MessageBodyContent implements Function2 {
    public final String text;
    public final boolean outgoing;
    public final FoldPalette palette;
    public final String description;

    public MessageBodyContent(String text, boolean outgoing, FoldPalette palette, String description) {
        this.text = text;
        this.outgoing = outgoing;
        this.palette = palette;
        this.description = description;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            Modifier2 described = VisualModifiers.semantics(ModifierFactory.EMPTY, false, new LabelSetter(description, 0));
            long ink = outgoing ? palette.onAccent : palette.text;
            AppUi.UiText(text, described, ink, TypeScale.textStyle(15.0F, null, null, null, 14), 0, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
