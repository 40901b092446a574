// Stand-in for kotlinx.coroutines.SupervisorKt.SupervisorJob (ParentTasks in the decompiled code).
package unnamed;

public final class ParentTasks {
    private ParentTasks() {
    }

    public static ParentTask create() {
        return new ParentTask(null, true);
    }
}
