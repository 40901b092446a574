// Stand-in for a camera stream encoder (StreamEncoder in the decompiled code): hands each payload it encodes to the sink.
package unnamed;

public final class StreamEncoder {
    /** Writes payload to sink; the measurer and size provider only matter to a real codec. */
    public void encode(Payload payload, Measurer measurer, Sink sink, SizeProvider sizeProvider) {
        sink.accept(payload);
    }
}
