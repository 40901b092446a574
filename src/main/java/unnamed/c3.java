package unnamed;

/**
 * Blocks of three values by kind: 5 is the restart block of ComposeUtils.TextFieldContainer (composes it again); 14 the
 * body of a local account's sheet (AccountEntryComposables.LocalAccountSheet, ComposableLambda 14): the account, its
 * passphrase and whether the passphrase shows.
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
            // The local account sheet's body: "Unlock %@ on this device", its device-data passphrase and whether it shows.
            return new ComposableLambda(first, second, third, 14).invoke(composer, 0);
        }
        if (kind != 5) throw new IllegalStateException("c3 kind " + kind);
        ComposeUtils.TextFieldContainer((ba2) first, (uq3) second, (z90) third, (dg1) composer,
                FloatFormatter.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
