package unnamed;

/** Restart block of ComposeUtils.CoreTextField: composes the field again with the same arguments. */
public final class hf0 implements bf1 {
    public final dr3 value;
    public final ne1 onValueChange;
    public final ba2 modifier;
    public final is3 textStyle;
    public final i54 visualTransformation;
    public final ne1 onTextLayout;
    public final ec2 interactionSource;
    public final yg3 cursorBrush;
    public final boolean softWrap;
    public final int maxLines;
    public final int minLines;
    public final zm1 imeOptions;
    public final su1 keyboardActions;
    public final boolean enabled;
    public final cf1 decorationBox;
    public final int changed;
    public final int changed1;

    public hf0(dr3 value, ne1 onValueChange, ba2 modifier, is3 textStyle, i54 visualTransformation, ne1 onTextLayout,
            ec2 interactionSource, yg3 cursorBrush, boolean softWrap, int maxLines, int minLines, zm1 imeOptions,
            su1 keyboardActions, boolean enabled, cf1 decorationBox, int changed, int changed1) {
        this.value = value;
        this.onValueChange = onValueChange;
        this.modifier = modifier;
        this.textStyle = textStyle;
        this.visualTransformation = visualTransformation;
        this.onTextLayout = onTextLayout;
        this.interactionSource = interactionSource;
        this.cursorBrush = cursorBrush;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.imeOptions = imeOptions;
        this.keyboardActions = keyboardActions;
        this.enabled = enabled;
        this.decorationBox = decorationBox;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public Object f(Object composer, Object ignored) {
        ComposeUtils.CoreTextField(value, onValueChange, modifier, textStyle, visualTransformation, onTextLayout,
                interactionSource, cursorBrush, softWrap, maxLines, minLines, imeOptions, keyboardActions, enabled,
                decorationBox, (dg1) composer, FloatFormatter.updateChangedFlags(changed | 1), FloatFormatter.updateChangedFlags(changed1));
        return Unit.INSTANCE;
    }
}
