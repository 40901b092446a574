package unnamed;

/** Buttons of the settings dialogs by kind: 0 Cancel, which runs onDismiss; 3 the same for a local account's sheet. */
public final class oh0 implements bf1 {
    public final Object palette;
    public final le1 onDismiss;
    public final int kind;

    public oh0(Object palette, le1 onDismiss, int kind) {
        this.palette = palette;
        this.onDismiss = onDismiss;
        this.kind = kind;
    }

    public oh0(le1 onDismiss, FoldPalette palette, int kind) {
        this(palette, onDismiss, kind);
    }

    @Override
    public Object f(Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        if (kind != 0 && kind != 3) throw new IllegalStateException("oh0 kind " + kind);
        AppUi.UiButton(xj3.e("Cancel", new Object[0], composer), onDismiss::a, null, true, "text-button", 0L, composer, 0);
        return Unit.INSTANCE;
    }
}
