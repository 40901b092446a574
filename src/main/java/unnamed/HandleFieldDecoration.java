package unnamed;

/**
 * The decoration box of a text field (kind 0 the handle to visit, kind 1 a public post's body): it lays the inner text
 * field out; palette and state are the field's.
 */
public final class HandleFieldDecoration implements ComposableContent {
    public final FoldPalette palette;
    public final MutableState state;
    public final int kind;

    public HandleFieldDecoration(FoldPalette palette, MutableState state, int kind) {
        this.palette = palette;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object innerTextField, Object composer, Object changed) {
        ((kotlin.jvm.functions.Function2<Object, Object, Object>) innerTextField).invoke(composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
