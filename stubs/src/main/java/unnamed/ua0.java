// Stand-in for a renamed (R8-merged) two-argument lambda class ua0: the Compose node setters (negative
// kinds, see UiNodeSetter) and the decompiled code's own lambdas by kind.
package unnamed;

public class ua0 extends UiNodeSetter {
    public final Object a;

    public ua0(int kind) {
        this(null, kind);
    }

    public ua0(Object a, int kind) {
        super(kind);
        this.a = a;
    }
}
