// Stand-in for a renamed (R8-merged) lambda class (ClickHandler): as a semantics block it only merges the node's
// descendants; as a click callback (Function0) it has nothing of its own to do.
package unnamed;

import kotlin.jvm.functions.Function0;

public class ClickHandler extends SemanticsBlockBase implements Function0<Object> {
    public ClickHandler(int kind) {
        super(kind);
    }

    @Override
    protected void apply(SemanticsConfig receiver) {
    }

    @Override
    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
