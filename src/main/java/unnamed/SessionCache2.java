/*
 * Caches Track objects for one session, keyed by a long. Each cache takes a fresh id from a shared
 * counter when it is built.
 */
package unnamed;

public class SessionCache2 extends TrackBase {

    public final LongTable lookupTable = new LongTable();
    public volatile Track cachedFirst;
    public volatile Track cachedSecond;

    public SessionCache2(NodeHost nodeHost, int age, String sessionId) {
        super(nodeHost, TrackDomain.COUNTER.incrementAndGet());
        LongTable empty = LongTables.EMPTY;
        new LongMap();
    }

    public Track getOrCreateTrack(long linesTp, long direction, String pattern) {
        Track track;
        // Locking on the table means concurrent callers with the same key get one shared Track.
        // For a key already present, the direction and pattern passed later are ignored.
        synchronized(this.lookupTable) {
            LongTable results = this.lookupTable;
            track = (Track) results.get(linesTp);
            if (track == null) {
                track = new Track(linesTp, direction, pattern, this);
                results.put(linesTp, track);
            }
        }
        return track;
    }
}
