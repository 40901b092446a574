/*
 * Re-composes one video frame from the frame data and modifier it captured.
 */
package unnamed;

/** Restart blocks by kind: 12 composes VideoGridKt.VideoFrame again with the same frame and modifier. */
public final class IndexedArgLambda implements Function2 {
    public final int changed;
    public final int kind;
    public final Object first;
    public final Object second;

    public IndexedArgLambda(int changed, int kind, Object first, Object second) {
        this.changed = changed;
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Only kind 12 is handled; any other kind fails fast with the kind in the message, so kind
        // 3 gives "IndexedArgLambda kind 3".
        if (kind != 12) throw new IllegalStateException("IndexedArgLambda kind " + kind);
        VideoGridKt.VideoFrame((VideoFrameData) first, (Modifier2) second, (Composer) composer, FloatFormatter.updateFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
