package unnamed;

/**
 * Blocks of three values by kind: 5 is the restart block of ComposeUtils.TextFieldContainer (composes it again); 14 the
 * body of a local account's sheet (AccountEntryComposables.LocalAccountSheet): the account, and the field for its key.
 */
public final class c3 implements bf1 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int changed;
    public final int kind;

    public c3(Object first, Object second, Object third, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
        this.kind = kind;
    }

    public c3(Object first, Object second, Object third, int kind) {
        this(first, second, third, 0, kind);
    }

    @Override
    public Object f(Object composer, Object ignored) {
        if (kind == 14) {
            com.velsavex.fold.bridge.LocalAccount account = (com.velsavex.fold.bridge.LocalAccount) first;
            dd2 key = (dd2) second;
            boolean busy = Boolean.TRUE.equals(((dd2) third).getValue());
            Composer c = (Composer) composer;
            FoldPalette palette = ScreenKit.palette(c);
            AppUi.UiText(account.label, null, palette.ink, null, 1, c, 0);
            AppUi.UiText(account.fingerprint, null, palette.secondaryInk, ComposeHelpers.monoStyle(12f), 1, c, 0);
            AppUi.UiField((String) key.getValue(), value -> { key.setValue(value); return Unit.instance; }, null,
                    xj3.e("Account key (only if this account asks for one)", new Object[0], c), null, !busy, false, null, c, 0);
            return Unit.instance;
        }
        if (kind != 5) throw new IllegalStateException("c3 kind " + kind);
        ComposeUtils.TextFieldContainer((ba2) first, (uq3) second, (z90) third, (dg1) composer,
                FloatFormatter.updateChangedFlags(changed | 1));
        return Unit.instance;
    }
}
