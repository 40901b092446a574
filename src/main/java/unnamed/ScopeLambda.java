package unnamed;

/**
 * The two cards of the remove-from-this-device page (content of a card: scope, composer, changed).
 * Kind 0 says what leaves this device; kind 1 offers to keep the account here, which goes back.
 */
public final class ScopeLambda implements cf1 {
    public final Scope scope;
    public final int kind;

    public ScopeLambda(Scope scope, int kind) {
        this.scope = scope;
        this.kind = kind;
    }

    @Override
    public Object d(Object columnScope, Object composerArg, Object changedArg) {
        dg1 composer = (dg1) composerArg;
        FoldPalette palette = (FoldPalette) composer.consume(ConfigFactory.localPalette);
        if (kind == 0) {
            AppUi.UiText(Strings.localized("This removes the account's encrypted store and key from this device.", new Object[0], composer),
                    null, palette.ink, ComposeHelpers.textStyle(14f, null, null, null, 14), 0, composer, 0);
        } else {
            Dialogs.textButton(Strings.localized("Keep it on this device", new Object[0], composer), () -> {
                ((Navigator) scope).pop();
                return Unit.INSTANCE;
            }, null, true, 0L, false, composer, 0, 60);
        }
        return Unit.INSTANCE;
    }
}
