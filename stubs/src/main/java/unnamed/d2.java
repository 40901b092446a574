// Stand-in for the R8-merged lambda class d2 by kind (an R8-renamed internal; the stand-in keeps its values, lays out and draws nothing): kind 24 restores a saved selectable id as it was saved.
package unnamed;

public class d2 implements ActionHandler {
    public final int kind;

    public d2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object saved) {
        return saved;
    }
}
