package unnamed;

/**
 * Providers of two values by kind. 11: the text a linked text shows (the link scope's text, its
 * links being styled by the scope; the given text until the scope has one).
 */
public final class u implements le1 {
    public final int kind;
    public final Object first;
    public final Object second;

    public u(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object a() {
        if (kind != 11) throw new IllegalStateException("u kind " + kind);
        vr3 links = (vr3) first;
        return links != null && links.a0 != null ? links.a0 : second;
    }
}
