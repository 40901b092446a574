/*
 * Holds the mutable state for a labelled pair of timelines. It has two TimelineTracks named with
 * the label plus " source" and " target", visible and hidden flags starting true and false,
 * progress 0, offset 0 and speed 1. Each of the four nanosecond timestamps starts at -1.
 */
package unnamed;

public final class l84 {
    public final TimelineTrack sourceTimeline;
    public final TimelineTrack targetTimeline;
    public final MutableState2 visible;
    public final MutableState2 hidden;
    public final rn2 progress;
    public final LongState offset;
    public final rn2 speed;

    public long startNanos;
    public long endNanos;
    public long lastNanos;
    public long pausedNanos;

    public l84(String label) {
        // visible, hidden, progress, offset, speed init
        this.visible = cr0.stateOf(Boolean.TRUE);
        this.hidden = cr0.stateOf(Boolean.FALSE);
        this.progress = new rn2(0.0f);
        this.offset = new LongState(0L);
        this.speed = new rn2(1.0f);

        String sourceLabel = label.concat(" source");
        this.sourceTimeline = new TimelineTrack(sourceLabel);

        String targetLabel = label.concat(" target");
        this.targetTimeline = new TimelineTrack(targetLabel);

        this.startNanos = -1L;
        this.endNanos = -1L;
        this.lastNanos = -1L;
        this.pausedNanos = -1L;
    }
}
