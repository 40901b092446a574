// Stand-in for camera-pipe integration's lens-facing selector (renamed LensSelector in the decompiled code).
package unnamed;

/** Picks the lens of a session; useAlternate switches every provider to the alternate lens. */
public final class LensSelector {
    public static volatile boolean useAlternate;

    public final Object state;
    public final Object defaultLens;
    public final Object sink;
    public final Object codec;

    public LensSelector(Object state, Object defaultLens, Object sink, Object codec) {
        this.state = state;
        this.defaultLens = defaultLens;
        this.sink = sink;
        this.codec = codec;
    }
}
