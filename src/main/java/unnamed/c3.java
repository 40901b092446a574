package unnamed;

/** Blocks of three values by kind: 5 is the restart block of ComposeUtils.TextFieldContainer (composes it again). */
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

    @Override
    public Object f(Object composer, Object ignored) {
        if (kind != 5) throw new IllegalStateException("c3 kind " + kind);
        ComposeUtils.TextFieldContainer((ba2) first, (uq3) second, (z90) third, (dg1) composer,
                FloatFormatter.updateChangedFlags(changed | 1));
        return Unit.instance;
    }
}
