/*
 * Owns one StreamEncoder per instance and passes encodeTo's arguments to its encode method
 * unchanged.
 */
package unnamed;

public final class StreamEncoderHolder extends CoroutineUtils {
    public final StreamEncoder encoder = new StreamEncoder();

    public final void encodeTo(Payload payload, Measurer measurer, Sink sink, SizeProvider sizeProvider) {
        this.encoder.encode(payload, measurer, sink, sizeProvider);
    }
}
