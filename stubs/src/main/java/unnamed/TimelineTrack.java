// Stand-in for a Compose animation timeline track (TimelineTrack): one labelled side of a transition.
package unnamed;

public final class TimelineTrack {
    public final String label;

    public TimelineTrack(String label) {
        this.label = label;
    }
}
