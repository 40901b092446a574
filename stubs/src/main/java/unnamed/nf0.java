// Stand-in for the R8-merged lambda class nf0 of the legacy text field (kind, captured field state) (an R8-renamed internal; the stand-in keeps its values, lays out and draws nothing).
package unnamed;

public class nf0 implements ne1 {
    public final Object a;
    public final int kind;

    public nf0(Object state, int kind) {
        this.a = state;
        this.kind = kind;
    }

    @Override
    public Object g(Object value) {
        return Unit.INSTANCE;
    }
}
