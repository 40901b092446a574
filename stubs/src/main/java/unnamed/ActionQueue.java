// Stand-in for an R8-merged set of one-argument callbacks (ActionQueue in the decompiled code); kind 4 is the empty callback a text field's value-change and IME action start as.
package unnamed;

public final class ActionQueue implements ActionHandler {
    public final int kind;

    public ActionQueue(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return kotlin.Unit.INSTANCE;
    }
}
