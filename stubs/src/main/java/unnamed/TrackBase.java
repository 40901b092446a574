// Stand-in for androidx.tracing.driver.Track (TrackBase): a trace track of a context, with its unique id.
package unnamed;

public abstract class TrackBase {
    public final NodeHost context;
    public final int uuid;

    protected TrackBase(NodeHost context, int uuid) {
        this.context = context;
        this.uuid = uuid;
    }
}
