/*
 * Re-runs ComposeUtils.AnnotatedTextLayout with every parameter it captured, so the annotated text
 * is composed again when the composer calls f. The constructor only stores values; f passes them
 * on in the order they were given, with the composer placed right after onShowTranslation and the
 * two masks last.
 */
package unnamed;

import java.util.Map;

/** Restart block of ComposeUtils.AnnotatedTextLayout (BasicText of an annotated string): composes it again. */
public final class ro implements bf1 {
    public final ba2 modifier;
    public final rg text;
    public final ne1 onTextLayout;
    public final boolean hasInlineContent;
    public final Map inlineContent;
    public final is3 style;
    public final int overflow;
    public final boolean softWrap;
    public final int maxLines;
    public final int minLines;
    public final xa1 fontResolver;
    public final na3 selectionController;
    public final ne1 onShowTranslation;
    /**
     * changed and changed1 are the caller's two masks; both pass through updateChangedFlags, but
     * only changed gets 1 ORed in first.
     */
    public final int changed;
    public final int changed1;

    public ro(ba2 modifier, rg text, ne1 onTextLayout, boolean hasInlineContent, Map inlineContent, is3 style, int overflow,
            boolean softWrap, int maxLines, int minLines, xa1 fontResolver, na3 selectionController, ne1 onShowTranslation,
            int changed, int changed1) {
        this.modifier = modifier;
        this.text = text;
        this.onTextLayout = onTextLayout;
        this.hasInlineContent = hasInlineContent;
        this.inlineContent = inlineContent;
        this.style = style;
        this.overflow = overflow;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.fontResolver = fontResolver;
        this.selectionController = selectionController;
        this.onShowTranslation = onShowTranslation;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public Object f(Object composer, Object ignored) {
        // With changed 6 and changed1 6, the call receives updateChangedFlags(7) and
        // updateChangedFlags(6); the composer argument is cast to dg1 to match the callee.
        ComposeUtils.AnnotatedTextLayout(modifier, text, onTextLayout, hasInlineContent, inlineContent, style, overflow,
                softWrap, maxLines, minLines, fontResolver, selectionController, onShowTranslation, (dg1) composer,
                FloatFormatter.updateChangedFlags(changed | 1), FloatFormatter.updateChangedFlags(changed1));
        return Unit.INSTANCE;
    }
}
