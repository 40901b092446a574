// Stand-in for androidx.compose.runtime.SnapshotStateKt.snapshotFlow (SnapshotFlows in the decompiled code), handed on to the runtime stand-in.
package unnamed;

public final class SnapshotFlows {
    private SnapshotFlows() {
    }

    /** A flow of reader's value, re-read whenever a state it read changes. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static kotlinx.coroutines.flow.Flow<Object> snapshotFlow(kotlin.jvm.functions.Function0 reader) {
        return androidx.compose.runtime.StateKt.snapshotFlow(reader);
    }
}
