/*
 * Adapter over a StreamModeDelegate. apply ignores its input and returns the delegate source's
 * awaitReady() future; transform ignores its input, switches the delegate to STREAMING and returns
 * null.
 */
package unnamed;

public final class StreamModeMapper implements AsyncTransform, ValueTransform {
    public final StreamModeDelegate delegate;

    public StreamModeMapper(StreamModeDelegate streamModeDelegate) {
        this.delegate = streamModeDelegate;
    }

    @Override
    public FutureResult apply(Object input) {
        return this.delegate.source.awaitReady();
    }

    @Override
    public Object transform(Object input) {
        StreamMode mode = StreamMode.STREAMING;
        this.delegate.updateStreamMode(mode);
        return null;
    }
}
