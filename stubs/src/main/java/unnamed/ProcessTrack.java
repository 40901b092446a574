// Stand-in for androidx.tracing's track handle as a process hands it out (ProcessTrack): a track with no process
// above it (the empty process's track is ProcessRegistry.EMPTY_TRACK).
package unnamed;

public class ProcessTrack extends Track {
    public ProcessTrack(NodeHost context, long id, String name) {
        super(context, id, id, name, null);
    }
}
