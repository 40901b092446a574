// Stand-in for a renamed (R8-merged) two-argument lambda class k: the Compose node setters (negative
// kinds, see UiNodeSetter) and the decompiled code's own lambdas by kind.
package unnamed;

public class k extends UiNodeSetter implements bf1 {
    public k(int kind) {
        super(kind);
    }

    @Override
    public Object f(Object first, Object second) {
        return invoke(first, second);
    }
}
