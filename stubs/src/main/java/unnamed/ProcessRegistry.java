// Stand-in for androidx.tracing.driver's TraceContext as the empty process stub is built on it (ProcessRegistry): the
// context its tracks belong to, with the shared track that records nothing.
package unnamed;

public class ProcessRegistry implements NodeHost {
    public static final ProcessRegistry EMPTY = new ProcessRegistry();
    public static final ProcessTrack EMPTY_TRACK = new ProcessTrack(EMPTY, -1L, "Empty Process");
}
