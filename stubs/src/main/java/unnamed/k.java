// Stand-in for a renamed (R8-merged) two-argument lambda class k: the Compose node setters (negative
// kinds, see UiNodeSetter) and the decompiled code's own lambdas by kind.
package unnamed;

public class k extends UiNodeSetter {
    public k(int kind) {
        super(kind);
    }
}
