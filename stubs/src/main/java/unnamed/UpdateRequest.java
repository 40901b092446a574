// Stand-in for the end-of-apply-changes listener of Compose UI's ModifierLocalManager (UpdateRequest, kind 4): lets the
// manager schedule again and drops the queued inserts and removals (the stand-in attaches no modifier locals).
package unnamed;

public final class UpdateRequest implements kotlin.jvm.functions.Function0<Object> {
    public final int kind;
    public final SubtreeVisitor manager;

    public UpdateRequest(int kind, SubtreeVisitor manager) {
        this.kind = kind;
        this.manager = manager;
    }

    @Override
    public Object invoke() {
        manager.scheduled = false;
        for (TaskQueue queue : new TaskQueue[] {manager.dirtyLayouts, manager.dirtyDraws, manager.dirtyMeasures, manager.dirtySemantics}) {
            if (queue != null) queue.clear();
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof UpdateRequest && ((UpdateRequest) other).manager == manager && ((UpdateRequest) other).kind == kind;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(manager) * 31 + kind;
    }
}
