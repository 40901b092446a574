// Stand-in for androidx.tracing.driver.ThreadTrack (Track): the track of one thread (id, name) under its process track.
package unnamed;

public class Track extends TrackBase {
    public final long id;
    public final long pid;
    public final String name;
    public final TrackBase process;

    public Track(long id, long pid, String name, TrackBase process) {
        this(process.context, id, pid, name, process);
    }

    protected Track(NodeHost context, long id, long pid, String name, TrackBase process) {
        super(context, TrackDomain.COUNTER.incrementAndGet());
        this.id = id;
        this.pid = pid;
        this.name = name;
        this.process = process;
    }
}
