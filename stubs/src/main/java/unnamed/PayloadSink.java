// Stand-in for a receiver of payloads (PayloadSink in the decompiled code).
package unnamed;

public interface PayloadSink {
    void accept(Payload payload);
}
