// Stand-in for kotlinx.coroutines' newCoroutineContext/foldCopies as the decompiled code names it
// (ContextMerge.merge): the added context's elements replace those of the base.
package unnamed;

public final class ContextMerge {
    private ContextMerge() {
    }

    public static TaskContext merge(TaskContext base, TaskContext added, boolean isNewCoroutine) {
        return base.n((bg0) added);
    }
}
