// Stand-in for a media player's source (PlaybackSource in the decompiled code): the holder of the listener that hears position updates.
package unnamed;

public class PlaybackSource {
    /** Holds the position listener (null when none is set). */
    public static class Holder {
        public ActionHandler listener;

        public ActionHandler getListener() {
            return listener;
        }
    }

    public final Holder holder = new Holder();
}
