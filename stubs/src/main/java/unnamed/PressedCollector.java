// Stand-in for the R8-merged suspend lambda PressedCollector of the decompiled code (kind 28: collectIsPressedAsState's
// effect): it would follow the interaction source's presses into the state; the stand-in's interaction sources emit no
// interactions, so the state keeps false and the effect ends at once.
package unnamed;

public class PressedCollector implements TwoArgFunction {
    public final Object source;
    public final Object state;
    public final int kind;

    public PressedCollector(Object source, Object state, Object continuation, int kind) {
        this.source = source;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
