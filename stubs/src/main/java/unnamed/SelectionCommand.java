// Stand-in for a selection layout visitor lambda (kind 2): clears the flag when a selectable in the middle is not collapsed.
package unnamed;

public class SelectionCommand implements kotlin.jvm.functions.Function1<Object, Object> {
    public final SerializableBoolean flag;
    public final int kind;

    public SelectionCommand(SerializableBoolean flag, int kind) {
        this.flag = flag;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object info) {
        // a selectable in the middle whose selection is not collapsed means the whole selection is not
        SelectionInfo s = (SelectionInfo) info;
        if (s.crossingState() != CrossingState.COLLAPSED) flag.value = false;
        return kotlin.Unit.INSTANCE;
    }
}
