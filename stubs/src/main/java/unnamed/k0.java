// Stand-in for the stylus handwriting watcher of a text input session (renamed k0 in the decompiled code; kind 2): a suspend block. Without a stylus there is nothing to watch, so it ends at once.
package unnamed;

public final class k0 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final nb session;
    public final ap1 handwriting;
    public final int kind;

    public k0(nb session, ap1 handwriting, zd0 completion, int kind) {
        this.session = session;
        this.handwriting = handwriting;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
